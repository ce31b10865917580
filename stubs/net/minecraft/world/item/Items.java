// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
	public static final Item AIR = BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace("air"), new Item(new Item.Properties()));
	public static final Item COAL = BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace("coal"), new Item(new Item.Properties()));
}
