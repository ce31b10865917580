/*
 * Checks, each against a fresh TestWorld, that the mod's blocks place their block entities and
 * that chests, generators and drums take items, energy and fluid through NeoForge capabilities up
 * to their limits. It also checks that saved data round-trips and that a golden bag keeps contents
 * on its own stack and shows them in its menu. Every change runs in a root Transaction that is
 * committed before anything is read back.
 */
package rennorio.extrautilitiesreborn;

import static org.junit.jupiter.api.Assertions.*;
import rennorio.extrautilitiesreborn.block.entity.*;
import rennorio.extrautilitiesreborn.init.*;
import rennorio.extrautilitiesreborn.world.inventory.*;
import java.lang.reflect.Field;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import org.junit.jupiter.api.Test;

class StorageTest {
	private static final BlockPos POS = new BlockPos(1, 64, 1);

	@Test
	void everyEntityBlockPlacesItsBlockEntity() throws Exception {
		TestWorld world = new TestWorld();
		// getFields returns only public fields, and get(null) reads them as static; values that
		// are not a DeferredHolder are skipped. Each block is looked up under the holder's own id,
		// so every block-entity type must share its id with a block, or getValue gives null and
		// place fails.
		for (Field field : ExtrautilitiesrebornModBlockEntities.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				BlockEntity blockEntity = world.place(POS, BuiltInRegistries.BLOCK.getValue(holder.getId()));
				// The field name labels a failed assert, so a mismatch names the holder.
				assertSame(holder.get(), blockEntity.getType(), field.getName());
			}
	}

	@Test
	void goldChestTakesItemsThroughItsCapability() throws Exception {
		TestWorld world = new TestWorld();
		ContainerBaseBlockEntity chest = (ContainerBaseBlockEntity) world.place(POS, ExtrautilitiesrebornModBlocks.GOLD_CHEST.get());
		// The handler comes from the level for the UP face, so this tests what the capability
		// exposes, not the entity's slots directly.
		ResourceHandler<ItemResource> handler = world.level.getCapability(Capabilities.Item.BLOCK, POS, Direction.UP);
		ItemResource redCoal = ItemResource.of(new ItemStack(ExtrautilitiesrebornModItems.RED_COAL.get()));
		try (Transaction tx = Transaction.openRoot()) {
			assertEquals(64, handler.insert(0, redCoal, 64, tx));
			assertEquals(5, handler.insert(53, ItemResource.of(new ItemStack(ExtrautilitiesrebornModItems.ENDER_SHARD.get())), 5, tx));
			// Slot 0 already holds the 64 red coal from the first insert, so one more gets 0. Slot
			// 53 holds ender shards, so red coal is refused there too.
			assertEquals(0, handler.insert(0, redCoal, 1, tx));
			assertEquals(0, handler.insert(53, redCoal, 1, tx));
			tx.commit();
		}
		assertEquals(64, chest.getItem(0).getCount());
		assertSame(ExtrautilitiesrebornModItems.ENDER_SHARD.get(), chest.getItem(53).getItem());
		// The chest offers no energy capability, so the lookup gives null.
		assertNull(world.level.getCapability(Capabilities.Energy.BLOCK, POS, null));
	}

	@Test
	void generatorTakesEnergyUpToItsCapacity() throws Exception {
		TestWorld world = new TestWorld();
		world.place(POS, ExtrautilitiesrebornModBlocks.CULINARY_GENERATOR.get());
		EnergyHandler energy = world.level.getCapability(Capabilities.Energy.BLOCK, POS, null);
		try (Transaction tx = Transaction.openRoot()) {
			// Of 250000 offered, only 100000 are taken, which is the generator's capacity;
			// extracting 30000 leaves the 70000 read after commit.
			assertEquals(100000, energy.insert(250000, tx));
			assertEquals(30000, energy.extract(30000, tx));
			tx.commit();
		}
		assertEquals(70000, energy.getAmountAsInt());
	}

	@Test
	void drumTakesOneFluidUpToItsCapacity() throws Exception {
		TestWorld world = new TestWorld();
		world.place(POS, ExtrautilitiesrebornModBlocks.STONE_DRUM.get());
		ResourceHandler<FluidResource> tank = world.level.getCapability(Capabilities.Fluid.BLOCK, POS, Direction.NORTH);
		try (Transaction tx = Transaction.openRoot()) {
			// Of 20000 offered, 16000 are accepted, the drum's capacity; once it holds water, lava
			// gets 0.
			assertEquals(16000, tank.insert(0, FluidResource.of(Fluids.WATER), 20000, tx));
			assertEquals(0, tank.insert(0, FluidResource.of(Fluids.LAVA), 1000, tx));
			tx.commit();
		}
		assertEquals(16000, tank.getAmountAsInt(0));
	}

