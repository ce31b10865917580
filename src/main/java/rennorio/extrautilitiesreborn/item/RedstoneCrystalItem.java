/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class RedstoneCrystalItem extends Item {
	public RedstoneCrystalItem(Item.Properties properties) {
		super(properties);
	}
}
