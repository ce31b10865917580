/*
 * Block that creates an ENDER_QUARRY block entity when placed, and opens that entity's menu on use
 * if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderQuarryBlock extends EntityBaseBlock {
	public EnderQuarryBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.ENDER_QUARRY);
	}
}
