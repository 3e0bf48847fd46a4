/*
 * A continuation with an empty coroutine context that records how it is resumed: resumeWith stores
 * the result in d and clears c.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class EmptyContextSuspendContinuation : ConstructorMarkerBase(), Continuation<Any?> {
    /**
     * No dispatcher or job comes with this continuation.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    var a: JsonElementSuspendLambda? = null
    var b: Unit? = null
    var c: Continuation<Any?>? = null

    // Last result passed to resumeWith; starts out holding null
    var d: Result<Any?> = Result.success(null)

    override fun resumeWith(result: Result<Any?>) {
        c = null
        d = result
    }
}
