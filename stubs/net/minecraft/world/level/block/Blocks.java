// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
	public static final Block REDSTONE_BLOCK = BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace("redstone_block"), new Block(BlockBehaviour.Properties.of()) {
		protected boolean isSignalSource(BlockState state) { return true; }
	});
}
