// Host stand-in.
package net.neoforged.neoforge.transfer.fluid;

import java.util.Arrays;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.transfer.StacksResourceHandler;

public class FluidStacksResourceHandler extends StacksResourceHandler<FluidResource> {
	private final FluidResource[] resources;
	private final int[] amounts;
	private final int capacity;

	public FluidStacksResourceHandler(int size, int capacity) {
		this.resources = new FluidResource[size];
		this.amounts = new int[size];
		this.capacity = capacity;
		Arrays.fill(resources, FluidResource.EMPTY);
	}

	public int size() { return resources.length; }
	public FluidResource getResource(int index) { return amounts[index] == 0 ? FluidResource.EMPTY : resources[index]; }
	public long getAmountAsLong(int index) { return amounts[index]; }
	public long getCapacityAsLong(int index, FluidResource resource) { return capacity; }
	@Override
	public void set(int index, FluidResource resource, int amount) { resources[index] = resource; amounts[index] = amount; }

	public void serialize(ValueOutput output) {
		for (int i = 0; i < size(); i++) {
			output.tag.put("fluid" + i, getResource(i));
			output.tag.put("amount" + i, amounts[i]);
		}
	}

	public void deserialize(ValueInput input) {
		for (int i = 0; i < size(); i++)
			set(i, input.tag.get("fluid" + i) instanceof FluidResource resource ? resource : FluidResource.EMPTY, input.tag.getIntOr("amount" + i, 0));
	}
}
