package rennorio.extrautilitiesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class SorterChest1SymbolProcedure {
	/**
	 * Whether the sorting machine has its first output: an item container in the block above it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.Item.BLOCK, BlockPos.containing(x, y + 1, z), null) != null;
	}
}
