/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class EnchantedIngotItem extends Item {
	public EnchantedIngotItem(Item.Properties properties) {
		super(properties);
	}
}
