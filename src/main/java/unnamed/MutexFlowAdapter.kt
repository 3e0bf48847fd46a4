/*
 * Suspends until its private Mutex2 is locked, then hands back a ReleasableGuard over it.
 */
package unnamed

internal class MutexFlowAdapter {
    private val mutex = Mutex2()

    suspend fun acquire(): ReleasableGuard {
        mutex.lock()
        return ReleasableGuard(mutex)
    }
}
