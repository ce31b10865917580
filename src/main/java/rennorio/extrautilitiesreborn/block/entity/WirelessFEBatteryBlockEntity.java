/*
 * Binds WIRELESS_FE_BATTERY's block entity to ContainerBaseBlockEntity with 0, 1000000 and 0 and a
 * null menu factory; the wrench looks for this type when linking.
 */
package rennorio.extrautilitiesreborn.block.entity;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WirelessFEBatteryBlockEntity extends ContainerBaseBlockEntity {
	public WirelessFEBatteryBlockEntity(BlockPos position, BlockState state) {
		super(ExtrautilitiesrebornModBlockEntities.WIRELESS_FE_BATTERY.get(), position, state, 0, 1000000, 0, null);
	}
}
