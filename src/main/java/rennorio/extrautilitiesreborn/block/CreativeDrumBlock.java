/*
 * Block that creates a CREATIVE_DRUM block entity when placed and opens that entity's menu on use
 * if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreativeDrumBlock extends EntityBaseBlock {
	public CreativeDrumBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.CREATIVE_DRUM);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so CREATIVE_DRUM must already be bound.
			super(ExtrautilitiesrebornModBlocks.CREATIVE_DRUM.get(), properties);
		}
	}
}
