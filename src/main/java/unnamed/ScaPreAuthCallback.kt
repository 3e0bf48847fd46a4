/*
 * Groups four no-argument actions of the SCA pre-auth web view fragment behind one function
 * object, picking the action by the opcode byte given at construction. Opcode 0 tracks a tooltip
 * tap and then sends a tooltip event to the view model. Opcode 1 returns the fragment's view-model
 * factory, and opcode 2 returns the customer argument. Every other value goes to the activity's
 * back-pressed dispatcher.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment

// No-argument callback of the SCA pre-auth screen; the opcode selects the action.
class ScaPreAuthCallback(val fragment: ScaPreAuthUrlWebViewFragment, val opcode: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (opcode.toInt()) {
            0 -> {
                // The tap is tracked before the view model receives the event. The origin field is
                // derived from the fragment's URL argument.
                val tracker = fragment.tracker
                val array = arrayOf(
                    Pair("productName", "schwarzpay"),
                    Pair("screenName", "schwarzpay_preauthsca_view"),
                    Pair("itemName", "schwarzpay_preauthsca_tooltip"),
                    Pair("contentType", ComposeUtils7.paymentTypeToCode(PaymentType.Card)),
                    Pair("origin", ComposeUtils7.toAnalyticsChannel(fragment.urlArgument.value))
                )
                val analytics = tracker.analytics
                analytics.track("tap_item", *array)
                fragment.viewModel.onEvent(TooltipClickedEvent)
                return Unit
            }
            1 -> {
                return fragment.viewModelFactory
            }
            2 -> {
                val arguments = fragment.arguments
                val string: String?
                if (arguments != null) {
                    string = arguments.getString("arg_customer")
                } else {
                    string = null
                }
                return string.orEmpty()
            }
            else -> {
                // The safe calls make this a no-op when the fragment has no activity.
                fragment.activity?.onBackPressedDispatcher?.d()
                return Unit
            }
        }
    }
}
