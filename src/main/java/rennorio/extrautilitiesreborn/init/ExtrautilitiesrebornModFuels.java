/*
 * Sets a furnace burn time for red coal whenever NeoForge asks for an item's fuel value, and
 * leaves all other items untouched.
 */
package rennorio.extrautilitiesreborn.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class ExtrautilitiesrebornModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == ExtrautilitiesrebornModItems.RED_COAL.get()) {
			// 4096 ticks is about 20 standard 200-tick smelts.
			event.setBurnTime(4096);
		}
	}
}
