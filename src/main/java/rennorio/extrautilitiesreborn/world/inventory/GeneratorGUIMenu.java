/*
 * Creates the generator menu with one own slot; the shared base binds it to a block entity or hand
 * item.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorGUIMenu extends ContainerBaseMenu {
	public GeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.GENERATOR_GUI.get(), id, inv, extraData, 1);
	}
}
