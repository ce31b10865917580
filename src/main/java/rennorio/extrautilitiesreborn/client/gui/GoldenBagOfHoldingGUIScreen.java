/*
 * Shows GoldenBagOfHoldingGUIMenu with ContainerBaseScreen's background
 * textures/screens/golden_bag_of_holding_gui.png, the same name under which the menu type is
 * registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.GoldenBagOfHoldingGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GoldenBagOfHoldingGUIScreen extends ContainerBaseScreen<GoldenBagOfHoldingGUIMenu> {
	public GoldenBagOfHoldingGUIScreen(GoldenBagOfHoldingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "golden_bag_of_holding_gui");
	}
}
