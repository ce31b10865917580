/*
 * Holds 100000 energy and one fluid tank of 16000, with no item slots or menu; both storages are
 * saved and loaded with it.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnderThermicPumpBlockEntity extends ContainerBaseBlockEntity {
	public EnderThermicPumpBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.ENDER_THERMIC_PUMP.get(), position, state, 0, 100000, 16000, null);
	}
}
