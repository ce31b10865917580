// Host stand-in: the mod loader. It registers every @EventBusSubscriber class (client ones too),
// constructs the @Mod class with the mod bus, then fires the registers, capabilities, menu screens
// and payloads in the game's order and builds the creative tabs.
package net.neoforged.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
	private static String modId;

	/** Prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		boot();
		for (Registry<?> registry : REGISTRIES) {
			List<String> names = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(Identifier::getPath).toList();
			System.out.println(modId + " registered " + names.size() + " " + registry.name + ": " + String.join(", ", names));
		}
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("creative tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().size() + " entries");
	}

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void boot() throws Exception {
		if (modId != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				// Each event is fired on one bus only, so a subscriber may listen on both.
				modBus.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) { modId = type.getAnnotation(Mod.class).value(); type.getConstructor(IEventBus.class).newInstance(modBus); }
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents();
	}

	/** Every class beside the mod's neoforge.mods.toml, loaded but not yet initialised. */
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString();
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
			}
		}
		return classes;
	}
}
