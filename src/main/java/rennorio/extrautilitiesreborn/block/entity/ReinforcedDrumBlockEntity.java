/*
 * Binds the block entity registered as REINFORCED_DRUM to ContainerBaseBlockEntity with the values
 * 0, 0 and 4096000, and with a null menu factory.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedDrumBlockEntity extends ContainerBaseBlockEntity {
	public ReinforcedDrumBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.REINFORCED_DRUM.get(), position, state, 0, 0, 4096000, null);
	}
}
