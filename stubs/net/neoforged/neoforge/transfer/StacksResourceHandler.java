// Host stand-in.
package net.neoforged.neoforge.transfer;

import java.util.*;
import net.neoforged.neoforge.transfer.transaction.*;

/**
 * Slots of one resource and an amount each, with the insert and extract rules that every handler
 * of the stand-in shares. A slot whose amount falls to 0 is empty.
 */
public abstract class StacksResourceHandler<R extends Resource> extends SnapshotJournal<List<Object>> implements ResourceHandler<R> {
	public abstract void set(int index, R resource, int amount);

	public boolean isValid(int index, R resource) { return true; }

	@Override
	public int insert(int index, R resource, int amount, TransactionContext transaction) {
		R current = getResource(index);
		// An empty resource gives 0 here; NeoForge's handlers throw for an empty resource or
		// negative amount.
		if (resource.isEmpty() || !isValid(index, resource) || !current.isEmpty() && !current.equals(resource))
			return 0;
		int inserted = (int) Math.min(amount, getCapacityAsLong(index, resource) - getAmountAsLong(index));
		if (inserted <= 0)
			return 0;
		// No change callback follows a commit; NeoForge calls onContentsChanged.
		updateSnapshots(transaction);
		set(index, resource, getAmountAsInt(index) + inserted);
		return inserted;
	}

	@Override
	public int extract(int index, R resource, int amount, TransactionContext transaction) {
		if (resource.isEmpty() || !getResource(index).equals(resource))
			return 0;
		int extracted = (int) Math.min(amount, getAmountAsLong(index));
		if (extracted <= 0)
			return 0;
		updateSnapshots(transaction);
		set(index, resource, getAmountAsInt(index) - extracted);
		return extracted;
	}

	@Override
	protected List<Object> createSnapshot() {
		List<Object> snapshot = new ArrayList<>();
		for (int i = 0; i < size(); i++) {
			snapshot.add(getResource(i));
			snapshot.add(getAmountAsInt(i));
		}
		return snapshot;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void revertToSnapshot(List<Object> snapshot) {
		for (int i = 0; i < size(); i++)
			set(i, (R) snapshot.get(2 * i), (Integer) snapshot.get(2 * i + 1));
	}
}
