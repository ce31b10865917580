/*
 * Entry point that the mod loader builds with the mod's event bus. It attaches the deferred
 * registers for blocks, items, block entities, creative tabs and menus to that bus, and hooks the
 * network setup, so all of them are filled when the host fires its registration events.
 */
package rennorio.extrautilitiesreborn;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlockEntities;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModBlocks;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModItems;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModMenus;
import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModTabs;
import rennorio.extrautilitiesreborn.network.MenuStateUpdateMessage;
import rennorio.extrautilitiesreborn.network.SortingMachineGUIButtonMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("extrautilitiesreborn")
public class ExtrautilitiesrebornMod {
	public ExtrautilitiesrebornMod(IEventBus modEventBus) {
		// Each register fills its holders when the host fires its registry event on this bus.
		ExtrautilitiesrebornModBlocks.REGISTRY.register(modEventBus);
		ExtrautilitiesrebornModItems.REGISTRY.register(modEventBus);
		ExtrautilitiesrebornModBlockEntities.REGISTRY.register(modEventBus);
		ExtrautilitiesrebornModTabs.REGISTRY.register(modEventBus);
		ExtrautilitiesrebornModMenus.REGISTRY.register(modEventBus);
		// Payload handlers can only be registered during RegisterPayloadHandlersEvent, so the
		// setup is deferred to this listener.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		// Only the client sends this payload; the server runs handleData on arrival.
		registrar.playToServer(SortingMachineGUIButtonMessage.TYPE, SortingMachineGUIButtonMessage.STREAM_CODEC, SortingMachineGUIButtonMessage::handleData);
		// Either side may send this payload, and both handle it through handleMenuState.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
