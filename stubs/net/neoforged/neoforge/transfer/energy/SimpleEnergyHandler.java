// Host stand-in.
package net.neoforged.neoforge.transfer.energy;

import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.transfer.transaction.*;

public class SimpleEnergyHandler extends SnapshotJournal<Integer> implements EnergyHandler {
	private final int capacity;
	private int energy;

	public SimpleEnergyHandler(int capacity) { this.capacity = capacity; }
	public long getAmountAsLong() { return energy; }
	public long getCapacityAsLong() { return capacity; }

	@Override
	public int insert(int amount, TransactionContext transaction) {
		// Negative amounts give 0 here; NeoForge's handler throws for them.
		int inserted = Math.max(0, Math.min(amount, capacity - energy));
		if (inserted > 0) { updateSnapshots(transaction); energy += inserted; }
		return inserted;
	}

	@Override
	public int extract(int amount, TransactionContext transaction) {
		int extracted = Math.max(0, Math.min(amount, energy));
		if (extracted > 0) { updateSnapshots(transaction); energy -= extracted; }
		return extracted;
	}

	protected Integer createSnapshot() { return energy; }
	protected void revertToSnapshot(Integer snapshot) { energy = snapshot; }
	public void serialize(ValueOutput output) { output.tag.put("energy", energy); }
	public void deserialize(ValueInput input) { energy = input.tag.getIntOr("energy", 0); }
}
