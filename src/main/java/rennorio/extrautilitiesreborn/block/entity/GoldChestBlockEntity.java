/*
 * Fifty-four item slots with no energy or fluid storage, opened through the gold chest menu.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.GoldChestGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldChestBlockEntity extends ContainerBaseBlockEntity {
	public GoldChestBlockEntity(BlockPos position, BlockState state) {
		// getSlotsForFace gives every face the full range 0 to 53, so automation from any side
		// reaches every slot.
		super(ExtrautilitiesrebornModBlockEntities.GOLD_CHEST.get(), position, state, 54, 0, 0, GoldChestGUIMenu::new);
	}
}
