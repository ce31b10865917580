/*
 * Creates the mechanical user menu with nine own slots filling a single row; binding and closing
 * come from ContainerBaseMenu.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MechanicalUserGUIMenu extends ContainerBaseMenu {
	public MechanicalUserGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.MECHANICAL_USER_GUI.get(), id, inv, extraData, 9);
	}
}
