/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class EyeOfRedstoneItem extends Item {
	public EyeOfRedstoneItem(Item.Properties properties) {
		super(properties);
	}
}
