/*
 * Block that creates a CULINARY_GENERATOR block entity when placed and opens that entity's menu on
 * use if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CulinaryGeneratorBlock extends EntityBaseBlock {
	public CulinaryGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.CULINARY_GENERATOR);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so CULINARY_GENERATOR must already be bound.
			super(ExtrautilitiesrebornModBlocks.CULINARY_GENERATOR.get(), properties);
		}
	}
}
