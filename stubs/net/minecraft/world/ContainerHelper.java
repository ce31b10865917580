// Host stand-in.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				output.tag.put("Items" + i, items.get(i).copy());
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		// Every slot is rewritten, and slots absent from the data become empty; the game's loader
		// leaves them as they were.
		for (int i = 0; i < items.size(); i++)
			items.set(i, input.tag.get("Items" + i) instanceof ItemStack stack ? stack.copy() : ItemStack.EMPTY);
	}
}
