/*
 * Block that creates a MECHANICAL_USER block entity when placed, and opens that entity's menu on
 * use if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class MechanicalUserBlock extends EntityBaseBlock {
	public MechanicalUserBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.MECHANICAL_USER);
	}
}
