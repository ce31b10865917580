// Host stand-in.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/** Stacks kept in an item's data; they are never changed in place. */
public record ItemContainerContents(List<ItemStack> items) {
}
