/*
 * Two item slots and 100000 energy, opened through the electrical furnace menu; there is no fluid
 * tank.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.ElectricalFurnaceGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ElectricalFurnaceBlockEntity extends ContainerBaseBlockEntity {
	public ElectricalFurnaceBlockEntity(BlockPos position, BlockState state) {
		// getSlotsForFace lists both slots, 0 and 1, for every face, so automation can reach
		// either from any side.
		super(ExtrautilitiesrebornModBlockEntities.ELECTRICAL_FURNACE.get(), position, state, 2, 100000, 0, ElectricalFurnaceGUIMenu::new);
	}
}
