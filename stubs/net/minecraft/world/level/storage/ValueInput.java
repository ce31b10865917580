// Host stand-in: reads saved data from a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
	public final CompoundTag tag;

	public ValueInput(CompoundTag tag) { this.tag = tag; }
}
