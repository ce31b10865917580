/*
 * Declares the item registrations for the extrautilitiesreborn namespace and attaches one item
 * capability. Each static DeferredItem field adds an entry to the single REGISTRY while the class
 * initializes. There are two routes in. block(...) makes a plain BlockItem whose id is copied from
 * a block holder. register(...) takes a hand-written id and a factory for a dedicated item class.
 * The items are only built later, when the item registry fires, and each holder resolves to its
 * item from then on. registerCapabilities runs once capabilities are registered and reads the
 * golden bag holder to attach an inventory capability to that item.
 */
package rennorio.extrautilitiesreborn.init;

import rennorio.extrautilitiesreborn.block.AngelBlockBlock;
import rennorio.extrautilitiesreborn.block.BedrockDrumBlock;
import rennorio.extrautilitiesreborn.block.BlockOfEnchantedMetalBlock;
import rennorio.extrautilitiesreborn.block.BlockOfEvilInfusedIronBlock;
import rennorio.extrautilitiesreborn.block.ChunkLoadingWardBlock;
import rennorio.extrautilitiesreborn.block.CompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.CompressedDirtBlock;
import rennorio.extrautilitiesreborn.block.CompressedGravelBlock;
import rennorio.extrautilitiesreborn.block.CompressedSandBlock;
import rennorio.extrautilitiesreborn.block.CreativeDrumBlock;
import rennorio.extrautilitiesreborn.block.CreativeHarvestBlock;
import rennorio.extrautilitiesreborn.block.CulinaryGeneratorBlock;
import rennorio.extrautilitiesreborn.block.CursedEarthBlock;
import rennorio.extrautilitiesreborn.block.DeathGeneratorBlock;
import rennorio.extrautilitiesreborn.block.DisenchantmentGeneratorBlock;
import rennorio.extrautilitiesreborn.block.DoubleCompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.DoubleCompressedDirtBlock;
import rennorio.extrautilitiesreborn.block.DoubleCompressedGravelBlock;
import rennorio.extrautilitiesreborn.block.DoubleCompressedSandBlock;
import rennorio.extrautilitiesreborn.block.EnderCoreBlock;
import rennorio.extrautilitiesreborn.block.EnderGeneratorBlock;
import rennorio.extrautilitiesreborn.block.EnderQuarrySilkTouchUpgradeBlock;
import rennorio.extrautilitiesreborn.block.EnderQuarrySpeedUpgradeIIBlock;
import rennorio.extrautilitiesreborn.block.EnderQuarrySpeedUpgradeIIIBlock;
import rennorio.extrautilitiesreborn.block.FrostyGeneratorBlock;
import rennorio.extrautilitiesreborn.block.FurnaceGeneratorBlock;
import rennorio.extrautilitiesreborn.block.HalitosisGeneratorBlock;
import rennorio.extrautilitiesreborn.block.IronDrumBlock;
import rennorio.extrautilitiesreborn.block.LunarPanelBlock;
import rennorio.extrautilitiesreborn.block.MagicalWoodBlock;
import rennorio.extrautilitiesreborn.block.MagmaGeneratorBlock;
import rennorio.extrautilitiesreborn.block.MechanicalMinerBlock;
import rennorio.extrautilitiesreborn.block.NetherstarGeneratorBlock;
import rennorio.extrautilitiesreborn.block.OctupleCompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.OverclockedGeneratorBlock;
import rennorio.extrautilitiesreborn.block.PinkGeneratorBlock;
import rennorio.extrautilitiesreborn.block.PotionGeneratorBlock;
import rennorio.extrautilitiesreborn.block.QuadrupleCompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.QuadrupleCompressedDirtBlock;
import rennorio.extrautilitiesreborn.block.QuartzburntBlock;
import rennorio.extrautilitiesreborn.block.QuintupleCompressedStoneBlock;
import rennorio.extrautilitiesreborn.block.RainbowGeneratorBlock;
import rennorio.extrautilitiesreborn.block.RainbowStoneBlock;
import rennorio.extrautilitiesreborn.block.RedstoneGeneratorBlock;
import rennorio.extrautilitiesreborn.block.ReinforcedDrumBlock;
import rennorio.extrautilitiesreborn.block.SeptupleCompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.SextupleCompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.SlimeyGeneratorBlock;
import rennorio.extrautilitiesreborn.block.SolarPanelBlock;
import rennorio.extrautilitiesreborn.block.SortingMachineBlock;
import rennorio.extrautilitiesreborn.block.StoneDrumBlock;
import rennorio.extrautilitiesreborn.block.StoneburntBlock;
import rennorio.extrautilitiesreborn.block.SurvivalGeneratorBlock;
import rennorio.extrautilitiesreborn.block.TNTGeneratorBlock;
import rennorio.extrautilitiesreborn.block.TripleCompressedCobblestoneBlock;
import rennorio.extrautilitiesreborn.block.TripleCompressedDirtBlock;
import rennorio.extrautilitiesreborn.block.WirelessFEBatteryBlock;
import rennorio.extrautilitiesreborn.item.AdvancedChickenWingRingItem;
import rennorio.extrautilitiesreborn.item.BedrockiumIngotItem;
import rennorio.extrautilitiesreborn.item.ChickenWingRingItem;
import rennorio.extrautilitiesreborn.item.DemonIngotItem;
import rennorio.extrautilitiesreborn.item.DestructionPickaxeItem;
import rennorio.extrautilitiesreborn.item.DevisionSigilItem;
import rennorio.extrautilitiesreborn.item.DropOfEvilItem;
import rennorio.extrautilitiesreborn.item.EnchantedIngotItem;
import rennorio.extrautilitiesreborn.item.EnchantedNuggetItem;
import rennorio.extrautilitiesreborn.item.EnchantedSpeedUpgradeItem;
import rennorio.extrautilitiesreborn.item.EnderShardItem;
import rennorio.extrautilitiesreborn.item.ErosionShovelItem;
import rennorio.extrautilitiesreborn.item.EthericSwordItem;
import rennorio.extrautilitiesreborn.item.EvilInfusedIronIngotItem;
import rennorio.extrautilitiesreborn.item.EyeOfRedstoneItem;
import rennorio.extrautilitiesreborn.item.FireAxeItem;
import rennorio.extrautilitiesreborn.item.GlassCutterItem;
import rennorio.extrautilitiesreborn.item.GoldenBagOfHoldingItem;
import rennorio.extrautilitiesreborn.item.GoldenFeatherItem;
import rennorio.extrautilitiesreborn.item.HealingAxeItem;
import rennorio.extrautilitiesreborn.item.KikokuItem;
import rennorio.extrautilitiesreborn.item.LunarReactiveDustItem;
import rennorio.extrautilitiesreborn.item.MagicalAppleItem;
import rennorio.extrautilitiesreborn.item.MoonStoneItem;
import rennorio.extrautilitiesreborn.item.PortableGlobeItem;
import rennorio.extrautilitiesreborn.item.PrecisionShearsItem;
import rennorio.extrautilitiesreborn.item.RedCoalItem;
import rennorio.extrautilitiesreborn.item.RedstoneCrystalItem;
import rennorio.extrautilitiesreborn.item.ReinforcedGlassCutterItem;
import rennorio.extrautilitiesreborn.item.ReversingHoeItem;
import rennorio.extrautilitiesreborn.item.SpeedUpgradeItem;
import rennorio.extrautilitiesreborn.item.SuperSpeedUpgradeItem;
import rennorio.extrautilitiesreborn.item.UnstableIngotItem;
import rennorio.extrautilitiesreborn.item.UnstableNuggetItem;
import rennorio.extrautilitiesreborn.item.UpgradeBaseItem;
import rennorio.extrautilitiesreborn.item.WrenchItem;
import rennorio.extrautilitiesreborn.item.inventory.GoldenBagOfHoldingInventoryCapability;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class is wired to the event bus through this annotation, so the static registerCapabilities
 * handler below is found without a manual listener registration.
 */
