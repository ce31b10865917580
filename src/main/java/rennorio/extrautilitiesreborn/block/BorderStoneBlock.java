/*
 * Defines a plain block with hardness 1.5, blast resistance 6, drops only with the correct tool,
 * and a bass-drum note-block sound.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BorderStoneBlock extends Block {
	public BorderStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
