/*
 * A plain block whose behaviour comes only from its given properties, plus the BlockItem that
 * places it.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderQuarrySilkTouchUpgradeBlock extends Block {
	public EnderQuarrySilkTouchUpgradeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Resolves the holder at construction, so ENDER_QUARRY_SILK_TOUCH_UPGRADE must be
			// bound first.
			super(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_SILK_TOUCH_UPGRADE.get(), properties);
		}
	}
}
