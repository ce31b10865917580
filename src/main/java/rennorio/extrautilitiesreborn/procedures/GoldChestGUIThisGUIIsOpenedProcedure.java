/*
 * Plays the vanilla chest-open sound at the block containing the given point, with no player
 * excluded, at volume and pitch 1.
 */
package rennorio.extrautilitiesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;

public class GoldChestGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.CHEST_OPEN, SoundSource.BLOCKS, 1, 1);
	}
}
