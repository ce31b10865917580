// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y;
	protected final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, Component message) { this.x = x; this.y = y; this.message = message; }
	/**
	 * Always false here, since nothing sets focused, unlike the game's widget.
	 */
	public boolean isFocused() { return focused; }

	public abstract void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks);
}
