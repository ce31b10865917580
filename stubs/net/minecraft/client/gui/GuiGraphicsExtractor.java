// Stand-in for Minecraft/NeoForge: records what is drawn instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	/** One line a call: the texture or text, then where it was drawn. */
	public final List<String> drawn = new ArrayList<>();

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(texture + " " + x + "," + y);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(text.getString() + " " + x + "," + y);
	}
}