@EventBusSubscriber
public class ExtrautilitiesrebornModItems {
   /**
    * This must stay the first field. Static fields initialize in source order, and every holder
    * below calls register or block, which both use REGISTRY. If it were declared lower, those
    * calls would see null and class initialization would fail. The register only records ids and
    * factories at this point; the items are created when it is attached to the mod event bus and
    * the item registry event fires.
    */
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("extrautilitiesreborn");
   /**
    * This is the plain BlockItem route. The item id is copied from the block holder's id path, so
    * the item carries the same name as its block and uses default Item.Properties.
    */
   public static final DeferredItem<Item> TRASH_CAN = block(ExtrautilitiesrebornModBlocks.TRASH_CAN);
   /**
    * This is the dedicated item class route. The id is the literal string rather than a block
    * holder's id, so this entry's name depends only on this string. The constructor reference
    * receives a fresh Item.Properties when the registry fires.
    */
   public static final DeferredItem<Item> ANGEL_BLOCK = register("angel_block", AngelBlockBlock.Item::new);
   public static final DeferredItem<Item> RESONATOR = block(ExtrautilitiesrebornModBlocks.RESONATOR);
   public static final DeferredItem<Item> ENERGY_TRASH_CAN = block(ExtrautilitiesrebornModBlocks.ENERGY_TRASH_CAN);
   public static final DeferredItem<Item> FLUID_TRASH_CAN = block(ExtrautilitiesrebornModBlocks.FLUID_TRASH_CAN);
   /**
    * This item has no block behind it. FireAxeItem's constructor gets the new Properties that
    * register supplies, with nothing changed on them here.
    */
   public static final DeferredItem<Item> FIRE_AXE = register("fire_axe",FireAxeItem::new);
   /**
    * These Properties are built eagerly at class load and handed to block's supplier unchanged.
    * The BlockItem therefore gets EPIC rarity and fire resistance. The creative energy source and
    * creative spikes entries use the same pattern.
    */
   public static final DeferredItem<Item> CREATIVE_CHEST = block(ExtrautilitiesrebornModBlocks.CREATIVE_CHEST, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
   public static final DeferredItem<Item> CREATIVE_ENERGY_SOURCE = block(ExtrautilitiesrebornModBlocks.CREATIVE_ENERGY_SOURCE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
   /**
    * register hands the factory a fresh Properties, so rarity and fire resistance are set inside
    * the lambda before the dedicated constructor sees them. This matches the creative BlockItems
    * around it, which get the same two settings through block's second argument.
    */
   public static final DeferredItem<Item> CREATIVE_HARVEST= register("creative_harvest", p -> new CreativeHarvestBlock.Item(p.rarity(Rarity.EPIC).fireResistant()));
   public static final DeferredItem<Item> CREATIVE_SPIKES = block(ExtrautilitiesrebornModBlocks.CREATIVE_SPIKES, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
   /**
    * Chandelier and gold chest take the default path: a BlockItem with unmodified Properties and
    * the block's own id.
    */
   public static final DeferredItem<Item> CHANDELIER= block(ExtrautilitiesrebornModBlocks.CHANDELIER);
   public static final DeferredItem<Item> GOLD_CHEST = block(ExtrautilitiesrebornModBlocks.GOLD_CHEST);
   public static final DeferredItem<Item> KIKOKU = register("kikoku",KikokuItem::new);
   /**
    * The lunar and solar panels use item classes nested in their block classes. The ids here are
    * literal strings, independent of any block holder.
    */
   public static final DeferredItem<Item> LUNAR_PANEL = register("lunar_panel", LunarPanelBlock.Item::new);
   public static final DeferredItem<Item> SOLAR_PANEL = register("solar_panel", SolarPanelBlock.Item::new);
   /**
    * Each drum tier has its own item class. Only the creative and bedrock tiers adjust rarity in
    * this file. Stone, iron and reinforced pass the fresh Properties straight to their
    * constructors.
    */
   public static final DeferredItem<Item> STONE_DRUM = register("stone_drum", StoneDrumBlock.Item::new);
   /**
    * EPIC rarity is applied without fireResistant, unlike the creative chest, energy source,
    * harvest and spikes entries.
    */
   public static final DeferredItem<Item> CREATIVE_DRUM = register("creative_drum", p -> new CreativeDrumBlock.Item(p.rarity(Rarity.EPIC)));
   public static final DeferredItem<Item> IRON_DRUM = register("iron_drum", IronDrumBlock.Item::new);
   public static final DeferredItem<Item> REINFORCED_DRUM = register("reinforced_drum", ReinforcedDrumBlock.Item::new);
   /**
    * The bedrock drum gets UNCOMMON rarity, set on the fresh Properties inside the factory before
    * construction.
    */
   public static final DeferredItem<Item> BEDROCK_DRUM = register("bedrock_drum", p -> new BedrockDrumBlock.Item(p.rarity(Rarity.UNCOMMON)));
   /**
    * The chunk loading ward goes through its nested item class under a hand-written id.
    */
   public static final DeferredItem<Item> CHUNK_LOADING_WARD = register("chunk_loading_ward", ChunkLoadingWardBlock.Item::new);
   /**
    * The spike tiers from wooden to golden use default properties. Diamond spikes raise rarity to
    * UNCOMMON, and creative spikes above are EPIC and fire resistant.
    */
   public static final DeferredItem<Item> WOODEN_SPIKES = block(ExtrautilitiesrebornModBlocks.WOODEN_SPIKES);
   public static final DeferredItem<Item> STONE_SPIKES = block(ExtrautilitiesrebornModBlocks.STONE_SPIKES);
   public static final DeferredItem<Item> IRON_SPIKES = block(ExtrautilitiesrebornModBlocks.IRON_SPIKES);
   public static final DeferredItem<Item> GOLDEN_SPIKES = block(ExtrautilitiesrebornModBlocks.GOLDEN_SPIKES);
   public static final DeferredItem<Item> DIAMOND_SPIKES = block(ExtrautilitiesrebornModBlocks.DIAMOND_SPIKES, new Item.Properties().rarity(Rarity.UNCOMMON));
   /**
    * The bedrockium and demon metal block items are fire resistant, so their dropped stacks are
    * not destroyed by fire or lava.
    */
   public static final DeferredItem<Item> BEDROCKIUM_BRICKS = block(ExtrautilitiesrebornModBlocks.BEDROCKIUM_BRICKS, new Item.Properties().fireResistant());
   public static final DeferredItem<Item> BEDROCKIUM_COBBLESTONE = block(ExtrautilitiesrebornModBlocks.BEDROCKIUM_COBBLESTONE, new Item.Properties().fireResistant());
   public static final DeferredItem<Item> BEDROCKIUM_SLAB = block(ExtrautilitiesrebornModBlocks.BEDROCKIUM_SLAB, new Item.Properties().fireResistant());
   public static final DeferredItem<Item> BLOCK_OF_DEMON_METAL = block(ExtrautilitiesrebornModBlocks.BLOCK_OF_DEMON_METAL, new Item.Properties().fireResistant());
   /**
    * The enchanted metal and evil infused iron storage blocks use nested item classes instead of
    * the plain BlockItem route taken by the demon metal block just above.
    */
   public static final DeferredItem<Item> BLOCK_OF_ENCHANTED_METAL = register("block_of_enchanted_metal", BlockOfEnchantedMetalBlock.Item::new);
   public static final DeferredItem<Item> BLOCK_OF_EVIL_INFUSED_IRON = register("block_of_evil_infused_iron", BlockOfEvilInfusedIronBlock.Item::new);
   /**
    * These decorative stones are plain BlockItems named after their block holders.
    */
   public static final DeferredItem<Item> BORDER_STONE = block(ExtrautilitiesrebornModBlocks.BORDER_STONE);
   public static final DeferredItem<Item> CHISLET_STONE_BRICKS = block(ExtrautilitiesrebornModBlocks.CHISLET_STONE_BRICKS);
   public static final DeferredItem<Item> EDGED_STONE_BRICKS = block(ExtrautilitiesrebornModBlocks.EDGED_STONE_BRICKS);
   public static final DeferredItem<Item> POLISHED_STONE = block(ExtrautilitiesrebornModBlocks.POLISHED_STONE);
   /**
    * Quartzburnt, rainbow stone and stoneburnt have dedicated item classes registered under
    * literal ids, while sandy glass between them is a plain BlockItem.
    */
   public static final DeferredItem<Item> QUARTZBURNT = register("quartzburnt", QuartzburntBlock.Item::new);
   public static final DeferredItem<Item> RAINBOW_STONE = register("rainbow_stone", RainbowStoneBlock.Item::new);
   public static final DeferredItem<Item> SANDY_GLASS = block(ExtrautilitiesrebornModBlocks.SANDY_GLASS);
   public static final DeferredItem<Item> STONEBURNT = register("stoneburnt", StoneburntBlock.Item::new);
   /**
    * The compression chains for cobblestone, dirt, gravel and sand use one dedicated item class
    * per level. Each id comes only from its string literal, so a renamed block holder would not
    * change these item ids.
    */
   public static final DeferredItem<Item> COMPRESSED_COBBLESTONE = register("compressed_cobblestone", CompressedCobblestoneBlock.Item::new);
   public static final DeferredItem<Item> DOUBLE_COMPRESSED_COBBLESTONE = register("double_compressed_cobblestone", DoubleCompressedCobblestoneBlock.Item::new);
   public static final DeferredItem<Item> TRIPLE_COMPRESSED_COBBLESTONE = register("triple_compressed_cobblestone", TripleCompressedCobblestoneBlock.Item::new);
   public static final DeferredItem<Item> QUADRUPLE_COMPRESSED_COBBLESTONE = register("quadruple_compressed_cobblestone", QuadrupleCompressedCobblestoneBlock.Item::new);
   public static final DeferredItem<Item> QUINTUPLE_COMPRESSED_STONE = register("quintuple_compressed_stone", QuintupleCompressedStoneBlock.Item::new);
   public static final DeferredItem<Item> SEXTUPLE_COMPRESSED_COBBLESTONE = register("sextuple_compressed_cobblestone", SextupleCompressedCobblestoneBlock.Item::new);
   public static final DeferredItem<Item> SEPTUPLE_COMPRESSED_COBBLESTONE = register("septuple_compressed_cobblestone", SeptupleCompressedCobblestoneBlock.Item::new);
   public static final DeferredItem<Item> OCTUPLE_COMPRESSED_COBBLESTONE = register("octuple_compressed_cobblestone", OctupleCompressedCobblestoneBlock.Item::new);
   /**
    * The dirt chain runs through four levels, from compressed to quadruple, each with its own item
    * class.
    */
   public static final DeferredItem<Item> COMPRESSED_DIRT = register("compressed_dirt", CompressedDirtBlock.Item::new);
   public static final DeferredItem<Item> DOUBLE_COMPRESSED_DIRT = register("double_compressed_dirt", DoubleCompressedDirtBlock.Item::new);
   public static final DeferredItem<Item> TRIPLE_COMPRESSED_DIRT = register("triple_compressed_dirt", TripleCompressedDirtBlock.Item::new);
   public static final DeferredItem<Item> QUADRUPLE_COMPRESSED_DIRT = register("quadruple_compressed_dirt", QuadrupleCompressedDirtBlock.Item::new);
   /**
    * Gravel and sand stop at two levels each, using the same literal id route as the chains above.
    */
   public static final DeferredItem<Item> COMPRESSED_GRAVEL = register("compressed_gravel", CompressedGravelBlock.Item::new);
   public static final DeferredItem<Item> DOUBLE_COMPRESSED_GRAVEL = register("double_compressed_gravel", DoubleCompressedGravelBlock.Item::new);
   public static final DeferredItem<Item> COMPRESSED_SAND = register("compressed_sand", CompressedSandBlock.Item::new);
   public static final DeferredItem<Item> DOUBLE_COMPRESSED_SAND = register("double_compressed_sand", DoubleCompressedSandBlock.Item::new);
   /**
    * Cursed earth uses its nested item class, with the id taken from the literal string.
    */
   public static final DeferredItem<Item> CURSED_EARTH = register("cursed_earth", CursedEarthBlock.Item::new);
   /**
    * The ender lilly seed is a plain BlockItem, so its item id equals the seed block's id path.
    */
   public static final DeferredItem<Item> ENDER_LILLY_SEED = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_SEED);
   public static final DeferredItem<Item> ENDER_INFUSED_OBSIDIAN = block(ExtrautilitiesrebornModBlocks.ENDER_INFUSED_OBSIDIAN);
   /**
    * The ender core has a dedicated item class, while the computational matrix after it is a plain
    * BlockItem.
    */
   public static final DeferredItem<Item> ENDER_CORE = register("ender_core", EnderCoreBlock.Item::new);
   public static final DeferredItem<Item> DIAMOND_EDGED_COMPUTATIONAL_MATRIX = block(ExtrautilitiesrebornModBlocks.DIAMOND_EDGED_COMPUTATIONAL_MATRIX);
   /**
    * Each ender lilly growth stage block, from 2 to 8, gets its own plain BlockItem under the
    * stage block's id. The end stone variant after them does too.
    */
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_2 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_2);
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_3 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_3);
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_4 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_4);
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_5 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_5);
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_6 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_6);
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_7 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_7);
   public static final DeferredItem<Item> ENDER_LILLY_STAGE_8 = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_STAGE_8);
   public static final DeferredItem<Item> ENDER_LILLY_END_STONE = block(ExtrautilitiesrebornModBlocks.ENDER_LILLY_END_STONE);
   /**
    * Creeper glass is registered as a plain BlockItem with default properties.
    */
   public static final DeferredItem<Item> CREEPER_GLASS = block(ExtrautilitiesrebornModBlocks.CREEPER_GLASS);
   /**
    * Both glass cutters and the unstable ingot and nugget are standalone items built by their own
    * classes from fresh Properties.
    */
   public static final DeferredItem<Item> GLASS_CUTTER = register("glass_cutter", GlassCutterItem::new);
   public static final DeferredItem<Item> UNSTABLE_INGOT = register("unstable_ingot", UnstableIngotItem::new);
   public static final DeferredItem<Item> UNSTABLE_NUGGET = register("unstable_nugget", UnstableNuggetItem::new);
   public static final DeferredItem<Item> REINFORCED_GLASS_CUTTER = register("reinforced_glass_cutter", ReinforcedGlassCutterItem::new);
   /**
    * All decorative glass variants, up to swirling glass, take the plain BlockItem path with
    * default properties and their blocks' ids.
    */
   public static final DeferredItem<Item> DARK_ETHEREAL_GLASS = block(ExtrautilitiesrebornModBlocks.DARK_ETHEREAL_GLASS);
   public static final DeferredItem<Item> DARK_GLASS = block(ExtrautilitiesrebornModBlocks.DARK_GLASS);
   public static final DeferredItem<Item> EDGED_GLASS = block(ExtrautilitiesrebornModBlocks.EDGED_GLASS);
   public static final DeferredItem<Item> ETHEREAL_GLASS = block(ExtrautilitiesrebornModBlocks.ETHEREAL_GLASS);
   public static final DeferredItem<Item> CLEAR_GLASS = block(ExtrautilitiesrebornModBlocks.CLEAR_GLASS);
   public static final DeferredItem<Item> GLASS_BRICKS = block(ExtrautilitiesrebornModBlocks.GLASS_BRICKS);
   public static final DeferredItem<Item> GLOWSTONE_GLASS = block(ExtrautilitiesrebornModBlocks.GLOWSTONE_GLASS);
   public static final DeferredItem<Item> GOLDEN_EDGED_GLASS = block(ExtrautilitiesrebornModBlocks.GOLDEN_EDGED_GLASS);
   public static final DeferredItem<Item> HEART_GLASS = block(ExtrautilitiesrebornModBlocks.HEART_GLASS);
   public static final DeferredItem<Item> INEFFABLE_GLASS = block(ExtrautilitiesrebornModBlocks.INEFFABLE_GLASS);
   public static final DeferredItem<Item> INEFFABLE_GLASS_INVERTED = block(ExtrautilitiesrebornModBlocks.INEFFABLE_GLASS_INVERTED);
   public static final DeferredItem<Item> OBSIDIAN_GLASS = block(ExtrautilitiesrebornModBlocks.OBSIDIAN_GLASS);
   public static final DeferredItem<Item> REINFORCED_DARK_GLASS = block(ExtrautilitiesrebornModBlocks.REINFORCED_DARK_GLASS);
   public static final DeferredItem<Item> SQUARE_GLASS = block(ExtrautilitiesrebornModBlocks.SQUARE_GLASS);
   public static final DeferredItem<Item> SWIRLING_GLASS = block(ExtrautilitiesrebornModBlocks.SWIRLING_GLASS);
   /**
    * The overworld portal is a plain BlockItem.
    */
   public static final DeferredItem<Item> OVERWORLD_PORTAL = block(ExtrautilitiesrebornModBlocks.OVERWORLD_PORTAL);
   /**
    * The portable globe is a standalone item built from fresh Properties.
    */
   public static final DeferredItem<Item> PORTABLE_GLOBE = register("portable_globe", PortableGlobeItem::new);
   /**
    * registerCapabilities resolves this holder at the end of the class, so renaming or removing it
    * requires changing that handler too.
    */
   public static final DeferredItem<Item> GOLDEN_BAG_OF_HOLDING = register("golden_bag_of_holding", GoldenBagOfHoldingItem::new);
   /**
    * The ender marker is a plain BlockItem, while the quarry itself is raised to UNCOMMON rarity
    * through explicit Properties.
    */
   public static final DeferredItem<Item> ENDER_MARKER = block(ExtrautilitiesrebornModBlocks.ENDER_MARKER);
   public static final DeferredItem<Item> ENDER_QUARRY = block(ExtrautilitiesrebornModBlocks.ENDER_QUARRY, new Item.Properties().rarity(Rarity.UNCOMMON));
   public static final DeferredItem<Item> ENDER_QUARRY_UPGRADE_BASE = block(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_UPGRADE_BASE);
   public static final DeferredItem<Item> ENDER_QUARRY_SILK_TOUCH_UPGRADE = register("ender_quarry_silk_touch_upgrade", EnderQuarrySilkTouchUpgradeBlock.Item::new);
   public static final DeferredItem<Item> ENDER_QUARRY_WORLD_HOLE_UPGRADE = block(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_WORLD_HOLE_UPGRADE);
   public static final DeferredItem<Item> ENDER_QUARRY_SPEED_UPGRADE_I = block(ExtrautilitiesrebornModBlocks.ENDER_QUARRY_SPEED_UPGRADE_I);
   public static final DeferredItem<Item> ENDER_QUARRY_SPEED_UPGRADE_II = register("ender_quarry_speed_upgrade_ii", EnderQuarrySpeedUpgradeIIBlock.Item::new);
   public static final DeferredItem<Item> ENDER_QUARRY_SPEED_UPGRADE_III = register("ender_quarry_speed_upgrade_iii", EnderQuarrySpeedUpgradeIIIBlock.Item::new);
   /**
    * The ender thermic pump's explicit Properties give its BlockItem UNCOMMON rarity.
    */
   public static final DeferredItem<Item> ENDER_THERMIC_PUMP = block(ExtrautilitiesrebornModBlocks.ENDER_THERMIC_PUMP, new Item.Properties().rarity(Rarity.UNCOMMON));
   /**
    * The two chicken wing rings are standalone items, each with its own class.
    */
   public static final DeferredItem<Item> CHICKEN_WING_RING = register("chicken_wing_ring", ChickenWingRingItem::new);
   public static final DeferredItem<Item> ADVANCED_CHICKEN_WING_RING = register("advanced_chicken_wing_ring", AdvancedChickenWingRingItem::new);
   /**
    * Crafting materials such as shards, crystals, ingots, coal and dust are standalone items. Each
    * is built by its own class from the Properties that register creates.
    */
   public static final DeferredItem<Item> ENDER_SHARD = register("ender_shard", EnderShardItem::new);
   public static final DeferredItem<Item> REDSTONE_CRYSTAL = register("redstone_crystal",RedstoneCrystalItem::new);
   public static final DeferredItem<Item> MOON_STONE = register("moon_stone",MoonStoneItem::new);
   public static final DeferredItem<Item> DROP_OF_EVIL = register("drop_of_evil", DropOfEvilItem::new);
   public static final DeferredItem<Item> EYE_OF_REDSTONE = register("eye_of_redstone",EyeOfRedstoneItem::new);
   public static final DeferredItem<Item> GOLDEN_FEATHER = register("golden_feather", GoldenFeatherItem::new);
   public static final DeferredItem<Item> MAGICAL_APPLE = register("magical_apple",MagicalAppleItem::new);
   public static final DeferredItem<Item> DEMON_INGOT = register("demon_ingot", DemonIngotItem::new);
   public static final DeferredItem<Item> EVIL_INFUSED_IRON_INGOT = register("evil_infused_iron_ingot", EvilInfusedIronIngotItem::new);
   public static final DeferredItem<Item> BEDROCKIUM_INGOT = register("bedrockium_ingot", BedrockiumIngotItem::new);
   public static final DeferredItem<Item> ENCHANTED_INGOT = register("enchanted_ingot", EnchantedIngotItem::new);
   public static final DeferredItem<Item> RED_COAL = register("red_coal",RedCoalItem::new);
   public static final DeferredItem<Item> LUNAR_REACTIVE_DUST = register("lunar_reactive_dust",LunarReactiveDustItem::new);
   /**
    * The upgrade base and the sigil follow the standalone item route, with constructors receiving
    * unmodified Properties.
    */
   public static final DeferredItem<Item> UPGRADE_BASE = register("upgrade_base",UpgradeBaseItem::new);
   public static final DeferredItem<Item> DEVISION_SIGIL = register("devision_sigil",DevisionSigilItem::new);
   /**
    * The tools from the destruction pickaxe to the wrench each have a dedicated class that
    * receives fresh Properties. Any durability or attribute setup is left to those classes.
    */
   public static final DeferredItem<Item> DESTRUCTION_PICKAXE = register("destruction_pickaxe",DestructionPickaxeItem::new);
   public static final DeferredItem<Item> ETHERIC_SWORD = register("etheric_sword",EthericSwordItem::new);
   public static final DeferredItem<Item> REVERSING_HOE = register("reversing_hoe",ReversingHoeItem::new);
   public static final DeferredItem<Item> PRECISION_SHEARS = register("precision_shears",PrecisionShearsItem::new);
   public static final DeferredItem<Item> EROSION_SHOVEL = register("erosion_shovel",ErosionShovelItem::new);
   public static final DeferredItem<Item> HEALING_AXE = register("healing_axe",HealingAxeItem::new);
   public static final DeferredItem<Item> WRENCH = register("wrench",WrenchItem::new);
   /**
    * The three speed upgrade items are independent entries. None of them depends on the upgrade
    * base holder above.
    */
   public static final DeferredItem<Item> SUPER_SPEED_UPGRADE = register("super_speed_upgrade",SuperSpeedUpgradeItem::new);
   public static final DeferredItem<Item> ENCHANTED_SPEED_UPGRADE = register("enchanted_speed_upgrade",EnchantedSpeedUpgradeItem::new);
   public static final DeferredItem<Item> SPEED_UPGRADE = register("speed_upgrade",SpeedUpgradeItem::new);
   /**
    * The machine block, redstone clock and magical planks are plain BlockItems, while magical wood
    * below has its own item class.
    */
   public static final DeferredItem<Item> MACHINE_BLOCK = block(ExtrautilitiesrebornModBlocks.MACHINE_BLOCK);
   public static final DeferredItem<Item> REDSTONE_CLOCK = block(ExtrautilitiesrebornModBlocks.REDSTONE_CLOCK);
   public static final DeferredItem<Item> MAGICAL_PLANKS = block(ExtrautilitiesrebornModBlocks.MAGICAL_PLANKS);
   public static final DeferredItem<Item> MAGICAL_WOOD = register("magical_wood", MagicalWoodBlock.Item::new);
   /**
    * The electrical furnace, mechanical user and enchanter are plain BlockItems. The mechanical
    * miner, sorting machine and wireless FE battery use nested item classes.
    */
   public static final DeferredItem<Item> ELECTRICAL_FURNACE = block(ExtrautilitiesrebornModBlocks.ELECTRICAL_FURNACE);
   public static final DeferredItem<Item> MECHANICAL_USER = block(ExtrautilitiesrebornModBlocks.MECHANICAL_USER);
   public static final DeferredItem<Item> MECHANICAL_MINER = register("mechanical_miner", MechanicalMinerBlock.Item::new);
   public static final DeferredItem<Item> SORTING_MACHINE = register("sorting_machine", SortingMachineBlock.Item::new);
   public static final DeferredItem<Item> ENCHANTER = block(ExtrautilitiesrebornModBlocks.ENCHANTER);
   public static final DeferredItem<Item> WIRELESS_FE_BATTERY = register("wireless_fe_battery", WirelessFEBatteryBlock.Item::new);
   /**
    * The two rainbow generator halves are separate BlockItems with UNCOMMON rarity. The assembled
    * generator below is RARE and fire resistant through its own item class.
    */
   public static final DeferredItem<Item> RAINBOW_GENERATOR_TOP = block(ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR_TOP, new Item.Properties().rarity(Rarity.UNCOMMON));
   public static final DeferredItem<Item> RAINBOW_GENERATOR_BOTTOM = block(ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR_BOTTOM, new Item.Properties().rarity(Rarity.UNCOMMON));
   public static final DeferredItem<Item> RAINBOW_GENERATOR = register("rainbow_generator", p -> new RainbowGeneratorBlock.Item(p.rarity(Rarity.RARE).fireResistant()));
   /**
    * Each generator type is registered through its own nested item class under a literal id, with
    * the Properties passed through unchanged unless adjusted in the lambda.
    */
   public static final DeferredItem<Item> CULINARY_GENERATOR = register("culinary_generator", CulinaryGeneratorBlock.Item::new);
   public static final DeferredItem<Item> DEATH_GENERATOR = register("death_generator", DeathGeneratorBlock.Item::new);
   public static final DeferredItem<Item> DISENCHANTMENT_GENERATOR = register("disenchantment_generator", DisenchantmentGeneratorBlock.Item::new);
   public static final DeferredItem<Item> ENDER_GENERATOR = register("ender_generator", EnderGeneratorBlock.Item::new);
   public static final DeferredItem<Item> TNT_GENERATOR = register("tnt_generator", TNTGeneratorBlock.Item::new);
   public static final DeferredItem<Item> FROSTY_GENERATOR = register("frosty_generator", FrostyGeneratorBlock.Item::new);
   public static final DeferredItem<Item> FURNACE_GENERATOR = register("furnace_generator", FurnaceGeneratorBlock.Item::new);
   public static final DeferredItem<Item> HALITOSIS_GENERATOR = register("halitosis_generator", HalitosisGeneratorBlock.Item::new);
   /**
    * Among the generators, only the netherstar and rainbow entries set a rarity in this file.
    */
   public static final DeferredItem<Item> NETHERSTAR_GENERATOR = register("netherstar_generator", p -> new NetherstarGeneratorBlock.Item(p.rarity(Rarity.UNCOMMON)));
   public static final DeferredItem<Item> OVERCLOCKED_GENERATOR = register("overclocked_generator", OverclockedGeneratorBlock.Item::new);
   public static final DeferredItem<Item> PINK_GENERATOR = register("pink_generator", PinkGeneratorBlock.Item::new);
   public static final DeferredItem<Item> POTION_GENERATOR = register("potion_generator", PotionGeneratorBlock.Item::new);
   public static final DeferredItem<Item> SLIMEY_GENERATOR = register("slimey_generator", SlimeyGeneratorBlock.Item::new);
   public static final DeferredItem<Item> SURVIVAL_GENERATOR = register("survival_generator", SurvivalGeneratorBlock.Item::new);
   public static final DeferredItem<Item> REDSTONE_GENERATOR = register("redstone_generator", RedstoneGeneratorBlock.Item::new);
   public static final DeferredItem<Item> MAGMA_GENERATOR = register("magma_generator", MagmaGeneratorBlock.Item::new);
   /**
    * This field is declared last, so its entry is added to REGISTRY after every other field here
    * during class initialization.
    */
   public static final DeferredItem<Item> ENCHANTED_NUGGET = register("enchanted_nugget", EnchantedNuggetItem::new);

   /**
    * This is the entry point for items with their own class. The Item.Properties::new supplier
    * gives every call a new, unmodified Properties, so rarity set by one entry's lambda never
    * reaches another entry. The returned holder resolves to the built item only after
    * registration; calling get() earlier throws.
    */
   private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
      return REGISTRY.registerItem(name, supplier, Item.Properties::new);
   }

   /**
    * This is shorthand for a BlockItem with default properties. A new Properties object is made
    * per call, so no two entries share one.
    */
   private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
      return block(block, new Item.Properties());
   }
   /**
    * The item id is the block holder's id path, while the namespace comes from REGISTRY.
    * block.get() runs inside the factory lambda because the block does not exist yet at class
    * load. That lambda runs when the item registry fires, after blocks are registered. The
    * supplier hands back the caller's own Properties object each time it is asked.
    */
   private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
      return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), () -> properties);
   }

   /**
    * This handler runs on RegisterCapabilitiesEvent. It resolves GOLDEN_BAG_OF_HOLDING.get(),
    * which relies on items being registered before capabilities are.
    */
   @SubscribeEvent
   public static void registerCapabilities(RegisterCapabilitiesEvent event) {
      // The ITEM capability is attached only to the golden bag item. Every query builds a new
      // GoldenBagOfHoldingInventoryCapability from the capability context, so no handler object is
      // kept between lookups.
      event.registerItem(
            Capabilities.Item.ITEM,
            (itemStack, context) -> new GoldenBagOfHoldingInventoryCapability(context),
            GOLDEN_BAG_OF_HOLDING.get());
   }
}
