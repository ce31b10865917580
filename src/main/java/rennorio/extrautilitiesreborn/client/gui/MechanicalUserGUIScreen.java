/*
 * Shows MechanicalUserGUIMenu with ContainerBaseScreen's background
 * textures/screens/mechanical_user_gui.png, the same name under which the menu type is registered.
 */
package rennorio.extrautilitiesreborn.client.gui;

import rennorio.extrautilitiesreborn.world.inventory.MechanicalUserGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MechanicalUserGUIScreen extends ContainerBaseScreen<MechanicalUserGUIMenu> {
	public MechanicalUserGUIScreen(MechanicalUserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mechanical_user_gui");
	}
}
