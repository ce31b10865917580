// Stand-in for Minecraft/NeoForge.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, METAL, GLASS
}
