package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class ThreadUnparkingContinuation<V>(
    context: CoroutineContext,
    val thread: Thread,
    val continuation: qka,
) : v3<V>(context, true) {
    // Wakes the blocked thread when completion happens on another thread
    override fun o(p1: Any?) {
        // Completion on the blocked thread itself needs no wake-up, since that thread is running,
        // not parked.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }

}
