/*
 * Binds the block entity registered as STONE_DRUM to ContainerBaseBlockEntity with the values 0, 0
 * and 16000, and with a null menu factory.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class StoneDrumBlockEntity extends ContainerBaseBlockEntity {
	public StoneDrumBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.STONE_DRUM.get(), position, state, 0, 0, 16000, null);
	}
}
