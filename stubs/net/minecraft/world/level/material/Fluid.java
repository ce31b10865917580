// Stand-in for Minecraft/NeoForge.
package net.minecraft.world.level.material;

public class Fluid {
}
