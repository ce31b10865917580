package rennorio.extrautilitiesreborn;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.Launcher;

/** The mod booted through the launcher, and a fresh level with a server player and its client. */
class TestWorld {
	final Level level = new Level();
	final ServerPlayer player = new ServerPlayer(level);

	TestWorld() throws Exception {
		Launcher.boot();
		Minecraft.getInstance().player = new LocalPlayer(player);
		Minecraft.getInstance().setScreen(null);
	}

	BlockEntity place(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		return level.getBlockEntity(pos);
	}

	/**
	 * A right click on the block, as the game runs it: the block's own use, unless the player sneaks
	 * with something in hand, then the held item's use on the block if the block passed.
	 */
	void use(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(pos, Direction.UP);
		if ((!player.isShiftKeyDown() || player.getMainHandItem().isEmpty()) && level.getBlockState(pos).useWithoutItem(level, player, hit) != InteractionResult.PASS)
			return;
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}
}
