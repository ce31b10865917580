/*
 * Binds each of the mod's menu types to the screen constructor the client uses to open it. Binding
 * happens once, during NeoForge's menu-screen registration event, which runs only on the client.
 * Every menu type must already be registered when that event fires. The file also declares a small
 * interface for pushing a named state value, tagged by element type, into an object.
 */
package rennorio.extrautilitiesreborn.init;

import rennorio.extrautilitiesreborn.client.gui.CreativeChestGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.ElectricalFurnaceGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.EnchanterGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.GeneratorGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.GoldChestGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.GoldenBagOfHoldingGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.MechanicalMinerGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.MechanicalUserGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.ResonatorGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.SortingMachineGUIScreen;
import rennorio.extrautilitiesreborn.client.gui.TrashCanGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT means a dedicated server never subscribes this class, which refers to client-only
 * screen classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ExtrautilitiesrebornModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ExtrautilitiesrebornModMenus.TRASH_CAN_GUI.get(), TrashCanGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.CREATIVE_CHEST_GUI.get(), CreativeChestGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.GOLD_CHEST_GUI.get(), GoldChestGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.GOLDEN_BAG_OF_HOLDING_GUI.get(), GoldenBagOfHoldingGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.RESONATOR_GUI.get(), ResonatorGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.ELECTRICAL_FURNACE_GUI.get(), ElectricalFurnaceGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.MECHANICAL_USER_GUI.get(), MechanicalUserGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.MECHANICAL_MINER_GUI.get(), MechanicalMinerGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.SORTING_MACHINE_GUI.get(), SortingMachineGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.ENCHANTER_GUI.get(), EnchanterGUIScreen::new);
		event.register(ExtrautilitiesrebornModMenus.GENERATOR_GUI.get(), GeneratorGUIScreen::new);
	}

	/**
	 * Implementers receive a state value tagged by an integer element type and a name. Because
	 * elementState is a plain Object, implementers must cast it themselves.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
