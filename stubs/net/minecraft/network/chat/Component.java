// Host stand-in.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }

	/** The stand-in loads no language files, so a translated text reads as its key. */
	public static Component translatable(String key) { return new Component(key); }
	public String getString() { return text; }
}
