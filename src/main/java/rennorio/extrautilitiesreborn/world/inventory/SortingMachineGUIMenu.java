/*
 * Creates the one-slot sorting machine menu and, whenever a player opens it, sends that player the
 * machine's stored tag as the text-box state tag_input. The annotated static handler is found by
 * the event bus and looks up the block entity at the menu's position.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class SortingMachineGUIMenu extends ContainerBaseMenu {
	public SortingMachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.SORTING_MACHINE_GUI.get(), id, inv, extraData, 1);
	}

	/**
	 * The server sends the machine's stored tag when the GUI opens, so the tag box shows it.
	 */
	@SubscribeEvent
	public static void onContainerOpen(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof SortingMachineGUIMenu menu) {
			BlockEntity machine = menu.world.getBlockEntity(new BlockPos(menu.x, menu.y, menu.z));
			// No block entity at the position sends nothing; a machine without a tag sends the
			// empty string.
			if (machine != null)
				menu.sendMenuStateUpdate(event.getEntity(), 0, "tag_input", machine.getPersistentData().getStringOr("tag", ""), true);
		}
	}
}
