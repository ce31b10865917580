/*
 * Creates the golden bag of holding menu with 54 own slots, six rows of nine, which pushes the
 * player's inventory down to y 140.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GoldenBagOfHoldingGUIMenu extends ContainerBaseMenu {
	public GoldenBagOfHoldingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.GOLDEN_BAG_OF_HOLDING_GUI.get(), id, inv, extraData, 54);
	}
}
