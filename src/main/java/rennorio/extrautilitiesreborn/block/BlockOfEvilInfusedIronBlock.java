/*
 * A plain block with no behaviour beyond its given properties, plus the BlockItem that places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfEvilInfusedIronBlock extends Block {
	public BlockOfEvilInfusedIronBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Resolves the holder at construction, so BLOCK_OF_EVIL_INFUSED_IRON must be bound
			// first.
			super(ExtrautilitiesrebornModBlocks.BLOCK_OF_EVIL_INFUSED_IRON.get(), properties);
		}
	}
}
