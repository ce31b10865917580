/*
 * Nine item slots and a 100000 energy store, opened through the mechanical user menu, with no
 * fluid tank.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.MechanicalUserGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MechanicalUserBlockEntity extends ContainerBaseBlockEntity {
	public MechanicalUserBlockEntity(BlockPos position, BlockState state) {
		// getSlotsForFace returns indices 0 to 8 for every face, and insertion follows
		// canPlaceItem.
		super(ExtrautilitiesrebornModBlockEntities.MECHANICAL_USER.get(), position, state, 9, 100000, 0, MechanicalUserGUIMenu::new);
	}
}
