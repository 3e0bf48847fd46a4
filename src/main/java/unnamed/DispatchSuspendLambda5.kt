/*
 * A coroutine body that, once invoked, calls one of three suspending operations on source.owner(),
 * chosen by state. State 0 runs start, 1 fetches firstPage, and 2 or any other value fetches
 * secondPage, both pages through a CompletableResult cast. invoke goes through create to get a
 * fresh instance with the same source and state, then runs invokeSuspend. A later resumption sees
 * completed set and returns the delivered result, or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DispatchSuspendLambda5(val source: CoroutineSource, completion: Continuation<Any?>?, val state: Byte) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

	var completed: Boolean = false

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		return when (state) {
			(0).toByte() -> DispatchSuspendLambda5(this.source, continuation, 0)
			(1).toByte() -> DispatchSuspendLambda5(this.source, continuation, 1)
			else -> DispatchSuspendLambda5(this.source, continuation, 2)
		}
	}

	override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
		return (create(p1, p2) as DispatchSuspendLambda5).invokeSuspend(Result.success(Unit))
	}

	public final override fun invokeSuspend(`$result`: Result<Any?>): Any? {
		if (completed) {
			return `$result`.getOrThrow()
		}
		`$result`.getOrThrow()
		val owner = source.owner()
		completed = true
		return when (state) {
			(0).toByte() -> owner.start(this)
			(1).toByte() -> (owner.firstPage() as CompletableResult).fetchPage(this)
			else -> (owner.secondPage() as CompletableResult).fetchPage(this)
		}
	}
}
