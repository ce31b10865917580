// Host stand-in.
package net.neoforged.neoforge.transfer;

public interface Resource {
	boolean isEmpty();
}
