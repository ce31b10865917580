// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {}

	/**
	 * Checks only the block at the position and ignores the player's reach, which Minecraft also
	 * checks.
	 */
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) { return access.evaluate((level, pos) -> level.getBlockState(pos).is(block), true); }

	/**
	 * Keeps filling every empty slot the stack reaches, unlike Minecraft, which stops after
	 * placing into one empty slot.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(backwards ? end - 1 - i : start + i);
				ItemStack target = slot.getItem();
				if (pass == 0 ? !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target) : target.isEmpty() && slot.mayPlace(stack)) {
					int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - target.getCount());
					if (count > 0) { slot.set(stack.copyWithCount(target.getCount() + count)); stack.shrink(count); moved = true; }
				}
			}
		}
		return moved;
	}
}
