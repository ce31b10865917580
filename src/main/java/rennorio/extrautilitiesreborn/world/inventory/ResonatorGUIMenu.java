/*
 * Creates the resonator menu with two own slots on the shared container base, which binds, lays
 * out and closes it.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ResonatorGUIMenu extends ContainerBaseMenu {
	public ResonatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.RESONATOR_GUI.get(), id, inv, extraData, 2);
	}
}
