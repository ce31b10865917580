/*
 * Defines a plain block with glass sounds, hardness and blast resistance both 0.5, drops only with
 * the correct tool, and a snare note-block sound.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SandyGlassBlock extends Block {
	public SandyGlassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}
}
