// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.StacksResourceHandler;

public class ItemStacksResourceHandler extends StacksResourceHandler<ItemResource> {
	private final NonNullList<ItemStack> stacks;

	public ItemStacksResourceHandler(int size) { this.stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int size() { return stacks.size(); }
	public ItemResource getResource(int index) { return ItemResource.of(stacks.get(index)); }
	public long getAmountAsLong(int index) { return stacks.get(index).getCount(); }
	public long getCapacityAsLong(int index, ItemResource resource) { return resource.toStack(1).getMaxStackSize(); }
	public void set(int index, ItemResource resource, int amount) { stacks.set(index, resource.toStack(amount)); }
}
