/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class EvilInfusedIronIngotItem extends Item {
	public EvilInfusedIronIngotItem(Item.Properties properties) {
		super(properties);
	}
}
