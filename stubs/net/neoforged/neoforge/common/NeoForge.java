// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus, for events of the running game. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
