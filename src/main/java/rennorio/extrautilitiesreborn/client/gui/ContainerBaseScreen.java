package rennorio.extrautilitiesreborn.client.gui;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The body of the plain GUI screens: the background texture
 * textures/screens/<texture>.png, 222 pixels high for a menu of more than three rows of its own
 * slots (over 63 slots with the player's 36) and 166 otherwise.
 */
public class ContainerBaseScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final Identifier background;

	public ContainerBaseScreen(T container, Inventory inventory, Component text, String texture) {
		super(container, inventory, text, 176, container.slots.size() > 63 ? 222 : 166);
		this.background = Identifier.parse("extrautilitiesreborn:textures/screens/" + texture + ".png");
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, background, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
