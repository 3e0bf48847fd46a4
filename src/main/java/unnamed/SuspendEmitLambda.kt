/*
 * A two-argument suspend lambda over a ProductDetailsStore. Handle 0 emits the stopPressure
 * loading event to the store's loading events. Any other handle emits a modified copy of the
 * current ProductDetailState2 to its view events. invoke builds a fresh copy through create and
 * runs it. The started flag and the suspension marker let a suspended emit resume into the return
 * path.
 */
package unnamed

import kotlin.jvm.functions.Function2

class SuspendEmitLambda(
    @JvmField val target: ProductDetailsStore,
    completion: CoroutineContinuation?,
    @JvmField val handle: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Set when the body first runs; a later call resumes after a suspension.
    @JvmField
    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (handle.toInt()) {
            0 -> SuspendEmitLambda(target, completion, 0)
            else -> SuspendEmitLambda(target, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as CoroutineContinuation?
        return when (handle.toInt()) {
            // Both handles take the same route, because create already keeps the handle.
            0 -> (create(value, continuation) as SuspendEmitLambda).invokeSuspend(Unit)
            else -> (create(value, continuation) as SuspendEmitLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (handle.toInt()) {
            0 -> {
                val dispatch: Any = SuspensionState.COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()

                    val block: EventFlow = this.target.loadingEvents
                    // started is set before emitting, so a resume skips the emit and returns.
                    this.started = true
                    if (block.emit(ProductDetailLoadingEvent.stopPressure, this) === dispatch) return dispatch
                }

                return Unit
            }
            else -> {
                val dispatch: Any = SuspensionState.COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()

                    // When the current state is any other type, nothing is emitted and the lambda
                    // finishes with Unit.
                    if (this.target.stateHolder.nextGeneration.getValue() is ProductDetailState2) {
                        val cache: EventFlow = this.target.viewEvents
                        val message = this.target.stateHolder.nextGeneration.getValue()

                        // The last argument marks which state properties keep their current values.
                        val updated = ProductDetailState2.copyWithMask(message as ProductDetailState2, null, 5)
                        this.started = true
                        // If emit suspends, the marker is returned, and the resume goes straight
                        // to the final return.
                        if (cache.emit(updated, this) === dispatch) return dispatch
                    }
                }

                return Unit
            }
        }
    }
}
