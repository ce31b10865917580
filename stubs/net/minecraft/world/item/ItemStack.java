// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) { ItemStack part = copyWithCount(Math.min(amount, getCount())); shrink(part.getCount()); return part; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(getItem(), count); copy.components.putAll(components); return copy; }

	/**
	 * Reads only the item's properties, so a stack-size component set on this stack has no effect,
	 * unlike Minecraft.
	 */
	public int getMaxStackSize() { return item.properties().maxStackSize; }
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem() && stack.components.equals(other.components); }

	public Map<DataComponentType<?>, Object> getComponents() { return components; }

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
	public <T> T get(DataComponentType<T> type) { return getOrDefault(type, null); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return capability.getCapability(getItem(), this, context); }
	/**
	 * Gives the bare item name, where Minecraft wraps the hover name in brackets and styles it by
	 * rarity.
	 */
	public Component getDisplayName() { return Component.translatable(getItem().getDescriptionId()); }
}
