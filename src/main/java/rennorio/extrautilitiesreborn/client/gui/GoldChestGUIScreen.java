/*
 * Shows GoldChestGUIMenu with ContainerBaseScreen's background
 * textures/screens/gold_chest_gui.png, matching the menu type's registry name.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.GoldChestGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GoldChestGUIScreen extends ContainerBaseScreen<GoldChestGUIMenu> {
	public GoldChestGUIScreen(GoldChestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "gold_chest_gui");
	}
}
