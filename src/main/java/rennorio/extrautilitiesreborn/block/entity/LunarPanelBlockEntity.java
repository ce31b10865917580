/*
 * Only an energy store of 10000: no item slots, no fluid tank and no GUI, since the menu is null.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LunarPanelBlockEntity extends ContainerBaseBlockEntity {
	public LunarPanelBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.LUNAR_PANEL.get(), position, state, 0, 10000, 0, null);
	}
}
