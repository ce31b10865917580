/*
 * Block that creates an ELECTRICAL_FURNACE block entity when placed, and opens that entity's menu
 * on use if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElectricalFurnaceBlock extends EntityBaseBlock {
	public ElectricalFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.ELECTRICAL_FURNACE);
	}
}
