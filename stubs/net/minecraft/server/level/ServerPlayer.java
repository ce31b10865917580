// Host stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	public final List<String> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(Level level) { super(level); }
	public void sendSystemMessage(Component message, boolean overlay) { messages.add(message.getString()); }

	public boolean hasDisconnected() { return false; }

	/**
	 * Opens the provider's menu here and, with the extra data, its twin and screen on the client,
	 * then fires the open event.
	 */
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		closeContainer();
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		containerMenu = menu;
		// The client's menu and screen are built at once on this thread, while the game sends a
		// packet and the client builds them later.
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, provider.getDisplayName(), buffer);
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		return OptionalInt.of(menu.containerId);
	}

	@Override
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		super.closeContainer();
	}
}
