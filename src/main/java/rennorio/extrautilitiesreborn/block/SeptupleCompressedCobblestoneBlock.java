/*
 * A plain block with no behaviour of its own beyond the properties passed in, plus the block item
 * that places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SeptupleCompressedCobblestoneBlock extends Block {
	public SeptupleCompressedCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The registered block is looked up when the item is built, so it must already be
			// registered by then.
			super(ExtrautilitiesrebornModBlocks.SEPTUPLE_COMPRESSED_COBBLESTONE.get(), properties);
		}
	}
}
