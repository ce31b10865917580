/*
 * A block entity with one item slot and no energy or fluid storage, opened through the creative
 * chest menu.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.CreativeChestGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CreativeChestBlockEntity extends ContainerBaseBlockEntity {
	public CreativeChestBlockEntity(BlockPos position, BlockState state) {
		// When the GUI opens, CreativeChestGUIMenu::new is called on the server with a buffer that
		// carries this block's position.
		super(ExtrautilitiesrebornModBlockEntities.CREATIVE_CHEST.get(), position, state, 1, 0, 0, CreativeChestGUIMenu::new);
	}
}
