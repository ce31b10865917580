/*
 * A block bound to its block entity type through EntityBaseBlock; it has no block item of its own
 * here.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ResonatorBlock extends EntityBaseBlock {
	public ResonatorBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.RESONATOR);
	}
}
