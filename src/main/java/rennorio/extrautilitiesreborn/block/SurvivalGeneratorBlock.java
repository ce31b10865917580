/*
 * A block that takes its block entity type through EntityBaseBlock, paired with the block item
 * that places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SurvivalGeneratorBlock extends EntityBaseBlock {
	public SurvivalGeneratorBlock(BlockBehaviour.Properties properties) {
		// Hands EntityBaseBlock the registry entry for the block entity type without resolving it.
		super(properties, ExtrautilitiesrebornModBlockEntities.SURVIVAL_GENERATOR);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Resolves the registered block at construction, so the block has to be registered
			// before this item is made.
			super(ExtrautilitiesrebornModBlocks.SURVIVAL_GENERATOR.get(), properties);
		}
	}
}
