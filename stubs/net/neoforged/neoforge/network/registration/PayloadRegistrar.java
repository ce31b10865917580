// Host stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();

	private record Registration<T>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler, List<PacketFlow> flows) {}

	/**
	 * Codecs get a plain FriendlyByteBuf here; NeoForge's play payloads take a
	 * RegistryFriendlyByteBuf.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registration<>(codec, handler, List.of(PacketFlow.SERVERBOUND)));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registration<>(codec, handler, List.of(PacketFlow.SERVERBOUND, PacketFlow.CLIENTBOUND)));
		return this;
	}

	/**
	 * Sends a payload across: encoded, decoded again on the other side, and handed to the handler
	 * registered for it there. A payload not registered for that way is refused.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, Player receiver, PacketFlow flow) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type());
		if (registration == null || !registration.flows.contains(flow))
			throw new IllegalStateException("No " + flow + " payload " + payload.type().id() + " is registered");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.codec.encode(buffer, payload);
		// The handler runs at once on the caller's thread; NeoForge carries the bytes over the
		// connection to the other side.
		registration.handler.handle(registration.codec.decode(buffer), new IPayloadContext(receiver, flow));
	}
}
