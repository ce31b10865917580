package rennorio.extrautilitiesreborn.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

/**
 * The golden bag's 54 slots, kept in the container data of the bag that the access reaches, so
 * that each bag holds its own items.
 */
public class GoldenBagOfHoldingInventoryCapability extends ItemAccessItemHandler {
	public GoldenBagOfHoldingInventoryCapability(ItemAccess itemAccess) {
		super(itemAccess, DataComponents.CONTAINER, 54);
	}
}
