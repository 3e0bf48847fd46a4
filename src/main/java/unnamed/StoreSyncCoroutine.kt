/*
 * Runs one of three store-sync steps between an ExtensionMarker source and a SyncableStore target.
 * Variant 0 hands a SuspendLambdaBranch to gxf.B. Variant 1 hands a StoreRefreshAction to f70.y
 * together with the source. Variant 2 hands a listener, two handlers and an action, all bound to
 * the target, to FlingRunner.run. Each variant makes at most one suspending call, marks started
 * before it, and returns COROUTINE_SUSPENDED to its caller if that call suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

// One class serves three merged suspend blocks, picked by variant.
internal class StoreSyncCoroutine(
    private val source: ExtensionMarker,
    private val target: SyncableStore,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : cyt(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * True once the single suspending call has been made, so a later invokeSuspend only finishes
     * with Unit.
     */
    private var started: Boolean = false

    /**
     * The value argument is dropped; a new instance carries only source, target and variant.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> StoreSyncCoroutine(source, target, completion, variant = 0)
            1 -> StoreSyncCoroutine(source, target, completion, variant = 1)
            else -> StoreSyncCoroutine(source, target, completion, variant = 2)
        }
    }

    /**
     * p1 is cast to vr6? but never stored, because create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as vr6?, p2 as Continuation<Any?>?) as StoreSyncCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption path: the result of the suspended call goes through n2z.Z and the
                    // branch returns Unit.
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // Set before the call so that, if it suspends, the resume takes the path above
                    // instead of calling gxf.B again.
                    started = true
                    if (gxf.B(
                            SuspendLambdaBranch(source, target, null, 7),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // Same ordering as variant 0: mark started, then call f70.y with the source
                    // and a refresh action bound to the target.
                    started = true
                    if (f70.y(
                            source,
                            StoreRefreshAction(target, null),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    started = true
                    // The two SyncableStoreHandler instances differ only in their int argument, 0
                    // and 1.
                    if (FlingRunner.run(
                            source,
                            SyncableStoreListener(target, 0),
                            SyncableStoreHandler(target, 0),
                            SyncableStoreHandler(target, 1),
                            SyncableStoreAction(target, 12),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
