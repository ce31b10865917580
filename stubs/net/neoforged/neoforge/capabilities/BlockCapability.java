// Host stand-in.
package net.neoforged.neoforge.capabilities;

/**
 * Made by a plain constructor with no name, unlike NeoForge's create factories.
 */
public class BlockCapability<T, C> extends BaseCapability<T, C> {
}
