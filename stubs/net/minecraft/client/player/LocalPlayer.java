// Host stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.Level;

/**
 * The client's player. It sees the server's level and inventory at once, as if every change were
 * already synced, and its packets go to its twin on the integrated server.
 */
public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ServerPlayer server) { super(new Level(server.level())); this.server = server; this.inventory = new Inventory(this, server.getInventory().items); }

	@Override
	public void closeContainer() {
		server.closeContainer();
		if (containerMenu != null)
			containerMenu.removed(this);
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
