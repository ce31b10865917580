/*
 * Block that creates a CREATIVE_CHEST block entity when placed, and opens that entity's menu on
 * use if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreativeChestBlock extends EntityBaseBlock {
	public CreativeChestBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.CREATIVE_CHEST);
	}
}
