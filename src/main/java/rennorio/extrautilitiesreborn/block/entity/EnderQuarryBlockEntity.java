/*
 * Energy storage of 100000 with no item slots, fluid tank or menu, so getFluidTank and createMenu
 * both return null.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnderQuarryBlockEntity extends ContainerBaseBlockEntity {
	public EnderQuarryBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.ENDER_QUARRY.get(), position, state, 0, 100000, 0, null);
	}
}
