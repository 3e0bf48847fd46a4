/*
 * Declares a callback that receives a Result and exposes a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Result<T>)
}
