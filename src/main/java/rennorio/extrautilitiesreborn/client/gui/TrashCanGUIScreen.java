/*
 * Shows TrashCanGUIMenu with the background textures/screens/trash_can_gui.png, matching the name
 * under which the menu type is registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.TrashCanGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanGUIScreen extends ContainerBaseScreen<TrashCanGUIMenu> {
	public TrashCanGUIScreen(TrashCanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "trash_can_gui");
	}
}
