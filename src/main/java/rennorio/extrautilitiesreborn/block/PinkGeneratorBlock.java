/*
 * Block that creates a PINK_GENERATOR block entity when placed and opens that entity's menu on use
 * if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PinkGeneratorBlock extends EntityBaseBlock {
	public PinkGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.PINK_GENERATOR);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so PINK_GENERATOR must already be bound.
			super(ExtrautilitiesrebornModBlocks.PINK_GENERATOR.get(), properties);
		}
	}
}
