// Host stand-in: a map of named values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean contains(String key) { return values.containsKey(key); }
	public Object get(String key) { return values.get(key); }
	public void put(String key, Object value) { values.put(key, value); }
	public void putDouble(String key, double value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	public double getDoubleOr(String key, double defaultValue) { return values.get(key) instanceof Number number ? number.doubleValue() : defaultValue; }
	public int getIntOr(String key, int defaultValue) { return values.get(key) instanceof Number number ? number.intValue() : defaultValue; }
	public String getStringOr(String key, String defaultValue) { return values.get(key) instanceof String string ? string : defaultValue; }
	/**
	 * Shallow: nested values are shared, while the game's copy deep-copies each tag.
	 */
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.values.putAll(values); return copy; }
}
