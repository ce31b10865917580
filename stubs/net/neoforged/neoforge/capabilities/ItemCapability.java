// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.capabilities;

public class ItemCapability<T, C> extends BaseCapability<T, C> {
}
