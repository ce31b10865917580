// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	protected Inventory inventory = new Inventory(this, NonNullList.withSize(41, ItemStack.EMPTY));
	public AbstractContainerMenu containerMenu;
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : 40); }
	/**
	 * Only records a copy in dropped, where Minecraft spawns an item entity at the player.
	 */
	public void drop(ItemStack stack, boolean randomly) { dropped.add(stack.copy()); }

	public OptionalInt openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu = null; }
}
