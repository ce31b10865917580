/*
 * Shows MechanicalMinerGUIMenu with ContainerBaseScreen's background
 * textures/screens/mechanical_miner_gui.png, the same name under which the menu type is
 * registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.MechanicalMinerGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MechanicalMinerGUIScreen extends ContainerBaseScreen<MechanicalMinerGUIMenu> {
	public MechanicalMinerGUIScreen(MechanicalMinerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mechanical_miner_gui");
	}
}
