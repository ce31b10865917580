/*
 * Runs a 54-slot storage screen with the player's inventory below it. The constructor picks the
 * store behind the grid from the extra data: a held item's item capability, an entity's item
 * capability, a large enough block container, or else a fresh 54-slot handler used only for this
 * menu. Every grid slot writes through setItemInSlot, which picks a write method to suit that
 * store. Shift-clicks go through quickMoveStack and the overridden moveItemStackTo. Closing runs
 * the close procedure and, when nothing was bound, hands the temporary contents back to the
 * player; the static open-event listener runs the open procedure.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;
import rennorio.extrautilitiesreborn.procedures.GoldChestGUIThisGUIIsClosedProcedure;
import rennorio.extrautilitiesreborn.procedures.GoldChestGUIThisGUIIsOpenedProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * Registers the static onContainerOpen listener on the event bus, so it hears every container
 * open, not only this menu's.
 */
@EventBusSubscriber
public class GoldChestGUIMenu extends AbstractContainerMenu implements ExtrautilitiesrebornModMenus.MenuAccessor {
	/**
	 * Holds free-form screen state for callers of getMenuState; put refuses a new key once 56
	 * entries exist and returns null without storing it, but keys already present can still be
	 * overwritten.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 56)
				return null;
			return super.put(key, value);
		}
	};

	public final Level world;
	public final Player entity;
	/**
	 * Block position from the extra data; all three stay 0 when the menu is opened without extra
	 * data, and the open and close procedures still receive them.
	 */
	public int x, y, z;
	/**
	 * Stays NULL unless a position was read, and is only consulted by stillValid for a bound block
	 * entity.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Starts as a private 54-slot handler and is replaced when a capability or container is bound;
	 * every grid slot is created after this choice, so it must not change after the constructor.
	 */
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when internal is an outside store; it decides whether stillValid runs a check and
	 * whether removed empties the grid back to the player.
	 */
	private boolean bound = false;
	/**
	 * Set only for item binding; reports whether the bound stack is still in the hand that opened
	 * the menu.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	/**
	 * Extra data holds a block position, then either nothing (block binding), one hand byte (item
	 * binding), or a padding byte plus a varint entity id (entity binding); the remaining byte
	 * count alone chooses which.
	 */
	public GoldChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrautilitiesrebornModMenus.GOLD_CHEST_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Fallback store, 54 slots to match the grid, so a menu with no binding still works but
		// only holds items while open.
		this.internal = new ItemStacksResourceHandler(54);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		// pos is non-null only when extraData was present, so no binding is tried without extra
		// data.
		if (pos != null) {
			// Exactly one byte left means a hand byte: 0 selects the main hand, any other value
			// the offhand.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// Compares object identity, so the menu stays valid only while that exact
				// ItemStack instance is in that hand; swapping or replacing the stack closes it.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				// Index 40 is the offhand slot of the vanilla player inventory; the main hand uses
				// the currently selected hotbar slot.
				var cap = itemstack.getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(this.entity, (hand == 0 ? this.entity.getInventory().getSelectedSlot() : 40)));
				// With no item capability the menu keeps the private handler and stays unbound, so
				// its contents are returned on close.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) {
				// The padding byte guarantees more than one byte remains even for a one-byte
				// varint, which keeps this case apart from the hand case above.
				extraData.readByte(); // drop padding
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					var cap = boundEntity.getCapability(Capabilities.Item.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				// boundBlockEntity is stored even when binding fails, so setItemInSlot and
				// stillValid can still see it.
				boundBlockEntity = this.world.getBlockEntity(pos);
				// Only BaseContainerBlockEntity instances can bind; any other block entity leaves
				// the private handler in place.
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					if (this.world.getBlockState(pos).getBlock() instanceof ExtrautilitiesrebornModMenus.BoundBlock boundBlock && boundBlock.getBoundMenuClass() == GoldChestGUIMenu.class) {
						this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
						this.bound = true;
					} else if (baseContainerBlockEntity.getContainerSize() > 53) {
						this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
						this.bound = true;
					}
				}
			}
		}
		// Grid slots 0 to 53 form 9 columns by 6 rows at x = 8 + 18·column, y = 19 + 18·row; for
		// example slot 13 is column 4, row 1, so it sits at (80, 37). Each slot sends writes to
		// setItemInSlot and is recorded in customSlots under its index.
		customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 0, 8, 19) {
			private final int slot = 0;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 1, 26, 19) {
			private final int slot = 1;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 2, 44, 19) {
			private final int slot = 2;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 3, 62, 19) {
			private final int slot = 3;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(4, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 4, 80, 19) {
			private final int slot = 4;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(5, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 5, 98, 19) {
			private final int slot = 5;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(6, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 6, 116, 19) {
			private final int slot = 6;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(7, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 7, 134, 19) {
			private final int slot = 7;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(8, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 8, 152, 19) {
			private final int slot = 8;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(9, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 9, 8, 37) {
			private final int slot = 9;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(10, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 10, 26, 37) {
			private final int slot = 10;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(11, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 11, 44, 37) {
			private final int slot = 11;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(12, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 12, 62, 37) {
			private final int slot = 12;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(13, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 13, 80, 37) {
			private final int slot = 13;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(14, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 14, 98, 37) {
			private final int slot = 14;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(15, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 15, 116, 37) {
			private final int slot = 15;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(16, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 16, 134, 37) {
			private final int slot = 16;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(17, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 17, 152, 37) {
			private final int slot = 17;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(18, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 18, 8, 55) {
			private final int slot = 18;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(19, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 19, 26, 55) {
			private final int slot = 19;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(20, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 20, 44, 55) {
			private final int slot = 20;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(21, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 21, 62, 55) {
			private final int slot = 21;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(22, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 22, 80, 55) {
			private final int slot = 22;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(23, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 23, 98, 55) {
			private final int slot = 23;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(24, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 24, 116, 55) {
			private final int slot = 24;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(25, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 25, 134, 55) {
			private final int slot = 25;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(26, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 26, 152, 55) {
			private final int slot = 26;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(27, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 27, 8, 73) {
			private final int slot = 27;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(28, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 28, 26, 73) {
			private final int slot = 28;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(29, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 29, 44, 73) {
			private final int slot = 29;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(30, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 30, 62, 73) {
			private final int slot = 30;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(31, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 31, 80, 73) {
			private final int slot = 31;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(32, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 32, 98, 73) {
			private final int slot = 32;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(33, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 33, 116, 73) {
			private final int slot = 33;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(34, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 34, 134, 73) {
			private final int slot = 34;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(35, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 35, 152, 73) {
			private final int slot = 35;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(36, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 36, 8, 91) {
			private final int slot = 36;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(37, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 37, 26, 91) {
			private final int slot = 37;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(38, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 38, 44, 91) {
			private final int slot = 38;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(39, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 39, 62, 91) {
			private final int slot = 39;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(40, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 40, 80, 91) {
			private final int slot = 40;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(41, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 41, 98, 91) {
			private final int slot = 41;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(42, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 42, 116, 91) {
			private final int slot = 42;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(43, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 43, 134, 91) {
			private final int slot = 43;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(44, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 44, 152, 91) {
			private final int slot = 44;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(45, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 45, 8, 109) {
			private final int slot = 45;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(46, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 46, 26, 109) {
			private final int slot = 46;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(47, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 47, 44, 109) {
			private final int slot = 47;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(48, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 48, 62, 109) {
			private final int slot = 48;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(49, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 49, 80, 109) {
			private final int slot = 49;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(50, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 50, 98, 109) {
			private final int slot = 50;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(51, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 51, 116, 109) {
			private final int slot = 51;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(52, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 52, 134, 109) {
			private final int slot = 52;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		customSlots.put(53, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, resource, amount), 53, 152, 109) {
			private final int slot = 53;
			private int x = GoldChestGUIMenu.this.x;
			private int y = GoldChestGUIMenu.this.y;
		}));
		// Player main inventory indices 9 to 35 become menu slots 54 to 80; for example si = 1, sj
		// = 2 gives inventory index 20 at (44, 158). quickMoveStack depends on this order.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 140 + si * 18));
		// Hotbar inventory indices 0 to 8 become menu slots 81 to 89 in one row at y = 198.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 198));
	}

	/**
	 * Replaces a whole grid slot with amount units of resource, choosing the write method for the
	 * store behind internal.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		// The private handler, or an item capability of this type, takes a direct set.
		if (this.internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else if (boundBlockEntity instanceof Container container) {
			// Negative amounts are clamped to 0, giving an empty stack.
			container.setItem(index, resource.toStack(Math.max(0, amount)));
		} else {
			// Any other store is emptied and refilled inside one root transaction, so the
			// extraction and insertion apply together on commit.
			try (Transaction tx = Transaction.openRoot()) {
				// The slot is read again for both resource and amount so the whole current content
				// is extracted before the new one goes in.
				if (!internal.getResource(index).isEmpty())
					internal.extract(index, this.internal.getResource(index), this.internal.getAmountAsInt(index), tx);
				// An empty resource or a zero amount leaves the slot empty after extraction, which
				// is how removed clears slots.
				if (!resource.isEmpty() && amount > 0)
					internal.insert(index, resource, amount, tx);
				tx.commit();
			}
		}
	}

	/**
	 * Checks that the bound source is still there: the same stack object in hand for items,
	 * vanilla distance and block checks for blocks, and being alive for entities.
	 */
	@Override
	public boolean stillValid(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			else if (this.boundEntity != null)
				return this.boundEntity.isAlive();
		}
		// Unbound menus, and bound menus with no source recorded, never close on their own.
		return true;
	}

	/**
	 * Shift-click moves between the grid (0 to 53) and the player slots (54 onward); the returned
	 * copy tells the caller whether anything moved.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		// slots.get throws for an out-of-range index, so the null test only covers a slot the list
		// holds as null.
		if (slot != null && slot.hasItem()) {
			ItemStack slotStack = slot.getItem();
			// The copy keeps the count from before the move; slotStack itself is changed in place
			// by moveItemStackTo.
			itemstack = slotStack.copy();
			// Grid items go to the player slots, filled from the end, so the hotbar is tried
			// before the main inventory.
			if (index < 54) {
				if (!this.moveItemStackTo(slotStack, 54, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(slotStack, itemstack);
			} else if (!this.moveItemStackTo(slotStack, 0, 54, false)) {
				// Slots 54 to 80 are the main inventory, so their items go to the hotbar; for
				// example index 60 with a full grid moves into slots 81 to 89.
				if (index < 54 + 27) {
					if (!this.moveItemStackTo(slotStack, 54 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(slotStack, 54, 54 + 27, false))
						return ItemStack.EMPTY;
				}
				// Returns empty even after a successful inventory-to-hotbar move, which skips the
				// count check and onTake.
				return ItemStack.EMPTY;
			}
			if (slotStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// An unchanged count means nothing moved; returning empty stops the caller from
			// repeating the quick move.
			if (slotStack.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, slotStack);
		}
		return itemstack;
	}

	/**
	 * Moves itemStack into slots startSlot (inclusive) to endSlot (exclusive) in two passes: it
	 * first tops up matching stacks, then places the rest in one empty slot. It changes itemStack
	 * in place and returns whether any slot changed.
	 */
	@Override
	protected boolean moveItemStackTo(ItemStack itemStack, int startSlot, int endSlot, boolean backwards) {
		boolean anythingChanged = false;
		int destSlot = startSlot;
		if (backwards)
			destSlot = endSlot - 1;
		// Unstackable items skip the merge pass and go straight to an empty slot.
		if (itemStack.isStackable()) {
			while (!itemStack.isEmpty() && (backwards ? destSlot >= startSlot : destSlot < endSlot)) {
				Slot slot = this.slots.get(destSlot);
				ItemStack target = slot.getItem();
				// Only non-empty slots holding the same item with the same components are merged
				// into.
				if (slot.mayPlace(target) && !target.isEmpty() && ItemStack.isSameItemSameComponents(itemStack, target)) {
					// For example target 40, incoming 30 and limit 64 give total 70, which exceeds
					// 64, so the incoming stack shrinks by 24 to 6 and the target becomes 64.
					int totalStack = target.getCount() + itemStack.getCount();
					int maxStackSize = slot.getMaxStackSize(target);
					if (totalStack <= maxStackSize) {
						itemStack.setCount(0);
						target.setCount(totalStack);
						// The merged stack is written back through the slot so the change reaches
						// the store behind the slot.
						slot.set(target);
						anythingChanged = true;
					} else if (target.getCount() < maxStackSize) {
						itemStack.shrink(maxStackSize - target.getCount());
						target.setCount(maxStackSize);
						slot.set(target);
						anythingChanged = true;
					}
				}
				if (backwards) {
					--destSlot;
				} else {
					++destSlot;
				}
			}
		}
		// Whatever the merge pass left goes into the first empty slot that accepts it, scanned in
		// the same direction.
		if (!itemStack.isEmpty()) {
			if (backwards) {
				destSlot = endSlot - 1;
			} else {
				destSlot = startSlot;
			}
			while (true) {
				if (backwards ? destSlot < startSlot : destSlot >= endSlot)
					break;
				Slot slot1 = this.slots.get(destSlot);
				ItemStack itemstack1 = slot1.getItem();
				if (itemstack1.isEmpty() && slot1.mayPlace(itemStack)) {
					int max = slot1.getMaxStackSize(itemStack);
					// Places at most the slot's limit for this item; for example 10 pearls into a
					// slot limited to 16 places all 10.
					slot1.setByPlayer(itemStack.split(Math.min(itemStack.getCount(), max)));
					slot1.setChanged();
					anythingChanged = true;
					// Only one empty slot is filled, so anything left over stays in itemStack for
					// the caller to see.
					break;
				}
				if (backwards) {
					--destSlot;
				} else {
					++destSlot;
				}
			}
		}
		return anythingChanged;
	}

	/**
	 * Runs the close procedure with the stored coordinates, then empties the private handler of an
	 * unbound menu so its items do not vanish with the menu.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		GoldChestGUIThisGUIIsClosedProcedure.execute(world, x, y, z);
		// Bound stores keep their contents; only a server player receives the returned items.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// A living, connected player gets the items placed back in the inventory; otherwise
			// they are dropped at the player.
			if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected()) {
				for (int i = 0; i < internal.size(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(internal, i));
					// Each slot is cleared right after its stack is handed out, so the items exist
					// in only one place.
					setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			} else {
				for (int i = 0; i < internal.size(); ++i) {
					playerIn.drop(ItemUtil.getStack(internal, i), false);
					setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			}
		}
	}

	/**
	 * Exposes only the 54 grid slots by index, read-only; player inventory slots are not included.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Returns the live map, so callers' writes are subject to the 56-key limit on new keys.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Runs the open procedure with the menu's stored coordinates whenever any GoldChestGUIMenu is
	 * opened.
	 */
	@SubscribeEvent
	public static void onContainerOpen(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof GoldChestGUIMenu menu) {
			GoldChestGUIThisGUIIsOpenedProcedure.execute(menu.world, menu.x, menu.y, menu.z);
		}
	}
}
