/*
 * Wraps one fragment action, picked by the action byte, as a no-argument function: 0 returns the
 * charge_status_transaction_id argument, 1 only sets loadingState to false, 2 also sends
 * ChargeStatusCancelAction to the view model, and any other byte sends ChargeStatusCloseAction
 * instead.
 */
package unnamed

import dorvatix.f0.ChargeStatusFragment

internal class ChargeStatusInvoker(
    private val host: ChargeStatusFragment,
    private val action: Byte
) : Function0<Any?> {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun retrieveArgs(): Any? {
        var receiver = host.arguments?.getString("charge_status_transaction_id")
        if(receiver != null) return receiver
        // When the arguments or the id are missing, the message goes to
        // EventRouter.throwIllegalArgument, and null is returned only if that call returns.
        EventRouter.throwIllegalArgument("transactionId is required")
        return null
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun processLegacy() {
        host.loadingState.value = false
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun forwardOnClosingCheck() {
        host.loadingState.value = false
        host.viewModel.handleAction(ChargeStatusCloseAction)
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun cancelWrapper() {
        host.loadingState.value = false
        host.viewModel.handleAction(ChargeStatusCancelAction)
    }

    override fun invoke(): Any? {
        return when (action) {
            0.toByte() -> retrieveArgs()
            1.toByte() -> processLegacy()
            2.toByte() -> cancelWrapper()
            else -> forwardOnClosingCheck()
        }
    }
}
