/*
 * A plain block whose only traits come from the properties passed in, together with the block item
 * that places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuartzburntBlock extends Block {
	public QuartzburntBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Looks up the registered block when the item is built, which requires the block to be
			// registered first.
			super(ExtrautilitiesrebornModBlocks.QUARTZBURNT.get(), properties);
		}
	}
}
