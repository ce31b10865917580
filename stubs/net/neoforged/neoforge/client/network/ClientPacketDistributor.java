// Host stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	/**
	 * Delivers at once, in process; NeoForge sends it over the connection.
	 */
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, Minecraft.getInstance().player.server, PacketFlow.SERVERBOUND); }
}
