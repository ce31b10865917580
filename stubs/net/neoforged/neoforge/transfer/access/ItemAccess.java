// Host stand-in.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Where an item handler finds its item: changes to the stack's data stay with that stack. */
public interface ItemAccess {
	ItemStack getStack();

	static ItemAccess forPlayerSlot(Player player, int slot) { return () -> player.getInventory().getItem(slot); }
}
