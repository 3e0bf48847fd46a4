/*
 * Coroutine context key; data-class equality makes keys that wrap the same ThreadLocal match.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<CoroutineContext.Element>
