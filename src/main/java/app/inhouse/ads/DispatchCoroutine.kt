package app.inhouse.ads

/**
 * Drains owner.entries under owner.queueLock like clearQueue, but only after owner.gate exists and
 * its awaitOpen() returns true; otherwise it returns without locking.
 */
private suspend fun dispatch(owner: PendingQueue) {
    val gate = owner.gate ?: return
    if (!gate.awaitOpen()) return
    val channelLock = owner.queueLock
    channelLock.lock()
    try {
        while (true) {
            if (owner.entries.isEmpty()) return
            val entry = owner.entries.poll() as PendingEntry?
        }
    } finally {
        channelLock.unlock(null)
    }
}
