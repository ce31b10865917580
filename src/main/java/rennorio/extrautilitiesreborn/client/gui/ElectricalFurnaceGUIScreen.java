/*
 * Shows ElectricalFurnaceGUIMenu with ContainerBaseScreen's background
 * textures/screens/electrical_furnace_gui.png, the same name under which the menu type is
 * registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.ElectricalFurnaceGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElectricalFurnaceGUIScreen extends ContainerBaseScreen<ElectricalFurnaceGUIMenu> {
	public ElectricalFurnaceGUIScreen(ElectricalFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "electrical_furnace_gui");
	}
}
