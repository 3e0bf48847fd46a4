/*
 * Suspendable body that asks source.repository for a value and emits it, wrapped in Result, to
 * source.sink. It runs as a state machine: label records the step to continue from after a
 * suspension, and pendingSink keeps the sink across the first suspension. create and invoke build
 * a fresh instance per call, and both variant branches of invokeSuspend run identical steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

// Class: SinkEmitCoroutine
class SinkEmitCoroutine(
    val source: EventProcessor,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the repository call and cleared before emitting, so it holds the sink only while
     * that call may be suspended.
     */
    var pendingSink: ResultFlow? = null

    /**
     * 0 means not started, 1 means waiting on the repository, and 2 means waiting on emit.
     */
    var label: Byte = 0

    /**
     * Ignores value. Variant 0 stays 0, and every other variant becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val variant = this.variant
        val source = this.source
        return when (variant.toInt()) {
            0 -> SinkEmitCoroutine(source, completion, 0)
            else -> SinkEmitCoroutine(source, completion, 1)
        }
    }

    /**
     * p2 is taken as the completion continuation, and the new instance starts with Unit as its
     * resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as SinkEmitCoroutine).invokeSuspend(Unit)

    // Loads a result from the processor's repository and emits it, wrapped, to the processor's sink.
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val collector: ResultCollector?
                val value: Any?
                if (state.toInt() != 0) {
                    // Any label other than 0, 1 or 2 means resume came without a prior start.
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the repository suspended: the saved sink is restored and the
                    // delivered value is unwrapped.
                    collector = pendingSink
                    ResultKt.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val sink = source.sink
                    val repository = source.repository
                    pendingSink = sink
                    // The label is set before the call so that a later resume lands in the label-1
                    // branch.
                    this.label = 1
                    value = repository.run(this)
                    if (value === suspended) {
                        return suspended
                    }
                    collector = sink
                }
                val wrapped = Result(value)
                pendingSink = null
                // Advanced before emit so that a resume after a suspended emit only checks for
                // failure and returns.
                this.label = 2
                if (collector!!.emit(wrapped, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Same steps as variant 0.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val collector: ResultCollector?
                val value: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = pendingSink
                    ResultKt.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val sink = source.sink
                    val repository = source.repository
                    pendingSink = sink
                    this.label = 1
                    value = repository.run(this)
                    if (value === suspended) {
                        return suspended
                    }
                    collector = sink
                }
                val wrapped = Result(value)
                pendingSink = null
                this.label = 2
                if (collector!!.emit(wrapped, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
