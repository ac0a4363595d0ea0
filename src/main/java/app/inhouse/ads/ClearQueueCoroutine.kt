/*
 * Drains owner.entries while holding owner.queueLock, polling and discarding entries until the
 * queue is empty; the finally block always releases the lock.
 */
package app.inhouse.ads

private suspend fun clearQueue(owner: PendingQueue) {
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
