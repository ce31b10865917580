// Stand-in for Minecraft/NeoForge.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0 to 8 are the hotbar, 9 to 35 the main inventory, 36 to 39 armour and 40 the offhand. */
public class Inventory implements Container {
	public final Player player;
	public final NonNullList<ItemStack> items;

	public Inventory(Player player, NonNullList<ItemStack> items) {
		this.player = player;
		this.items = items;
	}

	/** The stand-in's player keeps the first hotbar slot selected. */
	public int getSelectedSlot() {
		return 0;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void setChanged() {
	}

	/**
	 * Tops up stacks of the same item first, then fills empty slots; what does not fit drops at the
	 * player.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
				ItemStack target = items.get(i);
				if (pass == 0 ? !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target) : target.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - target.getCount());
					items.set(i, stack.copyWithCount(target.getCount() + moved));
					stack.shrink(moved);
				}
			}
		}
		if (!stack.isEmpty())
			player.drop(stack, false);
	}
}
