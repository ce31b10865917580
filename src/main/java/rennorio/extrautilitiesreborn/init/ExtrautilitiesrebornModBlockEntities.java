/*
 * Declares the mod's block entity types and attaches item, energy and fluid capabilities to them.
 * Each static holder field is created through one private helper that queues a BlockEntityType,
 * tied to one block holder and one constructor, in a deferred register under the
 * extrautilitiesreborn namespace. The types themselves are built later, when that register fires.
 * Once they exist, the capability event handler looks each one up through its holder and tells the
 * platform which handler to return when something queries such a block entity for items, energy or
 * fluids. The register must be created before any holder field, and the handler can run only after
 * the types are registered.
 */
package rennorio.extrautilitiesreborn.init;

import rennorio.extrautilitiesreborn.block.entity.BedrockDrumBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.CreativeChestBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.CreativeDrumBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.CulinaryGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.CursedEarthBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.DeathGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.DisenchantmentGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.ElectricalFurnaceBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.EnchanterBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.EnderGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.EnderMarkerBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.EnderQuarryBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.EnderThermicPumpBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.EnergyTrashCanBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.FluidTrashCanBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.FrostyGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.FurnaceGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.GoldChestBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.HalitosisGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.IronDrumBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.LunarPanelBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.MagmaGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.MechanicalMinerBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.MechanicalUserBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.NetherstarGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.OverclockedGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.PinkGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.PotionGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.RainbowGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.RedstoneGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.ReinforcedDrumBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.ResonatorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.SlimeyGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.SolarPanelBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.SortingMachineBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.StoneDrumBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.SurvivalGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.TNTGeneratorBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.TrashCanBlockEntity;
import rennorio.extrautilitiesreborn.block.entity.WirelessFEBatteryBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

/**
 * The annotation makes the platform find this class and register its static SubscribeEvent methods
 * as listeners, so registerCapabilities needs no manual hookup.
 */
