/*
 * Asks the level whether the block at the given point has a powered neighbour; an accessor that is
 * not a full Level gives false.
 */
package rennorio.extrautilitiesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneSymbolCondProcedure {
	/**
	 * Whether the sorting machine gets a redstone signal.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level level && level.hasNeighborSignal(BlockPos.containing(x, y, z));
	}
}
