/*
 * Defines a plain block with hardness 3, blast resistance 9, and drops only when mined with the
 * correct tool.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderLillyEndStoneBlock extends Block {
	public EnderLillyEndStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 9f).requiresCorrectToolForDrops());
	}
}
