// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0 to 8 are the hotbar, 9 to 35 the main inventory, 36 to 39 armour and 40 the offhand. */
public class Inventory implements Container {
	public final Player player;
	public final NonNullList<ItemStack> items;

	public Inventory(Player player, NonNullList<ItemStack> items) { this.player = player; this.items = items; }

	/** The stand-in's player keeps the first hotbar slot selected. */
	public int getSelectedSlot() { return 0; }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public void setChanged() {}

	/** Into the first empty slot of the main inventory and hotbar; with none free it drops at the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return;
			}
		if (!stack.isEmpty())
			player.drop(stack, false);
	}
}
