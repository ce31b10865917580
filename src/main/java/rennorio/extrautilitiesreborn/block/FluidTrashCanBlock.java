/*
 * Block that creates a FLUID_TRASH_CAN block entity when placed, and opens that entity's menu on
 * use if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FluidTrashCanBlock extends EntityBaseBlock {
	public FluidTrashCanBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.FLUID_TRASH_CAN);
	}
}
