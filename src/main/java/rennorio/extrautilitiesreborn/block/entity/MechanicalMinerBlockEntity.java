/*
 * Nine item slots and 100000 energy, opened through the mechanical miner menu; there is no fluid
 * tank.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.MechanicalMinerGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MechanicalMinerBlockEntity extends ContainerBaseBlockEntity {
	public MechanicalMinerBlockEntity(BlockPos position, BlockState state) {
		// Every face is offered all slots, 0 to 8, and extraction is never refused from any side.
		super(ExtrautilitiesrebornModBlockEntities.MECHANICAL_MINER.get(), position, state, 9, 100000, 0, MechanicalMinerGUIMenu::new);
	}
}
