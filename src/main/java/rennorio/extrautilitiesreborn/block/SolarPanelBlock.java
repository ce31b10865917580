/*
 * A block tied to its block entity type through EntityBaseBlock, together with the block item that
 * places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolarPanelBlock extends EntityBaseBlock {
	public SolarPanelBlock(BlockBehaviour.Properties properties) {
		// Hands EntityBaseBlock the unresolved registry entry for this block's block entity type.
		super(properties, ExtrautilitiesrebornModBlockEntities.SOLAR_PANEL);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Looks up the registered block during construction, so block registration must happen
			// before this item is made.
			super(ExtrautilitiesrebornModBlocks.SOLAR_PANEL.get(), properties);
		}
	}
}
