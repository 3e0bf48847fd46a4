/*
 * Runs a five-argument suspend lambda that collects from an ItemSource into shared items and keys.
 * invokeWithFive builds a fresh instance that shares source, items and keys, stores a2 and a3 on
 * it, and starts it. The first invokeSuspend hands the stored values to
 * CollectHelpers.collectItems with itself as continuation. A resumed call only passes the result
 * through.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class SuspendCollector(
    val source: ItemSource,
    completion: Continuation<Any?>?,
    val items: ArrayList<Any?>,
    val keys: LinkedHashSet<Any?>
) : cyt(5, completion), FiveArgFunction {

    var started = false
    var pendingHolder: StateHolder3? = null
    var pendingValue: Any? = null

    override fun invokeWithFive(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?): Any? {
        val collector = a2 as StateHolder3
        // The new instance shares the same items list and keys set, so every invocation adds to
        // one collection.
        val continuation = SuspendCollector(source, a5 as Continuation<Any?>, items, keys).apply {
            pendingHolder = collector
            pendingValue = a3
        }
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val capturedAny = pendingHolder
        val capturedKept = pendingValue
        if (started) {
            n2z.Z(result)
            return result
        }
        n2z.Z(result)
        // The pending fields are cleared and started is set before the call, so a resume after
        // suspension does not collect again.
        pendingHolder = null
        pendingValue = null
        started = true
        return CollectHelpers.collectItems(items, source, keys, capturedAny, capturedKept, this)
    }
}
