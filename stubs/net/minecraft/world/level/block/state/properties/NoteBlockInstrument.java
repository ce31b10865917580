// Host stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds four constants; the game's enum has many more.
 */
public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, IRON_XYLOPHONE
}
