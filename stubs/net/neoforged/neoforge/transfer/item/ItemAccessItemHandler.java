// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.StacksResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;

/** Item slots kept in the data of the item that the access reaches. */
public class ItemAccessItemHandler extends StacksResourceHandler<ItemResource> {
	private final ItemAccess itemAccess;
	private final DataComponentType<ItemContainerContents> component;
	private final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) { this.itemAccess = itemAccess; this.component = component; this.size = size; }
	private ItemStack stack(int index) { return itemAccess.getStack().getOrDefault(component, new ItemContainerContents(List.of())).items().stream().skip(index).findFirst().orElse(ItemStack.EMPTY); }

	public int size() { return size; }
	public ItemResource getResource(int index) { return ItemResource.of(stack(index)); }
	public long getAmountAsLong(int index) { return stack(index).getCount(); }
	public long getCapacityAsLong(int index, ItemResource resource) { return resource.toStack(1).getMaxStackSize(); }

	@Override
	public void set(int index, ItemResource resource, int amount) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(i == index ? resource.toStack(amount) : stack(i));
		// Writes straight into the reached stack; NeoForge's handler goes through the access's
		// exchange within the transaction.
		itemAccess.getStack().set(component, new ItemContainerContents(List.copyOf(items)));
	}
}
