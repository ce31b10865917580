// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.transfer.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.transfer.Resource;

/** An item with its data, without a count. */
public record ItemResource(Item getItem, Map<DataComponentType<?>, Object> components) implements Resource {
	public static final ItemResource EMPTY = new ItemResource(Items.AIR, Map.of());

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem(), Map.copyOf(stack.getComponents()));
	}

	@Override
	public boolean isEmpty() {
		return getItem == Items.AIR;
	}

	public ItemStack toStack(int amount) {
		ItemStack stack = new ItemStack(getItem, amount);
		stack.getComponents().putAll(components);
		return stack;
	}
}
