/*
 * Block that creates an ENDER_MARKER block entity when placed, and opens that entity's menu on use
 * if it offers one.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderMarkerBlock extends EntityBaseBlock {
	public EnderMarkerBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.ENDER_MARKER);
	}
}
