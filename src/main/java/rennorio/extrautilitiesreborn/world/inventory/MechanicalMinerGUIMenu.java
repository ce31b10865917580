/*
 * Creates the mechanical miner menu with nine own slots, one full row, on the shared container
 * base.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MechanicalMinerGUIMenu extends ContainerBaseMenu {
	public MechanicalMinerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.MECHANICAL_MINER_GUI.get(), id, inv, extraData, 9);
	}
}
