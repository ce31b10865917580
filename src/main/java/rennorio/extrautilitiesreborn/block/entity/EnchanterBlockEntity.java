/*
 * Two item slots and a 100000 energy store, opened through the enchanter menu, with no fluid tank.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.EnchanterGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnchanterBlockEntity extends ContainerBaseBlockEntity {
	public EnchanterBlockEntity(BlockPos position, BlockState state) {
		// Both slots, 0 and 1, are open from every face, and taking items out is never refused.
		super(ExtrautilitiesrebornModBlockEntities.ENCHANTER.get(), position, state, 2, 100000, 0, EnchanterGUIMenu::new);
	}
}
