/*
 * Block that creates a FROSTY_GENERATOR block entity when placed and opens that entity's menu on
 * use if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostyGeneratorBlock extends EntityBaseBlock {
	public FrostyGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.FROSTY_GENERATOR);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so FROSTY_GENERATOR must already be bound.
			super(ExtrautilitiesrebornModBlocks.FROSTY_GENERATOR.get(), properties);
		}
	}
}
