// Host stand-in.
package net.neoforged.neoforge.capabilities;

/**
 * Made by a plain constructor with no name, unlike NeoForge's create factories.
 */
public class EntityCapability<T, C> extends BaseCapability<T, C> {
}
