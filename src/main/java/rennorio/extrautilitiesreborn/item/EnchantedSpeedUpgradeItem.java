/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class EnchantedSpeedUpgradeItem extends Item {
	public EnchantedSpeedUpgradeItem(Item.Properties properties) {
		super(properties);
	}
}
