// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

/** A menu slot over one index of an item handler; it writes through the setter it is given. */
public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final StackSetter setter;
	private final int handlerIndex;
	private ItemStack stack = ItemStack.EMPTY;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, StackSetter setter, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.setter = setter;
		this.handlerIndex = index;
	}

	public ItemStack getItem() { return stack = ItemUtil.getStack(handler, handlerIndex); }
	public void set(ItemStack stack) { setter.set(handlerIndex, ItemResource.of(stack), stack.getCount()); this.stack = stack; }

	/** Menu code changes the stack from getItem() in place, then calls this to write it back. */
	public void setChanged() { set(stack); }
	public boolean mayPlace(ItemStack stack) { return handler.isValid(handlerIndex, ItemResource.of(stack)); }
	public int getMaxStackSize(ItemStack stack) { return (int) Math.min(stack.getMaxStackSize(), handler.getCapacityAsLong(handlerIndex, ItemResource.of(stack))); }

	public interface StackSetter {
		void set(int index, ItemResource resource, int amount);
	}
}
