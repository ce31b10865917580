/*
 * A fluid-only block entity whose one tank takes the largest int as its capacity, with no slots,
 * energy or GUI.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CreativeDrumBlockEntity extends ContainerBaseBlockEntity {
	public CreativeDrumBlockEntity(BlockPos position, BlockState state) {
		// Integer.MAX_VALUE passes the greater-than-zero check, so the tank is created and saved
		// along with the block.
		super(ExtrautilitiesrebornModBlockEntities.CREATIVE_DRUM.get(), position, state, 0, 0, Integer.MAX_VALUE, null);
	}
}
