/*
 * Builds a container menu whose first size slots read and write through an item resource handler,
 * followed by the player's 27 main-inventory and 9 hotbar slots. The constructor picks that
 * handler once: the held item's item capability, a vanilla container block entity wrapped as a
 * handler, or a fresh handler of its own. That choice also decides how stillValid judges the menu
 * and whether removed hands items back. Every write to its own slots goes through setItemInSlot.
 */
package rennorio.extrautilitiesreborn.world.inventory;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * The body of the plain container menus. The extra data is a block position, then a hand byte (0
 * the main hand) where the menu shows the item in that hand, not the container at the position. A
 * menu bound to neither gives the items in its own slots back on close.
 */
public class ContainerBaseMenu extends AbstractContainerMenu implements ExtrautilitiesrebornModMenus.MenuAccessor {
	/**
	 * States of named GUI elements such as tag_input, filled by menu state messages and read by
	 * button handlers.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final int size;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Supplier<Boolean> boundItemMatcher = null;
	private BlockEntity boundBlockEntity = null;

	protected ContainerBaseMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.size = size;
		this.internal = new ItemStacksResourceHandler(size);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			// Exactly one byte left after the position means a hand byte; zero or several bytes
			// take the block path.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// 40 is the offhand's index in the player inventory.
				var cap = itemstack.getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(this.entity, (hand == 0 ? this.entity.getInventory().getSelectedSlot() : 40)));
				// Without an item capability the menu stays unbound and keeps its private handler.
				if (cap != null) {
					// Valid while that same stack stays in that hand
					this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
					this.internal = cap;
				}
			} else if (this.world.getBlockEntity(pos) instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
				this.boundBlockEntity = baseContainerBlockEntity;
				this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
			}
		}
		// Rows of up to nine slots, centred, above the player's inventory
		for (int i = 0; i < size; i++)
			customSlots.put(i, this.addSlot(new ResourceHandlerSlot(internal, this::setItemInSlot, i, 8 + (i % 9) * 18 + (9 - Math.min(size, 9)) * 9, 18 + (i / 9) * 18)));
		// With more than three rows of own slots, the player's inventory moves down from y 84 to y
		// 140 to clear them.
		int top = size > 27 ? 140 : 84;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	/**
	 * Empties the slot and puts the new content in, together in one transaction.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		try (Transaction tx = Transaction.openRoot()) {
			// Removing the whole current content first makes the insert a replacement, not an
			// addition.
			internal.extract(index, internal.getResource(index), internal.getAmountAsInt(index), tx);
			internal.insert(index, resource, amount, tx);
			tx.commit();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Item-bound menus stay open only while the same stack object stays in the hand; unbound
		// menus never close on their own.
		if (this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		if (this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	/**
	 * The menu's own slots go to the player's inventory, hotbar first; the player's slots go to the
	 * menu's.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack slotStack = slot.getItem();
		ItemStack itemstack = slotStack.copy();
		// Own slots move to the player's slots scanned from the end, so the hotbar fills first;
		// player slots fill own slots from index 0. EMPTY means nothing moved.
		if (index < size ? !this.moveItemStackTo(slotStack, size, this.slots.size(), true) : !this.moveItemStackTo(slotStack, 0, size, false))
			return ItemStack.EMPTY;
		slot.setChanged();
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only unbound menus on the server hand items back; bound handlers keep their items in the
		// item or block.
		if (boundItemMatcher == null && boundBlockEntity == null && playerIn instanceof ServerPlayer) {
			for (int i = 0; i < size; ++i) {
				playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(internal, i));
				// Emptying each slot after handing it back keeps a second call from giving the
				// same items again.
				setItemInSlot(i, ItemResource.EMPTY, 0);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
