/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class PrecisionShearsItem extends Item {
	public PrecisionShearsItem(Item.Properties properties) {
		super(properties);
	}
}
