// Stand-in for Minecraft/NeoForge.
package net.minecraft.client.gui;

public class Font {
}
