// Host stand-in: writes saved data into a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
	public final CompoundTag tag;

	public ValueOutput(CompoundTag tag) { this.tag = tag; }
}
