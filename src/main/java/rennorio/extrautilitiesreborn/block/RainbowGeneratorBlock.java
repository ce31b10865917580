/*
 * A block that gets its block entity through EntityBaseBlock, plus the block item that places it
 * in the world.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RainbowGeneratorBlock extends EntityBaseBlock {
	public RainbowGeneratorBlock(BlockBehaviour.Properties properties) {
		// Hands the registry entry for the block entity type to EntityBaseBlock without resolving
		// it.
		super(properties, ExtrautilitiesrebornModBlockEntities.RAINBOW_GENERATOR);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Resolves the registered block when the item is built, so the block must be
			// registered before this item.
			super(ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR.get(), properties);
		}
	}
}
