// Stand-in for Minecraft/NeoForge.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
}
