/*
 * Shows ResonatorGUIMenu with the background textures/screens/resonator_gui.png, matching the name
 * under which the menu type is registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.ResonatorGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ResonatorGUIScreen extends ContainerBaseScreen<ResonatorGUIMenu> {
	public ResonatorGUIScreen(ResonatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "resonator_gui");
	}
}
