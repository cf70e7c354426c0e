/*
 * Runs a ContentCallback against a FlowState and returns its result, either directly on the
 * state's connection or inside a transaction. With observeOnly set, awaitResult chooses the start
 * mode. When awaitResult is false and no outer transaction is open, the invalidation tracker is
 * synced before the transaction and refreshed after it. Both caseIndex branches run the same steps
 * and differ only in the index passed to TransactionBlock.
 */
package unnamed

class StartableCollector(
    val observeOnly: Boolean,
    val awaitResult: Boolean,
    val database: DatabaseAccess,
    val block: ContentCallback,
    val caseIndex: Byte
) : suspend (FlowState) -> Any? {

    override suspend fun invoke(state: FlowState): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val block = block

                // With observeOnly false the state must also be a ConnectionProvider, or the cast
                // throws ClassCastException, and no transaction, sync or refresh happens.
                return if (!observeOnly) block.invoke((state as ConnectionProvider).connection()) else {
                    // Example: awaitResult true gives DEFERRED and returns the transaction result
                    // with no tracker calls; false gives IMMEDIATE plus the sync and refresh.
                    val startMode = if (awaitResult) {
                        EStartMode.DEFERRED
                    } else {
                        EStartMode.IMMEDIATE
                    }

                    if (!awaitResult) {
                        // The check keeps a call nested inside a running transaction from touching
                        // the tracker; only the outermost call syncs.
                        if (!state.inTransaction()) {
                            database.getInvalidationTracker().sync()
                        }
                    }

                    val second = state.runInTransaction(startMode, TransactionBlock(null, block, 0))

                    if (awaitResult) {
                        second
                    } else {
                        // Outside a transaction the tracker is asked to refresh after the write
                        if (!state.inTransaction()) {
                            val tracker = database.getInvalidationTracker()
                            tracker.delegate.refresh(tracker.refreshTables, tracker.refreshCallback)
                        }
                        second
                    }
                }
            }
            else -> {
                val block = block

                // Same steps as case 0, so a change to one branch has to be copied into the other.
                return if (!observeOnly) block.invoke((state as ConnectionProvider).connection()) else {
                    val startMode = if (awaitResult) {
                        EStartMode.DEFERRED
                    } else {
                        EStartMode.IMMEDIATE
                    }

                    if (!awaitResult) {
                        if (!state.inTransaction()) {
                            database.getInvalidationTracker().sync()
                        }
                    }

                    val second = state.runInTransaction(startMode, TransactionBlock(null, block, 1))

                    if (awaitResult) {
                        second
                    } else {
                        if (!state.inTransaction()) {
                            val tracker = database.getInvalidationTracker()
                            tracker.delegate.refresh(tracker.refreshTables, tracker.refreshCallback)
                        }
                        second
                    }
                }
            }
        }
    }
}
