/*
 * Block that creates a BEDROCK_DRUM block entity when placed and opens that entity's menu on use
 * if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BedrockDrumBlock extends EntityBaseBlock {
	public BedrockDrumBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.BEDROCK_DRUM);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so BEDROCK_DRUM must already be bound.
			super(ExtrautilitiesrebornModBlocks.BEDROCK_DRUM.get(), properties);
		}
	}
}
