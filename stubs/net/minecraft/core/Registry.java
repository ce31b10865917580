// Host stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	public final String name;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();

	public Registry(String name) { this.name = name; }

	/** A name may be taken once; a second entry under it is refused. */
	public <V extends T> V register(Identifier id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		return value;
	}

	public Identifier getKey(T value) { return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	/**
	 * An unknown id gives null here; the game's block and item registries give air instead.
	 */
	public T getValue(Identifier id) { return byId.get(id); }
	public Set<Identifier> keySet() { return byId.keySet(); }
}
