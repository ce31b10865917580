/*
 * Opens the creative chest menu type as a ContainerBaseMenu with a single slot of its own;
 * binding, layout and closing are inherited.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CreativeChestGUIMenu extends ContainerBaseMenu {
	public CreativeChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.CREATIVE_CHEST_GUI.get(), id, inv, extraData, 1);
	}
}