@EventBusSubscriber
public class ExtrautilitiesrebornModBlockEntities {
	/**
	 * Static fields are initialized in textual order, and every holder below calls register, which
	 * reads this field. If it were declared any lower, it would still be null at that point and
	 * class initialization would fail. The second argument is the namespace, so a name such as
	 * trash_can becomes the id extrautilitiesreborn:trash_can.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "extrautilitiesreborn");
	/**
	 * Each holder pairs a registry name, the block holder whose placed block carries this entity,
	 * and the constructor used to create instances. The field holds a reference rather than the
	 * type itself, so code reading it must call get() after registration has run.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashCanBlockEntity>> TRASH_CAN = register("trash_can", ExtrautilitiesrebornModBlocks.TRASH_CAN, TrashCanBlockEntity::new);
	/**
	 * The resonator and the energy trash can are given energy storage in the capability handler,
	 * alongside their items.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ResonatorBlockEntity>> RESONATOR = register("resonator", ExtrautilitiesrebornModBlocks.RESONATOR, ResonatorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyTrashCanBlockEntity>> ENERGY_TRASH_CAN = register("energy_trash_can", ExtrautilitiesrebornModBlocks.ENERGY_TRASH_CAN, EnergyTrashCanBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidTrashCanBlockEntity>> FLUID_TRASH_CAN = register("fluid_trash_can", ExtrautilitiesrebornModBlocks.FLUID_TRASH_CAN, FluidTrashCanBlockEntity::new);
	/**
	 * The chest and panel types differ only in what the capability handler attaches: the chests
	 * get items alone, and the panels get items and energy.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CreativeChestBlockEntity>> CREATIVE_CHEST = register("creative_chest", ExtrautilitiesrebornModBlocks.CREATIVE_CHEST, CreativeChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldChestBlockEntity>> GOLD_CHEST = register("gold_chest", ExtrautilitiesrebornModBlocks.GOLD_CHEST, GoldChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LunarPanelBlockEntity>> LUNAR_PANEL = register("lunar_panel", ExtrautilitiesrebornModBlocks.LUNAR_PANEL, LunarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL = register("solar_panel", ExtrautilitiesrebornModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
	/**
	 * The five drum types follow, from stone to bedrock plus the creative drum; the capability
	 * handler gives each of them a fluid tank besides its items.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StoneDrumBlockEntity>> STONE_DRUM = register("stone_drum", ExtrautilitiesrebornModBlocks.STONE_DRUM, StoneDrumBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CreativeDrumBlockEntity>> CREATIVE_DRUM = register("creative_drum", ExtrautilitiesrebornModBlocks.CREATIVE_DRUM, CreativeDrumBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronDrumBlockEntity>> IRON_DRUM = register("iron_drum", ExtrautilitiesrebornModBlocks.IRON_DRUM, IronDrumBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedDrumBlockEntity>> REINFORCED_DRUM = register("reinforced_drum", ExtrautilitiesrebornModBlocks.REINFORCED_DRUM, ReinforcedDrumBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BedrockDrumBlockEntity>> BEDROCK_DRUM = register("bedrock_drum", ExtrautilitiesrebornModBlocks.BEDROCK_DRUM, BedrockDrumBlockEntity::new);
	/**
	 * Cursed earth and the ender marker are registered like any other type here, but the handler
	 * attaches nothing beyond the item wrapper to them.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CursedEarthBlockEntity>> CURSED_EARTH = register("cursed_earth", ExtrautilitiesrebornModBlocks.CURSED_EARTH, CursedEarthBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderMarkerBlockEntity>> ENDER_MARKER = register("ender_marker", ExtrautilitiesrebornModBlocks.ENDER_MARKER, EnderMarkerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderQuarryBlockEntity>> ENDER_QUARRY = register("ender_quarry", ExtrautilitiesrebornModBlocks.ENDER_QUARRY, EnderQuarryBlockEntity::new);
	/**
	 * The pump is one of the two types that later receive items, energy and fluid together.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderThermicPumpBlockEntity>> ENDER_THERMIC_PUMP = register("ender_thermic_pump", ExtrautilitiesrebornModBlocks.ENDER_THERMIC_PUMP, EnderThermicPumpBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectricalFurnaceBlockEntity>> ELECTRICAL_FURNACE = register("electrical_furnace", ExtrautilitiesrebornModBlocks.ELECTRICAL_FURNACE, ElectricalFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MechanicalUserBlockEntity>> MECHANICAL_USER = register("mechanical_user", ExtrautilitiesrebornModBlocks.MECHANICAL_USER, MechanicalUserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MechanicalMinerBlockEntity>> MECHANICAL_MINER = register("mechanical_miner", ExtrautilitiesrebornModBlocks.MECHANICAL_MINER, MechanicalMinerBlockEntity::new);
	/**
	 * The sorting machine is the only machine in this block whose capability lines give it items
	 * and nothing else.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SortingMachineBlockEntity>> SORTING_MACHINE = register("sorting_machine", ExtrautilitiesrebornModBlocks.SORTING_MACHINE, SortingMachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchanterBlockEntity>> ENCHANTER = register("enchanter", ExtrautilitiesrebornModBlocks.ENCHANTER, EnchanterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WirelessFEBatteryBlockEntity>> WIRELESS_FE_BATTERY = register("wireless_fe_battery", ExtrautilitiesrebornModBlocks.WIRELESS_FE_BATTERY, WirelessFEBatteryBlockEntity::new);
	/**
	 * Generator types start here and run to the end of the list; the handler gives each one both
	 * an item and an energy capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RainbowGeneratorBlockEntity>> RAINBOW_GENERATOR = register("rainbow_generator", ExtrautilitiesrebornModBlocks.RAINBOW_GENERATOR, RainbowGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CulinaryGeneratorBlockEntity>> CULINARY_GENERATOR = register("culinary_generator", ExtrautilitiesrebornModBlocks.CULINARY_GENERATOR, CulinaryGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeathGeneratorBlockEntity>> DEATH_GENERATOR = register("death_generator", ExtrautilitiesrebornModBlocks.DEATH_GENERATOR, DeathGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DisenchantmentGeneratorBlockEntity>> DISENCHANTMENT_GENERATOR = register("disenchantment_generator", ExtrautilitiesrebornModBlocks.DISENCHANTMENT_GENERATOR, DisenchantmentGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderGeneratorBlockEntity>> ENDER_GENERATOR = register("ender_generator", ExtrautilitiesrebornModBlocks.ENDER_GENERATOR, EnderGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TNTGeneratorBlockEntity>> TNT_GENERATOR = register("tnt_generator", ExtrautilitiesrebornModBlocks.TNT_GENERATOR, TNTGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FrostyGeneratorBlockEntity>> FROSTY_GENERATOR = register("frosty_generator", ExtrautilitiesrebornModBlocks.FROSTY_GENERATOR, FrostyGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FurnaceGeneratorBlockEntity>> FURNACE_GENERATOR = register("furnace_generator", ExtrautilitiesrebornModBlocks.FURNACE_GENERATOR, FurnaceGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HalitosisGeneratorBlockEntity>> HALITOSIS_GENERATOR = register("halitosis_generator", ExtrautilitiesrebornModBlocks.HALITOSIS_GENERATOR, HalitosisGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetherstarGeneratorBlockEntity>> NETHERSTAR_GENERATOR = register("netherstar_generator", ExtrautilitiesrebornModBlocks.NETHERSTAR_GENERATOR, NetherstarGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OverclockedGeneratorBlockEntity>> OVERCLOCKED_GENERATOR = register("overclocked_generator", ExtrautilitiesrebornModBlocks.OVERCLOCKED_GENERATOR, OverclockedGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PinkGeneratorBlockEntity>> PINK_GENERATOR = register("pink_generator", ExtrautilitiesrebornModBlocks.PINK_GENERATOR, PinkGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PotionGeneratorBlockEntity>> POTION_GENERATOR = register("potion_generator", ExtrautilitiesrebornModBlocks.POTION_GENERATOR, PotionGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SlimeyGeneratorBlockEntity>> SLIMEY_GENERATOR = register("slimey_generator", ExtrautilitiesrebornModBlocks.SLIMEY_GENERATOR, SlimeyGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SurvivalGeneratorBlockEntity>> SURVIVAL_GENERATOR = register("survival_generator", ExtrautilitiesrebornModBlocks.SURVIVAL_GENERATOR, SurvivalGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneGeneratorBlockEntity>> REDSTONE_GENERATOR = register("redstone_generator", ExtrautilitiesrebornModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	/**
	 * Last entry. Adding a type means adding a holder here through register and its capability
	 * lines in registerCapabilities, which does not discover types on its own.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagmaGeneratorBlockEntity>> MAGMA_GENERATOR = register("magma_generator", ExtrautilitiesrebornModBlocks.MAGMA_GENERATOR, MagmaGeneratorBlockEntity::new);

	/**
	 * Wraps REGISTRY.register so each field above is one line. The generic T ties the holder's
	 * type to the supplier's class, which lets the capability lambdas call class-specific getters
	 * without a cast. The supplier must accept a position and a block state, so each constructor
	 * referenced above has that shape.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers both the BlockEntityType construction and block.get() until the
		// register fires, so the block holder need not be bound when this field is initialized. It
		// runs once, so every get() on the returned holder yields the same shared type, built with
		// exactly one valid block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Runs during capability registration, once the registries are populated. Each get() below
	 * throws if its holder was never bound. The calls only map a capability and a type to a
	 * provider; the providers themselves run later, each time something queries a block entity of
	 * that type.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Item access goes through a WorldlyContainerWrapper built per query from the block entity
		// and the queried side. For example, a query on a trash can from the top builds a wrapper
		// over that trash can for the top face, so its sided slot rules decide which slots are
		// reachable. Every type registered in this class gets this item capability.
		event.registerBlockEntity(Capabilities.Item.BLOCK, TRASH_CAN.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Item.BLOCK, RESONATOR.get(), WorldlyContainerWrapper::new);
		// Energy providers ignore the side argument, so every face, and a query with no side, gets
		// the same storage object from getEnergyStorage. The parameter is typed as the resonator
		// class through the holder's generic, which is why getEnergyStorage resolves without a
		// cast.
		event.registerBlockEntity(Capabilities.Energy.BLOCK, RESONATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_TRASH_CAN.get(), WorldlyContainerWrapper::new);
		// Like the resonator, the energy trash can pairs the item wrapper with side-independent
		// energy storage.
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_TRASH_CAN.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, FLUID_TRASH_CAN.get(), WorldlyContainerWrapper::new);
		// The fluid trash can exposes items and a fluid tank but no energy. As with energy, the
		// side is ignored, and getFluidTank supplies the handler for every face.
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, FLUID_TRASH_CAN.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		// Both chest types get only the item capability, so energy or fluid queries on them find
		// no provider from this handler.
		event.registerBlockEntity(Capabilities.Item.BLOCK, CREATIVE_CHEST.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Item.BLOCK, GOLD_CHEST.get(), WorldlyContainerWrapper::new);
		// Both panel types expose items plus energy, so a neighbour querying energy reaches the
		// same storage whichever face it asks from.
		event.registerBlockEntity(Capabilities.Item.BLOCK, LUNAR_PANEL.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, LUNAR_PANEL.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, SOLAR_PANEL.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, SOLAR_PANEL.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// Each drum registers items, then fluid. Because each call targets a different capability,
		// the order of the two calls for one type does not change which handler a query receives.
		event.registerBlockEntity(Capabilities.Item.BLOCK, STONE_DRUM.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, STONE_DRUM.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.Item.BLOCK, CREATIVE_DRUM.get(), WorldlyContainerWrapper::new);
		// The creative drum is wired exactly like the finite drums; anything that sets it apart
		// lives in its own getFluidTank, not here.
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, CREATIVE_DRUM.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.Item.BLOCK, IRON_DRUM.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, IRON_DRUM.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.Item.BLOCK, REINFORCED_DRUM.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, REINFORCED_DRUM.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.Item.BLOCK, BEDROCK_DRUM.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, BEDROCK_DRUM.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		// Cursed earth and the ender marker get only the item capability here.
		event.registerBlockEntity(Capabilities.Item.BLOCK, CURSED_EARTH.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENDER_MARKER.get(), WorldlyContainerWrapper::new);
		// The ender quarry exposes items and energy, and its energy is served from the same
		// storage to every face.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENDER_QUARRY.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENDER_QUARRY.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The ender thermic pump is one of two types with all three capabilities. Items, energy
		// and fluid each come from a separate provider, so a query for one capability never
		// reaches the other providers.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENDER_THERMIC_PUMP.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENDER_THERMIC_PUMP.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, ENDER_THERMIC_PUMP.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		// The furnace, the mechanical user and the mechanical miner each pair items with energy,
		// following the quarry's pattern.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ELECTRICAL_FURNACE.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ELECTRICAL_FURNACE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, MECHANICAL_USER.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, MECHANICAL_USER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, MECHANICAL_MINER.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, MECHANICAL_MINER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The sorting machine registers only items, so energy or fluid queries on it get no
		// handler from here.
		event.registerBlockEntity(Capabilities.Item.BLOCK, SORTING_MACHINE.get(), WorldlyContainerWrapper::new);
		// The enchanter and the wireless battery each expose items and energy, with energy shared
		// across all faces.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENCHANTER.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENCHANTER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, WIRELESS_FE_BATTERY.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, WIRELESS_FE_BATTERY.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// From here on, every generator registers items followed by energy. A generator type left
		// out of this handler still registers and resolves through get(), but a query for a
		// capability that has no provider gets null.
		event.registerBlockEntity(Capabilities.Item.BLOCK, RAINBOW_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, RAINBOW_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, CULINARY_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, CULINARY_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, DEATH_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, DEATH_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, DISENCHANTMENT_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, DISENCHANTMENT_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENDER_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENDER_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, TNT_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, TNT_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, FROSTY_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, FROSTY_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, FURNACE_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, FURNACE_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, HALITOSIS_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, HALITOSIS_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The netherstar, overclocked and pink generators repeat the same item-plus-energy pair,
		// with no fluid handler.
		event.registerBlockEntity(Capabilities.Item.BLOCK, NETHERSTAR_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, NETHERSTAR_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, OVERCLOCKED_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, OVERCLOCKED_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, PINK_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, PINK_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, POTION_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, POTION_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, SLIMEY_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, SLIMEY_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The survival and redstone generators also stop at items and energy; only the magma
		// generator below adds a third capability.
		event.registerBlockEntity(Capabilities.Item.BLOCK, SURVIVAL_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, SURVIVAL_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, REDSTONE_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, REDSTONE_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, MAGMA_GENERATOR.get(), WorldlyContainerWrapper::new);
		event.registerBlockEntity(Capabilities.Energy.BLOCK, MAGMA_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The magma generator is the only generator that also exposes a fluid tank, which makes it
		// the second type, after the thermic pump, with all three capabilities.
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, MAGMA_GENERATOR.get(), (blockEntity, side) -> blockEntity.getFluidTank());
	}
}
