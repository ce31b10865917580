// Stand-in for Minecraft/NeoForge.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
