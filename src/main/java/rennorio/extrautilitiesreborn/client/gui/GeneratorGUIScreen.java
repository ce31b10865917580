/*
 * Shows GeneratorGUIMenu with the background textures/screens/generator_gui.png, matching the name
 * under which the menu type is registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.GeneratorGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorGUIScreen extends ContainerBaseScreen<GeneratorGUIMenu> {
	public GeneratorGUIScreen(GeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "generator_gui");
	}
}
