/*
 * Defines a plain block with metal sounds, hardness 6, blast resistance 5, drops only with the
 * correct tool, and an iron-xylophone note-block sound.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfDemonMetalBlock extends Block {
	public BlockOfDemonMetalBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
