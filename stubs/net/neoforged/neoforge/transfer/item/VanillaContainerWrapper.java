// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;
import net.minecraft.world.Container;
import net.neoforged.neoforge.transfer.StacksResourceHandler;

/** The given slots of a container as an item handler. */
public class VanillaContainerWrapper extends StacksResourceHandler<ItemResource> {
	protected final Container container;
	protected final int[] slots;

	protected VanillaContainerWrapper(Container container, int[] slots) { this.container = container; this.slots = slots; }
	public static VanillaContainerWrapper of(Container container) { return new VanillaContainerWrapper(container, IntStream.range(0, container.getContainerSize()).toArray()); }
	public int size() { return slots.length; }
	public ItemResource getResource(int index) { return ItemResource.of(container.getItem(slots[index])); }
	public long getAmountAsLong(int index) { return container.getItem(slots[index]).getCount(); }
	public long getCapacityAsLong(int index, ItemResource resource) { return Math.min(container.getMaxStackSize(), resource.toStack(1).getMaxStackSize()); }
	public boolean isValid(int index, ItemResource resource) { return container.canPlaceItem(slots[index], resource.toStack(1)); }
	/**
	 * Never calls setChanged on the container, unlike NeoForge's wrapper, which marks it changed
	 * when the outer transaction commits.
	 */
	public void set(int index, ItemResource resource, int amount) { container.setItem(slots[index], resource.toStack(amount)); }
}
