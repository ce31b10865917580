/*
 * Links energy blocks to a wireless FE battery in two steps and keeps state in two places. The
 * wrench stack's custom data holds the chosen battery's coordinates, and the battery's persistent
 * data holds the numbered connection list. The battery must be chosen first, because without
 * stored coordinates the second kind of use passes.
 */
package rennorio.extrautilitiesreborn.item;

import rennorio.extrautilitiesreborn.block.entity.WirelessFEBatteryBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;

public class WrenchItem extends Item {
	public WrenchItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Used on a wireless FE battery, the wrench remembers it. Used next on a block with an energy
	 * handler, it adds that block to the remembered battery's connections, at most 10, in the
	 * battery's persistent data: connections, then connection<N>x, y and z from N = 1.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		ItemStack itemstack = context.getItemInHand();
		// All writes happen on the server; the client only reports success.
		if (world.isClientSide())
			return InteractionResult.SUCCESS;
		// copyTag returns a copy, so edits to it reach the stack only through the set call below.
		CompoundTag tag = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// This check runs before the linking branch, so clicking any battery re-targets the wrench
		// and a battery is never added as a connection.
		if (world.getBlockEntity(pos) instanceof WirelessFEBatteryBlockEntity) {
			tag.putDouble("batteryX", pos.getX());
			tag.putDouble("batteryY", pos.getY());
			tag.putDouble("batteryZ", pos.getZ());
			itemstack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
			return InteractionResult.SUCCESS;
		}
		// The batteryX key decides whether a battery is stored. BlockPos.containing floors the
		// doubles, which gives the stored integers back exactly.
		BlockEntity battery = tag.contains("batteryX") ? world.getBlockEntity(BlockPos.containing(tag.getDoubleOr("batteryX", 0), tag.getDoubleOr("batteryY", 0), tag.getDoubleOr("batteryZ", 0))) : null;
		// The use passes when the stored battery was removed or the target has no energy handler
		// for the null side.
		if (!(battery instanceof WirelessFEBatteryBlockEntity) || world.getCapability(Capabilities.Energy.BLOCK, pos, null) == null)
			return InteractionResult.PASS;
		CompoundTag data = battery.getPersistentData();
		// A missing count reads as 0, so the first link gets 1. With 3 stored, it becomes 4 and
		// the keys used are connection4x, connection4y and connection4z.
		long connections = Math.round(data.getDoubleOr("connections", 0)) + 1;
		// On an eleventh attempt connections is 11, nothing is written and the stored count stays
		// 10. No check is made for repeats, so the same block linked twice takes two entries.
		if (connections <= 10) {
			data.putDouble("connections", connections);
			data.putDouble("connection" + connections + "x", pos.getX());
			data.putDouble("connection" + connections + "y", pos.getY());
			data.putDouble("connection" + connections + "z", pos.getZ());
			battery.setChanged();
		}
		if (context.getPlayer() instanceof ServerPlayer player)
			player.sendSystemMessage(Component.literal(connections <= 10 ? "Linked: " + connections + "/10 Connections" : "No more than 10 Connections"), false);
		return InteractionResult.SUCCESS;
	}
}
