/*
 * Declares the types for a lock-guarded waiting queue and the gate it waits on.
 */
package app.inhouse.ads

import kotlinx.coroutines.sync.Mutex
import java.util.ArrayDeque
import java.util.Queue

/** Entries waiting under a lock until the gate opens; clearQueue and dispatch drain it. */
class PendingQueue(val gate: PendingGate?) {
    val queueLock = Mutex()
    /**
     * ArrayDeque is not thread-safe and rejects null elements, so entries should be touched only
     * while queueLock is held.
     */
    val entries: Queue<PendingEntry> = ArrayDeque()
}

/** One waiting entry. */
class PendingEntry

/** Opens (true) or stays closed (false) for a dispatch. */
interface PendingGate {
    suspend fun awaitOpen(): Boolean
}
