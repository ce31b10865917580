/*
 * Gives the electrical furnace menu type two slots of its own, centred in one row; everything else
 * comes from ContainerBaseMenu.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectricalFurnaceGUIMenu extends ContainerBaseMenu {
	public ElectricalFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.ELECTRICAL_FURNACE_GUI.get(), id, inv, extraData, 2);
	}
}
