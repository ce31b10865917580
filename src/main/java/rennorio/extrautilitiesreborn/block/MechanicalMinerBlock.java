/*
 * Block that creates a MECHANICAL_MINER block entity when placed and opens that entity's menu on
 * use if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MechanicalMinerBlock extends EntityBaseBlock {
	public MechanicalMinerBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.MECHANICAL_MINER);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so MECHANICAL_MINER must already be bound.
			super(ExtrautilitiesrebornModBlocks.MECHANICAL_MINER.get(), properties);
		}
	}
}
