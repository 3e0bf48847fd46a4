/*
 * Runs one of several click or value callbacks for a charging summary fragment, chosen by the
 * action byte fixed at construction. Most branches work through the fragment's presenter. They log
 * an analytics event, close the screen or pop the back stack, post content events, or launch
 * presenter work in the presenter's coroutine scope. The final few branches return an argument
 * value or a color instead of Unit, which is why invoke returns Any.
 */
package unnamed

import kotlinx.coroutines.launch
import dorvatix.j0.ChargingSummaryFragment

/**
 * The action byte selects the branch in invoke; any value outside 0 to 12 falls through to the
 * color lookup.
 */
internal class EmobilityClickAction(private val fragment: ChargingSummaryFragment, private val action: Byte) : Function0<Any> {
    override operator fun invoke(): Any {
        return when (action) {
            0.toByte() -> {
                val presenter = fragment.presenter
                val tracking = presenter.tracking
                // The tracked state is SUMMARY once the presenter reports the summary loaded,
                // otherwise LOADING, and its trackingName goes into the event.
                val state = if (presenter.summaryLoaded) ChargeSummaryState.SUMMARY else ChargeSummaryState.LOADING
                tracking.analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_chargestopped_view"),
                    Pair("itemName", "emobility_chargestopped_positivebutton"),
                    Pair("state", state.trackingName)
                )
                // Closes through the navigator when the fragment uses a close button, otherwise
                // pops the parent fragment manager's back stack.
                if (fragment.isCloseButton) {
                    fragment.navigator.close()
                } else {
                    fragment.parentFragmentManager.popBackStack()
                }
                Unit
            }

            // Cases 1 and 9 make the same handleCharge call with both flags false.
            1.toByte() -> {
                fragment.presenter.handleCharge(fragment.transactionId, false, false)
                Unit
            }

            2.toByte() -> {
                val presenter = fragment.presenter
                // The transaction id is read before the coroutine starts, so the launched block
                // uses that captured value.
                val transactionId = fragment.transactionId
                // The receipt is only available once the charge has been paid.
                if (presenter.transaction?.paymentStatus == PaymentStatus.Paid) {
                    // ReceiptLoading is posted and the tap tracked synchronously; the receipt
                    // itself is handled in a coroutine on the presenter scope.
                    presenter.events.post(ReceiptLoading)
                    presenter.tracking.analytics.trackEvent(
                        "tap_item",
                        Pair("productName", "emobility"),
                        Pair("screenName", "emobility_chargesummary_view"),
                        Pair("itemName", "emobility_chargesummary_receiptbutton")
                    )
                    presenter.scope.launch { presenter.handleShowReceipt(transactionId) }
                }
                Unit
            }

            // Same close-or-pop navigation as case 0, but tracked on the summary screen and
            // without a state parameter.
            3.toByte() -> {
                fragment.presenter.tracking.analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_chargesummary_view"),
                    Pair("itemName", "emobility_chargesummary_positivebutton")
                )
                if (fragment.isCloseButton) {
                    fragment.navigator.close()
                } else {
                    fragment.parentFragmentManager.popBackStack()
                }
                Unit
            }

            // Hides the tooltip and re-posts the content with the tooltip off; nothing happens
            // while no transaction is loaded.
            4.toByte() -> {
                val presenter = fragment.presenter
                val transaction = presenter.transaction
                if (transaction != null) {
                    presenter.tooltipVisible = false
                    presenter.events.post(ChargeSummaryContent(transaction, false))
                }
                Unit
            }

            5.toByte() -> {
                val presenter = fragment.presenter
                val transaction = presenter.transaction
                // The tooltip can only be toggled while the payment is pending.
                if (transaction != null && transaction.paymentStatus == PaymentStatus.Pending) {
                    // Flips the stored flag and posts content with the new value; for example, a
                    // hidden tooltip becomes visible. The display_message event is logged on every
                    // toggle, including when the tooltip is hidden.
                    val tooltipVisible = !presenter.tooltipVisible
                    presenter.tooltipVisible = tooltipVisible
                    presenter.events.post(ChargeSummaryContent(transaction, tooltipVisible))
                    presenter.tracking.analytics.trackEvent(
                        "display_message",
                        Pair("productName", "emobility"),
                        Pair("screenName", "emobility_chargesummary_view"),
                        Pair("messageName", "emobility_chargesummary_tooltip")
                    )
                }
                Unit
            }

            6.toByte() -> {
                fragment.presenter.tracking.analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_chargesummary_view"),
                    Pair("itemName", "emobility_helpcontact_positivebutton")
                )
                fragment.navigator.openHelp()
                Unit
            }

            // Tracks the summary button on the charge-stopped screen, then runs showSummary
            // asynchronously in the presenter scope.
            7.toByte() -> {
                val presenter = fragment.presenter
                val transactionId = fragment.transactionId
                presenter.tracking.analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_chargestopped_view"),
                    Pair("itemName", "emobility_chargestopped_summarybutton")
                )
                presenter.scope.launch { presenter.showSummary(transactionId) }
                Unit
            }

            8.toByte() -> {
                fragment.hideKeyboard()
                Unit
            }

            9.toByte() -> {
                fragment.presenter.handleCharge(fragment.transactionId, false, false)
                Unit
            }

            // Cases 10 to 12 return argument values instead of Unit; a missing transaction id
            // throws IllegalArgumentException, while requireArguments throws if the fragment has
            // no arguments bundle.
            10.toByte() -> {
                fragment.arguments?.getString("arg_transaction_id")
                    ?: throw IllegalArgumentException("Required value was null.")
            }

            11.toByte() -> {
                // getBoolean yields false when the key is absent from the bundle.
                fragment.requireArguments().getBoolean("arg_finishing_process")
            }

            12.toByte() -> {
                fragment.requireArguments().getBoolean("arg_is_charge_Stopped")
            }

            else -> {
                // Any other action byte returns a color int resolved by resource id;
                // requireContext throws if the fragment is not attached.
                fragment.requireContext().getColor(2131099840)
            }
        }
    }
}
