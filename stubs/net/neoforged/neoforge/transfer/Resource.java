// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.transfer;

public interface Resource {
	boolean isEmpty();
}
