/*
 * Creates the trash can menu with a single own slot; all behaviour beyond the menu type comes from
 * ContainerBaseMenu.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanGUIMenu extends ContainerBaseMenu {
	public TrashCanGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.TRASH_CAN_GUI.get(), id, inv, extraData, 1);
	}
}
