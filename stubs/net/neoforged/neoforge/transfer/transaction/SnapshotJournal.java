// Host stand-in.
package net.neoforged.neoforge.transfer.transaction;

public abstract class SnapshotJournal<T> {
	protected abstract T createSnapshot();

	protected abstract void revertToSnapshot(T snapshot);

	protected void updateSnapshots(TransactionContext transaction) { ((Transaction) transaction).snapshot(this); }
}
