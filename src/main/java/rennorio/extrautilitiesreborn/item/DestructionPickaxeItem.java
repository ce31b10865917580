/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class DestructionPickaxeItem extends Item {
	public DestructionPickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
