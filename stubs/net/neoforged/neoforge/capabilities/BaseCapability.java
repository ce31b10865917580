// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

public class BaseCapability<T, C> {
	private final Map<Object, ICapabilityProvider<Object, C, T>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	void register(Object key, ICapabilityProvider<?, C, T> provider) {
		providers.put(key, (ICapabilityProvider<Object, C, T>) provider);
	}

	/** What the provider registered for the owner's type gives, or null where none was registered. */
	public T getCapability(Object key, Object owner, C context) {
		ICapabilityProvider<Object, C, T> provider = providers.get(key);
		return provider == null ? null : provider.getCapability(owner, context);
	}
}
