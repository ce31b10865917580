/*
 * Sets up the culinary generator's block entity on the shared base: one item slot, energy capacity
 * 100000, fluid capacity 0 so no tank, and GeneratorGUIMenu as GUI.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.world.inventory.GeneratorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CulinaryGeneratorBlockEntity extends ContainerBaseBlockEntity {
	public CulinaryGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.CULINARY_GENERATOR.get(), position, state, 1, 100000, 0, GeneratorGUIMenu::new);
	}
}
