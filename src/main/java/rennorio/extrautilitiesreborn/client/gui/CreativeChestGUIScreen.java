/*
 * Shows CreativeChestGUIMenu with ContainerBaseScreen's background
 * textures/screens/creative_chest_gui.png, the same name under which the menu type is registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.CreativeChestGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CreativeChestGUIScreen extends ContainerBaseScreen<CreativeChestGUIMenu> {
	public CreativeChestGUIScreen(CreativeChestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "creative_chest_gui");
	}
}
