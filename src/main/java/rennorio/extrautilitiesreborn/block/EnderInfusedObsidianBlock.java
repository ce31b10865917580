/*
 * Defines a plain block with hardness 50, blast resistance 1800, drops only when mined with the
 * correct tool, and a bass-drum note-block sound.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EnderInfusedObsidianBlock extends Block {
	public EnderInfusedObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(50f, 1800f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
