/*
 * A block that gets its block entity type from EntityBaseBlock, paired with the block item that
 * places it in the world.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SortingMachineBlock extends EntityBaseBlock {
	public SortingMachineBlock(BlockBehaviour.Properties properties) {
		// Gives EntityBaseBlock the registry entry for the block entity type rather than the
		// resolved type.
		super(properties, ExtrautilitiesrebornModBlockEntities.SORTING_MACHINE);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Resolves the registered block when the item is built, so that block must be
			// registered first.
			super(ExtrautilitiesrebornModBlocks.SORTING_MACHINE.get(), properties);
		}
	}
}
