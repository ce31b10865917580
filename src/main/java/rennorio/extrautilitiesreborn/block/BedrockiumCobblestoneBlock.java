/*
 * Defines a plain block with hardness 100, blast resistance 18000000, drops only when mined with
 * the correct tool, and a bass-drum note-block sound.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BedrockiumCobblestoneBlock extends Block {
	public BedrockiumCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(100f, 18000000f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
