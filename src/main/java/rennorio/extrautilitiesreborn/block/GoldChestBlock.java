/*
 * Block that creates a GOLD_CHEST block entity when placed, and opens that entity's menu on use if
 * it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;
import rennorio.extrautilitiesreborn.world.inventory.GoldChestGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldChestBlock extends EntityBaseBlock implements ExtrautilitiesrebornModMenus.BoundBlock {
	public GoldChestBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.GOLD_CHEST);
	}

	/**
	 * Names GoldChestGUIMenu as the menu class bound to this block, under the BoundBlock contract
	 * from the menus registry class.
	 */
	@Override
	public Class<? extends AbstractContainerMenu> getBoundMenuClass() {
		return GoldChestGUIMenu.class;
	}
}
