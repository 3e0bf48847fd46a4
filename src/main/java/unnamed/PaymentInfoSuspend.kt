/*
 * Sends one tracking event from the payment info activity, chosen by variant 0 to 3; any other
 * variant tracks the view event, passing "2" when isSecondVariant is set and an empty string
 * otherwise.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.checkout.paymentinfo.PaymentInfoActivity

class PaymentInfoSuspend(private val activity: PaymentInfoActivity, private val variant: Byte) {
    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> activity.tracker.trackGotoPayHelpLink()
            1 -> activity.tracker.trackGotoPayHelp()
            2 -> activity.tracker.trackGotoPayOption(true)
            3 -> activity.tracker.trackGotoPayBack()
            else -> activity.tracker.trackGotoPayView(if (this.activity.isSecondVariant) "2" else "")
        }
    }
}
