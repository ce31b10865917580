// Host stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Holds only position and face; the game's class also holds the hit location.
 */
public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) {
}
