// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/** The slots a container opens to one face, with its rules for that face. */
public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer worldlyContainer;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) { super(container, container.getSlotsForFace(side)); this.worldlyContainer = container; this.side = side; }
	public boolean isValid(int index, ItemResource resource) { return super.isValid(index, resource) && worldlyContainer.canPlaceItemThroughFace(slots[index], resource.toStack(1), side); }

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		return worldlyContainer.canTakeItemThroughFace(slots[index], container.getItem(slots[index]), side) ? super.extract(index, resource, amount, transaction) : 0;
	}
}
