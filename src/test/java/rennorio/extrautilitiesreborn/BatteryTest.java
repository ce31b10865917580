/*
 * Runs the wireless battery in a test world: a sneaking player with the wrench links receivers, an
 * empty-handed sneaking use reports charge and links, and ticking moves stored energy into linked
 * blocks without losing any. Links stop at ten, and an unlinked battery keeps its charge.
 */
package rennorio.extrautilitiesreborn;

import static org.junit.jupiter.api.Assertions.*;
import rennorio.extrautilitiesreborn.init.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import org.junit.jupiter.api.Test;

class BatteryTest {
	private static final BlockPos BATTERY = new BlockPos(0, 64, 0);
	/**
	 * Receivers four and eight blocks east of the battery.
	 */
	private static final BlockPos FIRST = new BlockPos(4, 64, 0);
	private static final BlockPos SECOND = new BlockPos(8, 64, 0);

	private static EnergyHandler energy(TestWorld world, BlockPos pos) {
		return world.level.getCapability(Capabilities.Energy.BLOCK, pos, null);
	}

	/** A battery holding 1000 FE, and a sneaking player with the wrench in hand. */
	private static TestWorld batteryWorld() throws Exception {
		TestWorld world = new TestWorld();
		world.place(BATTERY, ExtrautilitiesrebornModBlocks.WIRELESS_FE_BATTERY.get());
		try (Transaction tx = Transaction.openRoot()) {
			energy(world, BATTERY).insert(1000, tx);
			tx.commit();
		}
		world.player.getInventory().setItem(0, new ItemStack(ExtrautilitiesrebornModItems.WRENCH.get()));
		world.player.setShiftKeyDown(true);
		return world;
	}

	@Test
	void wrenchLinksUpToTenReceiversThatTheBatteryReportsAndFeeds() throws Exception {
		TestWorld world = batteryWorld();
		world.place(FIRST, ExtrautilitiesrebornModBlocks.CULINARY_GENERATOR.get());
		world.place(SECOND, ExtrautilitiesrebornModBlocks.SOLAR_PANEL.get());
		// The first use picks the battery; each later use links a receiver and reports the new
		// count.
		world.use(BATTERY);
		world.use(FIRST);
		world.use(SECOND);
		assertEquals(List.of("Linked: 1/10 Connections", "Linked: 2/10 Connections"), world.player.messages);
		world.player.messages.clear();
		world.player.setShiftKeyDown(false);
		world.use(BATTERY);
		// Without sneaking, using the battery with the wrench reports nothing.
		assertEquals(List.of(), world.player.messages);
		ItemStack wrench = world.player.getMainHandItem();
		world.player.getInventory().setItem(0, ItemStack.EMPTY);
		world.use(BATTERY);
		world.player.setShiftKeyDown(true);
		world.use(BATTERY);
		assertEquals(List.of("1000FE", "2/10 Connections:", "block.extrautilitiesreborn.culinary_generator", "block.extrautilitiesreborn.solar_panel"), world.player.messages);
		for (int tick = 0; tick < 20; tick++)
			world.level.tick();
		int first = energy(world, FIRST).getAmountAsInt();
		int second = energy(world, SECOND).getAmountAsInt();
		assertTrue(first > 0 && second > 0);
		// The 1000 FE inserted at the start is only moved, so the three stores still add up to it.
		assertEquals(1000, first + second + energy(world, BATTERY).getAmountAsInt());
		world.player.getInventory().setItem(0, wrench);
		// Linking the same receiver again still counts: the first eight of these nine uses raise
		// the count from 2 to 10, and the ninth is refused.
		for (int link = 3; link <= 11; link++)
			world.use(FIRST);
		assertEquals("No more than 10 Connections", world.player.messages.get(world.player.messages.size() - 1));
		// The count is kept as a double under connections in the battery's persistent data.
		assertEquals(10, world.level.getBlockEntity(BATTERY).getPersistentData().getDoubleOr("connections", 0));
	}

	@Test
	void batteryWithoutConnectionsKeepsItsEnergy() throws Exception {
		TestWorld world = batteryWorld();
		for (int tick = 0; tick < 20; tick++)
			world.level.tick();
		// With no links, twenty ticks leave all 1000 FE in place.
		assertEquals(1000, energy(world, BATTERY).getAmountAsInt());
	}
}
