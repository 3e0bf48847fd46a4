/*
 * Collects owner.events with a ProductPreload collector built from the product and variant, inside
 * a coroutine started on a CoroutineScope. invoke makes a fresh instance through create, so each
 * start has its own label; the scope itself is not kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that collects the owner's events with a [ProductPreload] collector.
 * [variant] selects which collector behaviour is used.
 */
class PreloadSuspendLambda(
    @JvmField val owner: PreloadController,
    @JvmField val product: ProductItem,
    continuation: Continuation<*>,
    @JvmField val variant: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as PreloadSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The CoroutineScope passed as value is dropped; only owner, product, variant and the new
        // completion are carried over.
        return PreloadSuspendLambda(owner, product, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val events = owner.events
            // label 1 marks the collection as started, so a later resume only rethrows a failure
            // and finishes with Unit.
            label = 1
            // The collection never completes normally, so the coroutine stays suspended.
            events.collect(ProductPreload(product, variant), this)
            return suspended
        }
        return Unit
    }
}
