/*
 * Binds the block entity registered as RESONATOR to ContainerBaseBlockEntity with the values 2,
 * 10000 and 0, and hands it ResonatorGUIMenu::new as its menu factory.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.ResonatorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ResonatorBlockEntity extends ContainerBaseBlockEntity {
	public ResonatorBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.RESONATOR.get(), position, state, 2, 10000, 0, ResonatorGUIMenu::new);
	}
}
