/*
 * Runs each tick for a wireless battery and pushes its stored energy into the blocks at the
 * positions kept in its persistent data as connectionN x/y/z entries. For each connection it
 * offers an even share of what is stored right now. A rolled-back insert asks the target how much
 * of that share it would accept. That amount is then inserted into the target and extracted from
 * the battery, each in its own committed transaction. Stored energy is re-read for every
 * connection, so earlier transfers shrink the shares offered to later ones.
 */
package rennorio.extrautilitiesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class WirelessFEBatteryOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double repitions = 0;
		double connections = 0;
		double energy = 0;
		BlockState target = Blocks.AIR.defaultBlockState();
		// The count is re-read on every loop test; without a block entity it reads -1 and the loop
		// does not run.
		for (int index0 = 0; index0 < (int) (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "connections"))); index0++) {
			connections = Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "connections"));
			repitions = (repitions + 1);
			// Coordinates are rounded from stored doubles; a missing key reads as 0, so an unset
			// coordinate resolves to 0.
			target = world.getBlockState(BlockPos.containing(Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "x"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "y"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "z")))));
			// Air targets and an empty battery are skipped, but the index has already advanced, so
			// later connections still read their own keys.
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) > 0 && Blocks.AIR != target.getBlock()) {
				// Share the stored energy evenly between all connections
				energy = receiveEnergySimulate(world, BlockPos.containing(Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "x"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "y"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "z")))),
						(int) (getEnergyStored(world, BlockPos.containing(x, y, z), null) / connections), null);
				{
					// Only the simulated amount is inserted, so the target is never offered more
					// than it said it accepts. Example: 1000 FE over 3 connections offers 333; a
					// target taking 200 gets 200, the battery drops to 800, and the next share is
					// 266.
					if (world instanceof ILevelExtension levelExtension) {
						var e = levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "x"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "y"))), Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), ("connection" + Math.round(repitions) + "z")))), null);
						if (e instanceof EnergyHandler handler) {
							try (Transaction tx = Transaction.openRoot()) {
								handler.insert((int) energy, tx);
								tx.commit();
							}
						}
					}
				}
				{
					if (world instanceof ILevelExtension levelExtension) {
						var e = levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null);
						if (e instanceof EnergyHandler handler) {
							try (Transaction tx = Transaction.openRoot()) {
								// The extraction uses the simulated amount rather than the value
								// the insert above returned.
								handler.extract((int) energy, tx);
								tx.commit();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Same lookup as the right-click procedure: -1 without a block entity, 0 for a missing tag.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension levelExtension) {
			var e = levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction);
			if (e instanceof EnergyHandler handler) {
				return handler.getAmountAsInt();
			}
		}
		return 0;
	}

	// The transaction is never committed, so the insert is rolled back
	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		// Returns how much the target would take of amount, or 0 when no energy handler is found
		// there; the caller uses this as the real transfer size.
		if (level instanceof ILevelExtension levelExtension) {
			var e = levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction);
			if (e instanceof EnergyHandler handler) {
				try (Transaction tx = Transaction.openRoot()) {
					return handler.insert(amount, tx);
				}
			}
		}
		return 0;
	}
}
