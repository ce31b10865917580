/*
 * Shows EnchanterGUIMenu with the background textures/screens/enchanter_gui.png, matching the name
 * under which the menu type is registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.EnchanterGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnchanterGUIScreen extends ContainerBaseScreen<EnchanterGUIMenu> {
	public EnchanterGUIScreen(EnchanterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "enchanter_gui");
	}
}
