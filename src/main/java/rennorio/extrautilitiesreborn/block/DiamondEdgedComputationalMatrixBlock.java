/*
 * Defines a plain block with metal sounds, hardness 5, blast resistance 1800, drops only with the
 * correct tool, and an iron-xylophone note-block sound.
 */
package rennorio.extrautilitiesreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DiamondEdgedComputationalMatrixBlock extends Block {
	public DiamondEdgedComputationalMatrixBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 1800f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
