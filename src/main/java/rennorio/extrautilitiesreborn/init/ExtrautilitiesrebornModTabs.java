/*
 * Registers one creative-mode tab in the extrautilitiesreborn namespace and fills it with the
 * mod's blocks and items in a fixed order. The tab is declared through a DeferredRegister, so
 * loading the class only creates the register and an unbound holder. The builder lambda runs
 * later, when the register fires during creative-tab registration. The icon and the contents are
 * both supplied as callbacks, so they read the holders in ExtrautilitiesrebornModBlocks and
 * ExtrautilitiesrebornModItems only after those registries are populated. The tab exists in game
 * only once REGISTRY has been attached to the mod event bus.
 */
package rennorio.extrautilitiesreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static members, so it is used through its two fields rather than through instances.
 */
public class ExtrautilitiesrebornModTabs {
	/**
	 * Collects creative-tab entries under the extrautilitiesreborn namespace. Each register call
	 * only queues an entry, and the queue is submitted to the game registry through the mod event
	 * bus. That attachment must happen before registry events fire, or the tab is never created.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "extrautilitiesreborn");
	/**
	 * Resolves to extrautilitiesreborn:extra_utilities_reborn_tab after registration, and calling
	 * get() before then fails because the holder is still unbound. The supplier builds the tab
	 * from three parts: a translatable title, a lazily created icon of the angel block, and a
	 * displayItems callback that lists the contents. The title text comes from the language files,
	 * and the raw key is shown if no file defines it. The icon supplier defers ANGEL_BLOCK.get()
	 * until the icon is first needed, when block registration is already complete.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXTRA_UTILITIES_REBORN_TAB = REGISTRY.register("extra_utilities_reborn_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.extrautilitiesreborn.extra_utilities_reborn_tab")).icon(() -> new ItemStack(ExtrautilitiesrebornModBlocks.ANGEL_BLOCK.get())).displayItems((parameters, tabData) -> {
				// Runs whenever the tab's contents are built, not once at registration, so every
				// holder is read at that point and must already be registered. Each accept adds a
				// stack with a count of one, and the order of these calls is the order in which
				// the entries appear in the tab. Blocks go through asItem(), which yields the
				// block's registered item form, or air if the block has none.
				tabData.accept(ExtrautilitiesrebornModBlocks.ANGEL_BLOCK.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CHANDELIER.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BEDROCKIUM_BRICKS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BEDROCKIUM_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BEDROCKIUM_SLAB.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BLOCK_OF_DEMON_METAL.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BLOCK_OF_ENCHANTED_METAL.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BLOCK_OF_EVIL_INFUSED_IRON.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BORDER_STONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CHISLET_STONE_BRICKS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.EDGED_STONE_BRICKS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.POLISHED_STONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.QUARTZBURNT.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.RAINBOW_STONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SANDY_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.STONEBURNT.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CHUNK_LOADING_WARD.get().asItem());
				// The compressed blocks are listed tier by tier, cobblestone first and then dirt,
				// gravel and sand, so each material's tiers sit next to one another in ascending
				// order.
				tabData.accept(ExtrautilitiesrebornModBlocks.COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DOUBLE_COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.TRIPLE_COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.QUADRUPLE_COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.QUINTUPLE_COMPRESSED_STONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SEXTUPLE_COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SEPTUPLE_COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.OCTUPLE_COMPRESSED_COBBLESTONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.COMPRESSED_DIRT.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DOUBLE_COMPRESSED_DIRT.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.TRIPLE_COMPRESSED_DIRT.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.QUADRUPLE_COMPRESSED_DIRT.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.COMPRESSED_GRAVEL.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DOUBLE_COMPRESSED_GRAVEL.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.COMPRESSED_SAND.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DOUBLE_COMPRESSED_SAND.get().asItem());
				// The chests and creative-only blocks follow the decorative and compressed ones.
				// Reordering any of these lines changes only where an entry sits in the tab, not
				// what is registered.
				tabData.accept(ExtrautilitiesrebornModBlocks.GOLD_CHEST.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CREATIVE_CHEST.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CREATIVE_ENERGY_SOURCE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CREATIVE_HARVEST.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CURSED_EARTH.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_LILLY_END_STONE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_INFUSED_OBSIDIAN.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_CORE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DIAMOND_EDGED_COMPUTATIONAL_MATRIX.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CREATIVE_SPIKES.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DIAMOND_SPIKES.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.GOLDEN_SPIKES.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.IRON_SPIKES.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.WOODEN_SPIKES.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.STONE_SPIKES.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_LILLY_SEED.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.LUNAR_PANEL.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SOLAR_PANEL.get().asItem());
				// The glass variants form one contiguous run, so a new glass entry placed anywhere
				// else in this list would split the group in the tab.
				tabData.accept(ExtrautilitiesrebornModBlocks.CREEPER_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DARK_ETHEREAL_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DARK_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.EDGED_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ETHEREAL_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.CLEAR_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.GLASS_BRICKS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.GLOWSTONE_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.GOLDEN_EDGED_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.HEART_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.INEFFABLE_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.INEFFABLE_GLASS_INVERTED.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.OBSIDIAN_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.REINFORCED_DARK_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SQUARE_GLASS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SWIRLING_GLASS.get().asItem());
				// The generator blocks start here, but the magical planks and wood entries between
				// them and the rainbow generator entries split the group in the tab.
				tabData.accept(ExtrautilitiesrebornModBlocks.CULINARY_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DEATH_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.DISENCHANTMENT_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.TNT_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.FROSTY_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.FURNACE_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.HALITOSIS_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.NETHERSTAR_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.OVERCLOCKED_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.PINK_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.POTION_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SLIMEY_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SURVIVAL_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.REDSTONE_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.MAGMA_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.MAGICAL_PLANKS.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.MAGICAL_WOOD.get().asItem());
				// The rainbow generator's top and bottom parts are offered as separate entries,
				// ahead of the full generator block.
				tabData.accept(ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR_TOP.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR_BOTTOM.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_THERMIC_PUMP.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.REDSTONE_CLOCK.get().asItem());
				// The drums run from the creative tier down to stone.
				tabData.accept(ExtrautilitiesrebornModBlocks.CREATIVE_DRUM.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.BEDROCK_DRUM.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.REINFORCED_DRUM.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.IRON_DRUM.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.STONE_DRUM.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.MECHANICAL_MINER.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.MECHANICAL_USER.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.SORTING_MACHINE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENCHANTER.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ELECTRICAL_FURNACE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.RESONATOR.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.WIRELESS_FE_BATTERY.get().asItem());
				// The quarry upgrade blocks start with the base, then silk touch and world hole,
				// then the three speed levels in rising order.
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_UPGRADE_BASE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_SILK_TOUCH_UPGRADE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_WORLD_HOLE_UPGRADE.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_SPEED_UPGRADE_I.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_SPEED_UPGRADE_II.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_SPEED_UPGRADE_III.get().asItem());
				// The three trash can variants are kept next to each other.
				tabData.accept(ExtrautilitiesrebornModBlocks.TRASH_CAN.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENERGY_TRASH_CAN.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.FLUID_TRASH_CAN.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.ENDER_MARKER.get().asItem());
				tabData.accept(ExtrautilitiesrebornModBlocks.OVERWORLD_PORTAL.get().asItem());
				// This is the last block entry. From the next line on, entries come from
				// ExtrautilitiesrebornModItems.
				tabData.accept(ExtrautilitiesrebornModBlocks.MACHINE_BLOCK.get().asItem());
				// Item holders already hold Item values, so unlike the block entries above they
				// are passed straight to accept without asItem().
				tabData.accept(ExtrautilitiesrebornModItems.SPEED_UPGRADE.get());
				tabData.accept(ExtrautilitiesrebornModItems.ENCHANTED_SPEED_UPGRADE.get());
				tabData.accept(ExtrautilitiesrebornModItems.SUPER_SPEED_UPGRADE.get());
				tabData.accept(ExtrautilitiesrebornModItems.GLASS_CUTTER.get());
				tabData.accept(ExtrautilitiesrebornModItems.REINFORCED_GLASS_CUTTER.get());
				tabData.accept(ExtrautilitiesrebornModItems.WRENCH.get());
				tabData.accept(ExtrautilitiesrebornModItems.GOLDEN_BAG_OF_HOLDING.get());
				tabData.accept(ExtrautilitiesrebornModItems.FIRE_AXE.get());
				tabData.accept(ExtrautilitiesrebornModItems.KIKOKU.get());
				tabData.accept(ExtrautilitiesrebornModItems.HEALING_AXE.get());
				tabData.accept(ExtrautilitiesrebornModItems.EROSION_SHOVEL.get());
				tabData.accept(ExtrautilitiesrebornModItems.PRECISION_SHEARS.get());
				tabData.accept(ExtrautilitiesrebornModItems.REVERSING_HOE.get());
				tabData.accept(ExtrautilitiesrebornModItems.ETHERIC_SWORD.get());
				tabData.accept(ExtrautilitiesrebornModItems.DESTRUCTION_PICKAXE.get());
				tabData.accept(ExtrautilitiesrebornModItems.DEVISION_SIGIL.get());
				tabData.accept(ExtrautilitiesrebornModItems.PORTABLE_GLOBE.get());
				// The material entries follow the tools, with each nugget placed just after its
				// matching ingot.
				tabData.accept(ExtrautilitiesrebornModItems.UPGRADE_BASE.get());
				tabData.accept(ExtrautilitiesrebornModItems.LUNAR_REACTIVE_DUST.get());
				tabData.accept(ExtrautilitiesrebornModItems.RED_COAL.get());
				tabData.accept(ExtrautilitiesrebornModItems.ENCHANTED_INGOT.get());
				tabData.accept(ExtrautilitiesrebornModItems.ENCHANTED_NUGGET.get());
				tabData.accept(ExtrautilitiesrebornModItems.BEDROCKIUM_INGOT.get());
				tabData.accept(ExtrautilitiesrebornModItems.UNSTABLE_INGOT.get());
				tabData.accept(ExtrautilitiesrebornModItems.UNSTABLE_NUGGET.get());
				tabData.accept(ExtrautilitiesrebornModItems.EVIL_INFUSED_IRON_INGOT.get());
				tabData.accept(ExtrautilitiesrebornModItems.DEMON_INGOT.get());
				tabData.accept(ExtrautilitiesrebornModItems.MAGICAL_APPLE.get());
				tabData.accept(ExtrautilitiesrebornModItems.GOLDEN_FEATHER.get());
				tabData.accept(ExtrautilitiesrebornModItems.EYE_OF_REDSTONE.get());
				tabData.accept(ExtrautilitiesrebornModItems.DROP_OF_EVIL.get());
				tabData.accept(ExtrautilitiesrebornModItems.MOON_STONE.get());
				tabData.accept(ExtrautilitiesrebornModItems.REDSTONE_CRYSTAL.get());
				tabData.accept(ExtrautilitiesrebornModItems.ENDER_SHARD.get());
				// The two ring items close the list, with the advanced one first. No accept calls
				// follow them, so they are the last entries shown in the tab.
				tabData.accept(ExtrautilitiesrebornModItems.ADVANCED_CHICKEN_WING_RING.get());
				// After this final entry, build() is called on the finished builder, producing the
				// tab that the register stores behind this holder.
				tabData.accept(ExtrautilitiesrebornModItems.CHICKEN_WING_RING.get());
			}).build());
}
