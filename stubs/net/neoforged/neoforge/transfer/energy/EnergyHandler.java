// Host stand-in.
package net.neoforged.neoforge.transfer.energy;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface EnergyHandler {
	long getAmountAsLong();

	long getCapacityAsLong();

	default int getAmountAsInt() { return (int) Math.min(Integer.MAX_VALUE, getAmountAsLong()); }

	int insert(int amount, TransactionContext transaction);

	int extract(int amount, TransactionContext transaction);
}
