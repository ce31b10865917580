/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class ErosionShovelItem extends Item {
	public ErosionShovelItem(Item.Properties properties) {
		super(properties);
	}
}
