// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.neoforged.neoforge.transfer.StacksResourceHandler;

/** The slots of a vanilla container as an item handler. */
public class VanillaContainerWrapper extends StacksResourceHandler<ItemResource> {
	protected final Container container;

	protected VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	public static VanillaContainerWrapper of(Container container) {
		return new VanillaContainerWrapper(container);
	}

	/** The container slot behind a handler index. */
	protected int slot(int index) {
		return index;
	}

	@Override
	public int size() {
		return container.getContainerSize();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slot(index)));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slot(index)).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return Math.min(container.getMaxStackSize(), resource.toStack(1).getMaxStackSize());
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return container.canPlaceItem(slot(index), resource.toStack(1));
	}

	@Override
	public void set(int index, ItemResource resource, int amount) {
		container.setItem(slot(index), resource.toStack(amount));
	}
}
