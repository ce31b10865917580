/*
 * A block that receives its block entity type through EntityBaseBlock, paired with the block item
 * that places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimeyGeneratorBlock extends EntityBaseBlock {
	public SlimeyGeneratorBlock(BlockBehaviour.Properties properties) {
		// Passes the registry entry for the block entity type to EntityBaseBlock without calling
		// get on it.
		super(properties, ExtrautilitiesrebornModBlockEntities.SLIMEY_GENERATOR);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The registered block is fetched when the item is built, so the block must be
			// registered before the item.
			super(ExtrautilitiesrebornModBlocks.SLIMEY_GENERATOR.get(), properties);
		}
	}
}
