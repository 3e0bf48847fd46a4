/*
 * Runs each suspend callback in the list in cart.d against one d18 built from a mutex, an open
 * flag and a result reference. It then clears that list, sets the flag under the mutex and returns
 * oz7 of the result's hash, a version and the value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun r18.fetchSession(cart: vo3): oz7 {
    val mutex = Mutex()
    val isOpen = Ref.BooleanRef()
    val result = Ref.ObjectRef<Any?>()
    result.element = h(true).b
    val updater = d18(
        mutex,
        isOpen,
        result,
        this,
    )
    val holders = cart.d as List<*>?
    if (holders != null) {
        val it = holders.iterator()
        while (it.hasNext()) {
            (it.next() as suspend (d18) -> Any?)(updater)
        }
    }
    cart.d = null
    mutex.withLock {
        isOpen.element = true
    }
    val value = result.element
    // A null result hashes to 0.
    val hash = value?.hashCode() ?: 0
    val version = c().c()
    return oz7(hash, version, value)
}
