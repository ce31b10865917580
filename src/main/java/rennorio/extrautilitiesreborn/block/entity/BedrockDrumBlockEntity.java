/*
 * A fluid-only block entity with no item slots, no energy storage and no GUI.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BedrockDrumBlockEntity extends ContainerBaseBlockEntity {
	public BedrockDrumBlockEntity(BlockPos position, BlockState state) {
		// Since size and energy are zero, getEnergyStorage returns null, and the single tank holds
		// up to 65536000.
		super(ExtrautilitiesrebornModBlockEntities.BEDROCK_DRUM.get(), position, state, 0, 0, 65536000, null);
	}
}
