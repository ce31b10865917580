/*
 * Registers the mod's eleven GUI menu types and defines the interfaces through which menus and
 * blocks share GUI element state. Each holder resolves to a MenuType whose client-side factory
 * builds the menu from the window id, the player inventory and the extra-data buffer the server
 * wrote when opening it. A menu implementing MenuAccessor keeps a name-to-value state map.
 * sendMenuStateUpdate writes that map first and then mirrors the value to the other side as a
 * MenuStateUpdateMessage, whose handler stores it there.
 */
package rennorio.extrautilitiesreborn.init;

import rennorio.extrautilitiesreborn.network.MenuStateUpdateMessage;
import rennorio.extrautilitiesreborn.world.inventory.CreativeChestGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.ElectricalFurnaceGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.EnchanterGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.GeneratorGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.GoldChestGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.GoldenBagOfHoldingGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.MechanicalMinerGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.MechanicalUserGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.ResonatorGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.SortingMachineGUIMenu;
import rennorio.extrautilitiesreborn.world.inventory.TrashCanGUIMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrautilitiesrebornModMenus {
	/**
	 * Entries are only created once this register is attached to the mod event bus; until then,
	 * calling get() on any holder below fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "extrautilitiesreborn");
	/**
	 * The registry path here, trash_can_gui, is also the texture name TrashCanGUIScreen passes.
	 * The same pairing holds for every menu type below that has a screen in this code.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TrashCanGUIMenu>> TRASH_CAN_GUI = REGISTRY.register("trash_can_gui", () -> IMenuTypeExtension.create(TrashCanGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CreativeChestGUIMenu>> CREATIVE_CHEST_GUI = REGISTRY.register("creative_chest_gui", () -> IMenuTypeExtension.create(CreativeChestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldChestGUIMenu>> GOLD_CHEST_GUI = REGISTRY.register("gold_chest_gui", () -> IMenuTypeExtension.create(GoldChestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldenBagOfHoldingGUIMenu>> GOLDEN_BAG_OF_HOLDING_GUI = REGISTRY.register("golden_bag_of_holding_gui", () -> IMenuTypeExtension.create(GoldenBagOfHoldingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ResonatorGUIMenu>> RESONATOR_GUI = REGISTRY.register("resonator_gui", () -> IMenuTypeExtension.create(ResonatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElectricalFurnaceGUIMenu>> ELECTRICAL_FURNACE_GUI = REGISTRY.register("electrical_furnace_gui", () -> IMenuTypeExtension.create(ElectricalFurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanicalUserGUIMenu>> MECHANICAL_USER_GUI = REGISTRY.register("mechanical_user_gui", () -> IMenuTypeExtension.create(MechanicalUserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanicalMinerGUIMenu>> MECHANICAL_MINER_GUI = REGISTRY.register("mechanical_miner_gui", () -> IMenuTypeExtension.create(MechanicalMinerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SortingMachineGUIMenu>> SORTING_MACHINE_GUI = REGISTRY.register("sorting_machine_gui", () -> IMenuTypeExtension.create(SortingMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterGUIMenu>> ENCHANTER_GUI = REGISTRY.register("enchanter_gui", () -> IMenuTypeExtension.create(EnchanterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GeneratorGUIMenu>> GENERATOR_GUI = REGISTRY.register("generator_gui", () -> IMenuTypeExtension.create(GeneratorGUIMenu::new));

	/**
	 * A block whose block entity a menu binds to only when the block names that menu's class.
	 */
	public interface BoundBlock {
		Class<? extends AbstractContainerMenu> getBoundMenuClass();
	}

	public interface MenuAccessor {
		/**
		 * Per-menu state keyed by element name. A second update under the same name replaces the
		 * earlier value, and elementType is not part of the key.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the state of a named element in this menu and sends it to the other side, whose
		 * handler stores it in that side's open menu. On the client, needClientUpdate also pushes it
		 * into the open screen.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The write comes before any send, so the calling side reads the new value at once,
			// even before the other side answers or when no packet goes out.
			getMenuState().put(name, elementState);
			// On the server, needClientUpdate is ignored and the message goes only to this player.
			// A player on a server-side level that is not a ServerPlayer reaches neither branch,
			// so only its local map changes.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// This step is skipped when no screen is open or the open screen is not a
				// ScreenAccessor; the local map still holds the value either way.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof ExtrautilitiesrebornModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				// The client forwards the change to the server whether or not the screen was
				// updated.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
