/*
 * Runs one of two suspend actions on a PaymentActivationViewModel, chosen by mode. Mode 0 puts the
 * activated-sheet texts into uiState and then calls the activator with "wallet". Every other mode
 * emits SheetClosedEvent on the view model's events. The started flag separates the first run from
 * a resume after suspension.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class WalletSuspendLambda(
    val owner: PaymentActivationViewModel,
    completion: Continuation<Any?>?,
    val mode: Byte
) : cyt(2, completion), Function2<Any?, Any?, Any?> {

    var started = false

    /**
     * Any nonzero mode is normalized to 1 in the new instance.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return if (mode.toInt() == 0) {
            WalletSuspendLambda(owner, completion, 0)
        } else {
            WalletSuspendLambda(owner, completion, 1)
        }
    }

    /**
     * Each call builds a fresh instance, so the started flag is never shared between calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return if (mode.toInt() == 0) {
            WalletSuspendLambda(owner, completion, 0).invokeSuspend(Unit)
        } else {
            WalletSuspendLambda(owner, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return if (mode.toInt() == 0) {
            if (started) {
                n2z.Z(result)
            } else {
                n2z.Z(result)
                val state = owner.uiState
                // The loop repeats while state.p returns false for the value just read and a new
                // ActivatedSheetState, so the texts are looked up again on every retry.
                do {
                    val previous = state.value
                } while (!state.p(
                        previous, ActivatedSheetState(
                            owner.strings.getText("schwarzpay_activatedbottom_title"),
                            owner.strings.getText("schwarzpay_activatedbottom_text"),
                            owner.strings.getText("schwarzpay_activatedbottom_button"),
                            true
                        )
                    )
                )
                // started is set before activate, so a resume returns Unit without rebuilding the
                // sheet state or activating again.
                started = true
                if (owner.activator.activate(this, "wallet", true) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            Unit
        } else {
            if (started) {
                n2z.Z(result)
            } else {
                n2z.Z(result)
                started = true
                // When emit suspends, the suspended marker is returned; the resumed call finds
                // started set and returns Unit.
                if (owner.events.emit(SheetClosedEvent, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            Unit
        }
    }
}
