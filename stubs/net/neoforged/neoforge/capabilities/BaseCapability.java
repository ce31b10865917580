// Host stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;

public class BaseCapability<T, C> {
	private final Map<Object, ICapabilityProvider<Object, C, T>> providers = new HashMap<>();

	/**
	 * A later provider for a key replaces the earlier one; NeoForge tries each until one returns
	 * non-null.
	 */
	@SuppressWarnings("unchecked")
	void register(Object key, ICapabilityProvider<?, C, T> provider) { providers.put(key, (ICapabilityProvider<Object, C, T>) provider); }

	public T getCapability(Object key, Object owner, C context) {
		ICapabilityProvider<Object, C, T> provider = providers.get(key);
		return provider == null ? null : provider.getCapability(owner, context);
	}
}
