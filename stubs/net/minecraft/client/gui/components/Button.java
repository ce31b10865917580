// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(int x, int y, Component message, OnPress onPress) { super(x, y, message); this.onPress = onPress; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress, 0, 0); }
	public void onPress() { onPress.onPress(this); }
	public void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) { guiGraphics.text(null, message, x, y, -1, true); }

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Component message, OnPress onPress, int x, int y) {
		/**
		 * Width and height are dropped, while the game's builder keeps them as the button's size.
		 */
		public Builder bounds(int x, int y, int width, int height) { return new Builder(message, onPress, x, y); }
		public Button build() { return new Button(x, y, message, onPress); }
	}
}
