/*
 * Supplier bound to one enrollment result fragment, with the mode byte choosing what it yields.
 * Mode one reads the process result from the fragment arguments. Mode zero builds a tender key
 * from a fixed prefix and the current configuration id. Any other mode ends the enrollment as
 * failed and returns Unit.
 */
package unnamed

import android.os.Bundle
import eu.solratec.schwarz.payments.presentation.enrollment.PaymentProcessResultFragment

class PaymentProcessResultLambda(
    private val fragment: PaymentProcessResultFragment,
    private val mode: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode.toInt()) {
            1 -> {
                val arguments: Bundle? = fragment.arguments
                val suc = arguments?.let {
                    ComposeUtils.getSerializableCompat(
                        it,
                        "arg_is_process_success",
                        ScaResult::class.java
                    )
                }
                // A missing bundle and a missing entry both land in the else branch; the null
                // return is reached only if the throw helper returns.
                if (suc != null) {
                    return suc
                } else {
                    EventRouter.throwIllegalArgument("ProcessStatus can not be null")
                    return null
                }
            }
            0 -> {
                // Fails if the lateinit tenderProvider has not been set yet
                fragment.tenderProvider
                return TenderKey.of("lidl", AppConfig.instance.current().id())
            }
            else -> {
                fragment.finishEnrollment(isSuccess = false)
                return Unit
            }
        }
    }
}
