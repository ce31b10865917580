/*
 * Block that creates an ENERGY_TRASH_CAN block entity when placed, and opens that entity's menu on
 * use if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnergyTrashCanBlock extends EntityBaseBlock {
	public EnergyTrashCanBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.ENERGY_TRASH_CAN);
	}
}
