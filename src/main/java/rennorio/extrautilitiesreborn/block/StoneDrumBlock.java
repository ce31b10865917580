/*
 * A block bound to its block entity type through EntityBaseBlock, paired with the block item that
 * places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneDrumBlock extends EntityBaseBlock {
	public StoneDrumBlock(BlockBehaviour.Properties properties) {
		// Passes the unresolved registry entry for the block entity type on to EntityBaseBlock.
		super(properties, ExtrautilitiesrebornModBlockEntities.STONE_DRUM);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The registered block is looked up at construction, so it must be registered before
			// this item is built.
			super(ExtrautilitiesrebornModBlocks.STONE_DRUM.get(), properties);
		}
	}
}
