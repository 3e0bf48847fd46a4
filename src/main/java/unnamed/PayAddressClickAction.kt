/*
 * Zero-argument callback bound to a PayAddressFragment, whose type byte picks the action run on
 * each invoke.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.address.PayAddressFragment

class PayAddressClickAction(
    @JvmField val fragment: PayAddressFragment,
    @JvmField val type: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type.toInt()) {
            0 -> {
                // Only checks that the tender provider has been injected
                fragment.tenderProvider
                // Type 0 returns a TenderInfo for acme with the country code from the
                // PaymentsModule configuration.
                TenderInfo.of("acme", PaymentsModule.configuration().countryCode())
            }
            1 -> {
                // If the fragment has no activity, the back press is skipped and Unit is still
                // returned.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                Unit
            }
            else -> {
                // Every other type, for example 2, logs a tap_item event for the address item.
                fragment.tracker.logger.logEvent(
                    "tap_item",
                    Pair("productName", "acmepay"),
                    Pair("screenName", "acmepay_acmepayaddress_view"),
                    Pair("itemName", "acmepay_acmepayaddress_address")
                )
                Unit
            }
        }
    }
}
