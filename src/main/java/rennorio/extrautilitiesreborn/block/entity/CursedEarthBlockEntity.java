/*
 * A block entity with no slots, energy, tank or menu, so it carries only its base saved data, and
 * both storage getters return null.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CursedEarthBlockEntity extends ContainerBaseBlockEntity {
	public CursedEarthBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.CURSED_EARTH.get(), position, state, 0, 0, 0, null);
	}
}
