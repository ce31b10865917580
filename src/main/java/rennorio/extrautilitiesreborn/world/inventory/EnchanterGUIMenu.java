/*
 * Creates the enchanter menu: two own slots on the shared container base, which handles binding,
 * slot layout and closing.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EnchanterGUIMenu extends ContainerBaseMenu {
	public EnchanterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.ENCHANTER_GUI.get(), id, inv, extraData, 2);
	}
}
