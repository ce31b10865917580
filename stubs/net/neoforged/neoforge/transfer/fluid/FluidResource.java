// Host stand-in.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.transfer.Resource;

/**
 * Carries only the fluid, without the data components NeoForge's FluidResource keeps.
 */
public record FluidResource(Fluid fluid) implements Resource {
	public static final FluidResource EMPTY = new FluidResource(Fluids.EMPTY);

	public static FluidResource of(Fluid fluid) { return new FluidResource(fluid); }
	public boolean isEmpty() { return fluid == Fluids.EMPTY; }
}
