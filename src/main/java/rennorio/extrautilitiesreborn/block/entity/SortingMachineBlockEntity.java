/*
 * Binds the block entity registered as SORTING_MACHINE to ContainerBaseBlockEntity with the values
 * 1, 0 and 0, and hands it SortingMachineGUIMenu::new as its menu factory.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.SortingMachineGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SortingMachineBlockEntity extends ContainerBaseBlockEntity {
	public SortingMachineBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.SORTING_MACHINE.get(), position, state, 1, 0, 0, SortingMachineGUIMenu::new);
	}
}