	@Test
	void blockEntityKeepsContentsEnergyAndFluidInItsSavedData() throws Exception {
		TestWorld world = new TestWorld();
		ContainerBaseBlockEntity generator = (ContainerBaseBlockEntity) world.place(POS, ExtrautilitiesrebornModBlocks.MAGMA_GENERATOR.get());
		generator.setItem(0, new ItemStack(ExtrautilitiesrebornModItems.RED_COAL.get(), 3));
		try (Transaction tx = Transaction.openRoot()) {
			generator.getEnergyStorage().insert(500, tx);
			generator.getFluidTank().insert(0, FluidResource.of(Fluids.LAVA), 700, tx);
			tx.commit();
		}
		// The second place at POS gives the entity that loads the saved data, so every read below
		// comes from it and not from generator.
		ContainerBaseBlockEntity loaded = (ContainerBaseBlockEntity) world.place(POS, ExtrautilitiesrebornModBlocks.MAGMA_GENERATOR.get());
		loaded.loadWithComponents(generator.saveWithoutMetadata());
		assertEquals(3, loaded.getItem(0).getCount());
		assertEquals(500, loaded.getEnergyStorage().getAmountAsInt());
		assertEquals(FluidResource.of(Fluids.LAVA), loaded.getFluidTank().getResource(0));
		assertEquals(700, loaded.getFluidTank().getAmountAsInt(0));
	}

	@Test
	void goldenBagKeepsItsOwnContentsAndShowsThemInItsMenu() throws Exception {
		TestWorld world = new TestWorld();
		world.player.getInventory().setItem(0, new ItemStack(ExtrautilitiesrebornModItems.GOLDEN_BAG_OF_HOLDING.get()));
		world.player.getInventory().setItem(1, new ItemStack(ExtrautilitiesrebornModItems.GOLDEN_BAG_OF_HOLDING.get()));
		// The capability is tied to inventory slot 0, which the test treats as the main hand, so
		// inserts are written to that stack.
		ResourceHandler<ItemResource> bag = world.player.getMainHandItem().getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(world.player, 0));
		try (Transaction tx = Transaction.openRoot()) {
			bag.insert(0, ItemResource.of(new ItemStack(ExtrautilitiesrebornModItems.RED_COAL.get())), 10, tx);
			bag.insert(7, ItemResource.of(new ItemStack(ExtrautilitiesrebornModItems.MOON_STONE.get())), 2, tx);
			tx.commit();
		}
		// A fresh capability must still show 10 red coal and the moon stone in slot 7, so the
		// contents were stored on the stack itself.
		ResourceHandler<ItemResource> again = world.player.getMainHandItem().getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(world.player, 0));
		assertEquals(10, again.getAmountAsInt(0));
		assertSame(ExtrautilitiesrebornModItems.MOON_STONE.get(), again.getResource(7).getItem());
		// The bag in slot 1 must report every slot empty, so contents are not shared between bags.
		ResourceHandler<ItemResource> other = world.player.getInventory().getItem(1).getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(world.player, 1));
		for (int i = 0; i < other.size(); i++)
			assertTrue(other.getResource(i).isEmpty());
		world.player.getMainHandItem().getItem().use(world.level, world.player, InteractionHand.MAIN_HAND);
		// Using the bag opens its menu into the player's containerMenu; menu slots 0 and 7 then
		// mirror the bag's slots.
		GoldenBagOfHoldingGUIMenu menu = (GoldenBagOfHoldingGUIMenu) world.player.containerMenu;
		assertEquals(10, menu.slots.get(0).getItem().getCount());
		assertEquals(2, menu.slots.get(7).getItem().getCount());
		// A third bag goes into inventory slot 2 before two quick moves, which the test expects to
		// leave one item in menu slot 1.
		world.player.getInventory().setItem(2, new ItemStack(ExtrautilitiesrebornModItems.GOLDEN_BAG_OF_HOLDING.get()));
		menu.quickMoveStack(world.player, 82);
		menu.quickMoveStack(world.player, 83);
		assertEquals(1, menu.slots.get(1).getItem().getCount());
	}
}
