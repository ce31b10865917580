// Host stand-in: root transactions only.
package net.neoforged.neoforge.transfer.transaction;

import java.util.*;

public class Transaction implements TransactionContext, AutoCloseable {
	private final Map<SnapshotJournal<?>, Object> snapshots = new IdentityHashMap<>();
	private boolean committed;

	/**
	 * NeoForge's openRoot throws while another transaction is open; this one never checks.
	 */
	public static Transaction openRoot() { return new Transaction(); }
	void snapshot(SnapshotJournal<?> journal) { snapshots.computeIfAbsent(journal, SnapshotJournal::createSnapshot); }
	public void commit() { committed = true; }

	@Override
	public void close() {
		if (!committed)
			snapshots.forEach(Transaction::revert);
	}

	@SuppressWarnings("unchecked")
	private static <T> void revert(SnapshotJournal<T> journal, Object snapshot) { journal.revertToSnapshot((T) snapshot); }
}
