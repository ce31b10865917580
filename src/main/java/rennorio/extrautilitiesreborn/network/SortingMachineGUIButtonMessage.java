/*
 * Carries a sorting-machine GUI button press and the machine's block position from client to
 * server. The codec writes buttonID, x, y and z as four ints and reads them back in the same
 * order, so both lambdas must change together. handleData drops packets not bound for the server
 * and queues handleButtonAction on the main thread, where a client-side level makes it return at
 * once.
 */
package rennorio.extrautilitiesreborn.network;

import rennorio.extrautilitiesreborn.block.entity.SortingMachineBlockEntity;
import rennorio.extrautilitiesreborn.world.inventory.SortingMachineGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SortingMachineGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SortingMachineGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("extrautilitiesreborn", "sorting_machine_gui_buttons"));
	public static final StreamCodec<FriendlyByteBuf, SortingMachineGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new SortingMachineGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SortingMachineGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SortingMachineGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen runs this on the client as well; only the server's run changes the machine. Button
	 * 0 (Apply) stores the text of the tag box, the menu state tag_input, as the machine's tag.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Screens also call this on the client; returning here keeps the client from writing its
		// own copy of the tag.
		if (world.isClientSide())
			return;
		// The text is read from the player's open sorting machine menu, so both the block entity
		// and that menu must match.
		if (buttonID == 0 && world.getBlockEntity(new BlockPos(x, y, z)) instanceof SortingMachineBlockEntity machine && entity.containerMenu instanceof SortingMachineGUIMenu menu) {
			// With no tag_input sent yet, the empty string is stored.
			machine.getPersistentData().putString("tag", (String) menu.getMenuState().getOrDefault("tag_input", ""));
			machine.setChanged();
		}
	}
}
