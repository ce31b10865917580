/*
 * Binds the block entity registered as TRASH_CAN to ContainerBaseBlockEntity with the values 1, 0
 * and 0, and hands it TrashCanGUIMenu::new as its menu factory.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.TrashCanGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TrashCanBlockEntity extends ContainerBaseBlockEntity {
	public TrashCanBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.TRASH_CAN.get(), position, state, 1, 0, 0, TrashCanGUIMenu::new);
	}
}
