/*
 * A block entity with no slots, energy, tank or menu; it keeps only its base saved data, and both
 * storage getters return null.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnderMarkerBlockEntity extends ContainerBaseBlockEntity {
	public EnderMarkerBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.ENDER_MARKER.get(), position, state, 0, 0, 0, null);
	}
}
