package rennorio.extrautilitiesreborn.item;

import io.netty.buffer.Unpooled;

import rennorio.extrautilitiesreborn.world.inventory.GoldenBagOfHoldingGUIMenu;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GoldenBagOfHoldingItem extends Item {
	public GoldenBagOfHoldingItem(Item.Properties properties) {
		// Unstackable: the contents live in the stack's data, which a split would copy
		super(properties.stacksTo(1));
	}

	/**
	 * Opens the bag's GUI. The extra data is the position, then one hand byte, which binds the menu
	 * to the bag in that hand.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.writeBlockPos(player.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable(getDescriptionId());
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new GoldenBagOfHoldingGUIMenu(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		return InteractionResult.SUCCESS;
	}
}
