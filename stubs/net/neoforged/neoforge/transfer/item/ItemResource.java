// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.Resource;

public record ItemResource(Item getItem, Map<DataComponentType<?>, Object> components) implements Resource {
	public static final ItemResource EMPTY = new ItemResource(Items.AIR, Map.of());

	/**
	 * Copies every component of the stack; NeoForge's ItemResource keeps only the component patch.
	 */
	public static ItemResource of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem(), Map.copyOf(stack.getComponents())); }
	public boolean isEmpty() { return getItem == Items.AIR; }
	public ItemStack toStack(int amount) { ItemStack stack = new ItemStack(getItem, amount); stack.getComponents().putAll(components); return stack; }
}
