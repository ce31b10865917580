// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/** The slots a container opens to one face, with its rules for that face. */
public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer worldlyContainer;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		super(container);
		this.worldlyContainer = container;
		this.side = side;
		this.slots = container.getSlotsForFace(side);
	}

	@Override
	protected int slot(int index) {
		return slots[index];
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return super.isValid(index, resource) && worldlyContainer.canPlaceItemThroughFace(slot(index), resource.toStack(1), side);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		return worldlyContainer.canTakeItemThroughFace(slot(index), container.getItem(slot(index)), side) ? super.extract(index, resource, amount, transaction) : 0;
	}
}
