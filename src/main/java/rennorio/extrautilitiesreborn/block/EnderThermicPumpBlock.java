/*
 * Block that creates an ENDER_THERMIC_PUMP block entity when placed, and opens that entity's menu
 * on use if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderThermicPumpBlock extends EntityBaseBlock {
	public EnderThermicPumpBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.ENDER_THERMIC_PUMP);
	}
}
