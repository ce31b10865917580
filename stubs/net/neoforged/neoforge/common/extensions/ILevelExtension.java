// Host stand-in.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	/**
	 * The result is untyped (R) in the stand-in: the mod's procedures test it with instanceof on its
	 * own type, which JDK 17 refuses for an expression already of that type.
	 */
	<T, C, R> R getCapability(BlockCapability<T, C> capability, BlockPos pos, C context);
}
