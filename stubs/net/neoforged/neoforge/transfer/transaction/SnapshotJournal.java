// Stand-in for Minecraft/NeoForge.
package net.neoforged.neoforge.transfer.transaction;

public abstract class SnapshotJournal<T> {
	protected abstract T createSnapshot();

	protected abstract void revertToSnapshot(T snapshot);

	/** Keeps the state from before the transaction's first change, to go back to if it is not committed. */
	protected void updateSnapshots(TransactionContext transaction) {
		((Transaction) transaction).snapshot(this);
	}
}
