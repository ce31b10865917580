/*
 * Boots the game's registries and checks what the mod registers. Each public holder field of a
 * registration class must be bound under its own lower-cased name to the registry's value, and
 * counts must match in both directions. Further tests pin the strength, sound and instrument of
 * chosen blocks, the creative tab's contents and order, the items with non-default rarity or fire
 * resistance, and red coal's burn time. Each test boots before reading any registry.
 */
package rennorio.extrautilitiesreborn;

import static org.junit.jupiter.api.Assertions.*;
import rennorio.extrautilitiesreborn.init.*;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@Test
	void everyHolderIsBoundUnderItsOwnName() throws Exception {
		Launcher.boot();
		assertRegisters(ExtrautilitiesrebornModBlocks.class, BuiltInRegistries.BLOCK, 122);
		assertRegisters(ExtrautilitiesrebornModItems.class, BuiltInRegistries.ITEM, 158);
		assertRegisters(ExtrautilitiesrebornModBlockEntities.class, BuiltInRegistries.BLOCK_ENTITY_TYPE, 40);
		assertRegisters(ExtrautilitiesrebornModMenus.class, BuiltInRegistries.MENU, 11);
		assertRegisters(ExtrautilitiesrebornModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB, 1);
	}

	private static <T> void assertRegisters(Class<?> register, Registry<T> registry, int count) throws Exception {
		int holders = 0;
		// getFields sees only public fields, including inherited ones; fields that are not a
		// DeferredHolder are skipped.
		for (Field field : register.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				holders++;
				// A field WRENCH must hold the id extrautilitiesreborn:wrench.
				assertEquals(Identifier.fromNamespaceAndPath("extrautilitiesreborn", field.getName().toLowerCase()), holder.getId());
				// The holder must return the very object the registry has.
				assertSame(registry.getValue(holder.getId()), holder.get());
			}
		assertEquals(count, holders);
		// Counting the namespace in the registry also catches entries made without a holder field.
		assertEquals(count, registry.keySet().stream().filter(id -> id.getNamespace().equals("extrautilitiesreborn")).count());
	}

	@Test
	void blocksKeepTheStrengthSoundAndInstrumentTheirClassesSet() throws Exception {
		Launcher.boot();
		// Each line gives name, destroy time, explosion resistance, whether drops need the right
		// tool, sound type and instrument, in the order the loop joins them.
		String expected = """
				bedrockium_bricks 100.0 1.8E7 true STONE BASEDRUM
				bedrockium_cobblestone 100.0 1.8E7 true STONE BASEDRUM
				bedrockium_slab 100.0 1.8E7 true STONE BASEDRUM
				block_of_demon_metal 6.0 5.0 true METAL IRON_XYLOPHONE
				border_stone 1.5 6.0 true STONE BASEDRUM
				chislet_stone_bricks 1.5 6.0 true STONE BASEDRUM
				diamond_edged_computational_matrix 5.0 1800.0 true METAL IRON_XYLOPHONE
				edged_stone_bricks 1.5 6.0 true STONE BASEDRUM
				ender_infused_obsidian 50.0 1800.0 true STONE BASEDRUM
				ender_lilly_end_stone 3.0 9.0 true STONE HARP
				polished_stone 1.5 6.0 true STONE BASEDRUM
				sandy_glass 0.5 0.5 true GLASS SNARE
				""";
		for (String line : expected.split("\n")) {
			// The name is everything before the first space.
			String name = line.substring(0, line.indexOf(' '));
			BlockBehaviour.Properties p = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("extrautilitiesreborn", name)).properties();
			assertEquals(line, name + " " + p.destroyTime + " " + p.explosionResistance + " " + p.requiresCorrectToolForDrops + " " + p.soundType + " " + p.instrument);
		}
	}

	@Test
	void creativeTabListsItsEntriesInOrder() throws Exception {
		Launcher.boot();
		CreativeModeTab tab = ExtrautilitiesrebornModTabs.EXTRA_UTILITIES_REBORN_TAB.get();
		List<Item> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(151, entries.size());
		// A distinct count equal to the total means no item is listed twice.
		assertEquals(151, entries.stream().distinct().count());
		assertFalse(entries.contains(Items.AIR));
		assertSame(ExtrautilitiesrebornModItems.ANGEL_BLOCK.get(), entries.get(0));
		// The machine block's item sits at index 114, directly before the speed upgrade.
		assertSame(ExtrautilitiesrebornModBlocks.MACHINE_BLOCK.get().asItem(), entries.get(114));
		assertSame(ExtrautilitiesrebornModItems.SPEED_UPGRADE.get(), entries.get(115));
		assertSame(ExtrautilitiesrebornModItems.CHICKEN_WING_RING.get(), entries.get(150));
		assertSame(ExtrautilitiesrebornModItems.ANGEL_BLOCK.get(), tab.getIconItem().getItem());
		String lang = new String(getClass().getResourceAsStream("/assets/extrautilitiesreborn/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		// The tab's shown title must occur, quoted, in the English language file.
		assertTrue(lang.contains("\"" + tab.getDisplayName().getString() + "\""));
	}

	@Test
	void itemsCarryTheRarityAndFireResistanceOfTheirLine() throws Exception {
		Launcher.boot();
		StringBuilder special = new StringBuilder();
		for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
			Item.Properties p = BuiltInRegistries.ITEM.getValue(id).properties();
			// Only the mod's items that differ from COMMON or resist fire are listed, in the order
			// the key set yields them.
			if (id.getNamespace().equals("extrautilitiesreborn") && (p.rarity != Rarity.COMMON || p.fireResistant))
				special.append(id.getPath() + " " + p.rarity + (p.fireResistant ? " fire resistant" : "") + "\n");
		}
		// bedrockium_bricks stays COMMON and is listed for fire resistance alone.
		assertEquals("""
				creative_chest EPIC fire resistant
				creative_energy_source EPIC fire resistant
				creative_harvest EPIC fire resistant
				creative_spikes EPIC fire resistant
				creative_drum EPIC
				bedrock_drum UNCOMMON
				diamond_spikes UNCOMMON
				bedrockium_bricks COMMON fire resistant
				bedrockium_cobblestone COMMON fire resistant
				bedrockium_slab COMMON fire resistant
				block_of_demon_metal COMMON fire resistant
				ender_quarry UNCOMMON
				ender_thermic_pump UNCOMMON
				rainbow_generator_top UNCOMMON
				rainbow_generator_bottom UNCOMMON
				rainbow_generator RARE fire resistant
				netherstar_generator UNCOMMON
				""", special.toString());
	}

	@Test
	void redCoalBurns4096AndOtherFuelKeepsItsTime() throws Exception {
		Launcher.boot();
		// Red coal posted with 0 comes back as 4096, so an event listener sets its time.
		assertEquals(4096, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(ExtrautilitiesrebornModItems.RED_COAL.get()), 0)).getBurnTime());
		// Coal posted with 1600 keeps 1600: other fuels are left alone.
		assertEquals(1600, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(Items.COAL), 1600)).getBurnTime());
	}
}
