/*
 * Only an energy store of 10000: no item slots, no fluid tank, and createMenu returns null.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyTrashCanBlockEntity extends ContainerBaseBlockEntity {
	public EnergyTrashCanBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.ENERGY_TRASH_CAN.get(), position, state, 0, 10000, 0, null);
	}
}
