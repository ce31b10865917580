/*
 * Block that creates a CURSED_EARTH block entity when placed and opens that entity's menu on use
 * if it offers one, plus its placing BlockItem.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedEarthBlock extends EntityBaseBlock {
	public CursedEarthBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.CURSED_EARTH);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// get() runs at construction, so CURSED_EARTH must already be bound.
			super(ExtrautilitiesrebornModBlocks.CURSED_EARTH.get(), properties);
		}
	}
}
