/*
 * Reports a wireless battery's state in chat to the player who right-clicks it, unless that player
 * holds the wrench in the main hand. Sneaking lists the stored connection count, then the block
 * name found at each connection position read from the block entity's persistent data. Otherwise
 * the message shows the battery's stored energy in FE. Only server players receive the messages.
 */
package rennorio.extrautilitiesreborn.procedures;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class WirelessFEBatteryOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double repetitions = 0;
		// Non-living entities count as holding an empty stack, so they never match the wrench and
		// always take the reporting path.
		if (ExtrautilitiesrebornModItems.WRENCH.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (entity.isShiftKeyDown()) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(

							Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "connections")) + "/" + Math.round(10.0) + " Connections:"), false);
				// List the block name of every stored connection
				for (int index0 = 0; index0 < (int) (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "connections"))); index0++) {
					// The counter is raised before use, so keys are 1-based: with 3 connections
					// the loop reads connection1x through connection3z.
					repetitions = (repetitions + 1);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(new ItemStack(world.getBlockState(BlockPos.containing(Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repetitions) + "x"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repetitions) + "y"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repetitions) + "z"))))).getBlock()).getDisplayName()
								.getString()), false);
				}
			} else {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("" + getEnergyStored(world, BlockPos.containing(x, y, z), null) + "FE")), false);
			}
		}
	}

	/**
	 * Returns -1 when the position has no block entity and 0 when the tag is missing; a -1
	 * connection count makes the listing loop run zero times.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Reads the amount from the block energy capability with no side given. It falls back to 0
	 * when the level has no capability support or the block exposes no energy handler.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension levelExtension) {
			var e = levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction);
			if (e instanceof EnergyHandler handler) {
				return handler.getAmountAsInt();
			}
		}
		return 0;
	}
}
