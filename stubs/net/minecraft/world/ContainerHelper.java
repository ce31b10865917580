// Stand-in for Minecraft/NeoForge.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	/** Each stack that is not empty is kept under "Items" and its slot. */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				output.tag.put("Items" + i, items.get(i).copy());
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, input.tag.get("Items" + i) instanceof ItemStack stack ? stack.copy() : ItemStack.EMPTY);
	}
}
