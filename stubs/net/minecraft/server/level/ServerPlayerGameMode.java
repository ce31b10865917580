// Stand-in for Minecraft/NeoForge.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	/**
	 * A right click on a block: the block's own use first, unless the player sneaks with something
	 * in hand, then the held item's use on the block if the block passed.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (!player.isShiftKeyDown() || stack.isEmpty()) {
			InteractionResult result = level.getBlockState(hit.getBlockPos()).useWithoutItem(level, player, hit);
			if (result != InteractionResult.PASS)
				return result;
		}
		return stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}
}
