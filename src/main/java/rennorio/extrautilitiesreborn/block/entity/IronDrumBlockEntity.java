/*
 * A fluid-only block entity with a single 256000 tank and no slots, energy or menu.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IronDrumBlockEntity extends ContainerBaseBlockEntity {
	public IronDrumBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.IRON_DRUM.get(), position, state, 0, 0, 256000, null);
	}
}
