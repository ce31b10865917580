/*
 * Passes its properties unchanged to Item and adds no behaviour.
 */
package rennorio.extrautilitiesreborn.item;

import net.minecraft.world.item.Item;

public class GlassCutterItem extends Item {
	public GlassCutterItem(Item.Properties properties) {
		super(properties);
	}
}
