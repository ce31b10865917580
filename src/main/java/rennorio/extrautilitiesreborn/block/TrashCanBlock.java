/*
 * A block that gets its block entity type through EntityBaseBlock; unlike most blocks here, it
 * declares no block item.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrashCanBlock extends EntityBaseBlock {
	public TrashCanBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.TRASH_CAN);
	}
}
