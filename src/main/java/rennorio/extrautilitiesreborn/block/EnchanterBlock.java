/*
 * Block that creates an ENCHANTER block entity when placed, and opens that entity's menu on use if
 * it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnchanterBlock extends EntityBaseBlock {
	public EnchanterBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.ENCHANTER);
	}
}
