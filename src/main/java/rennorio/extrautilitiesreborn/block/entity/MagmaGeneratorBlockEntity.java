/*
 * One item slot, 100000 energy and a 16000 fluid tank, shown through the shared generator menu.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.GeneratorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagmaGeneratorBlockEntity extends ContainerBaseBlockEntity {
	public MagmaGeneratorBlockEntity(BlockPos position, BlockState state) {
		// Both capacities are above zero, so energy and fluid are saved and loaded along with the
		// slot.
		super(ExtrautilitiesrebornModBlockEntities.MAGMA_GENERATOR.get(), position, state, 1, 100000, 16000, GeneratorGUIMenu::new);
	}
}
