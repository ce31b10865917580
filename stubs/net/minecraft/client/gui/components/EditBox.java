// Host stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	/**
	 * Font, width and height are ignored, while the game's box uses them for layout and drawing.
	 */
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, message); }
	public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public String getValue() { return value; }

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	/** Backspace (259) deletes the last character; other keys are not handled here. */
	public boolean keyPressed(KeyEvent event) {
		if (event.key() != 259 || value.isEmpty())
			return false;
		setValue(value.substring(0, value.length() - 1));
		return true;
	}

	public void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) { guiGraphics.text(null, Component.literal(value), x, y, -1, true); }
}
