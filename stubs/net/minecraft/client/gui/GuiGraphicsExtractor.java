// Host stand-in: records what is drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Only texture and position are recorded; the pipeline, UV and sizes the game draws with are
	 * ignored.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(texture + " " + x + "," + y); }
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) { drawn.add(text.getString() + " " + x + "," + y); }
}
