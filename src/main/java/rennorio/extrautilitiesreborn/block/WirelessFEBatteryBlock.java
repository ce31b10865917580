/*
 * A block with a block entity whose right-click and server-side tick are both handed to procedure
 * classes. Each procedure receives the world and the block's integer coordinates. The nested block
 * item places the block.
 */
package rennorio.extrautilitiesreborn.block;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;
import rennorio.extrautilitiesreborn.procedures.WirelessFEBatteryOnBlockRightclickedProcedure;
import rennorio.extrautilitiesreborn.procedures.WirelessFEBatteryOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WirelessFEBatteryBlock extends EntityBaseBlock {
	public WirelessFEBatteryBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtrautilitiesrebornModBlockEntities.WIRELESS_FE_BATTERY);
	}

	/**
	 * Passes the clicking player to the procedure and reports SUCCESS whatever the procedure did,
	 * so the interaction is treated as handled.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		WirelessFEBatteryOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * On the server, every tick of a placed battery hands its energy on to its connections.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// With null on the client, nothing ticks there. The lambda ignores the block state, the
		// block entity and the requested type, so the same ticker serves whatever type the game
		// asks for.
		return world.isClientSide() ? null : (level, pos, blockstate, blockEntity) -> WirelessFEBatteryOnTickUpdateProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// Resolves the registered block when the item is built, so the block must be
			// registered before this item.
			super(ExtrautilitiesrebornModBlocks.WIRELESS_FE_BATTERY.get(), properties);
		}
	}
}
