/*
 * Only a single fluid tank of 16000: no item slots, no energy store, and no GUI menu.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidTrashCanBlockEntity extends ContainerBaseBlockEntity {
	public FluidTrashCanBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.FLUID_TRASH_CAN.get(), position, state, 0, 0, 16000, null);
	}
}
