// Host stand-in.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ContainerLevelAccess {
	public static final ContainerLevelAccess NULL = new ContainerLevelAccess(null, null);
	private final Level level;
	private final BlockPos pos;

	private ContainerLevelAccess(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
	public static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }
	public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T defaultValue) { return level == null ? defaultValue : function.apply(level, pos); }
}
