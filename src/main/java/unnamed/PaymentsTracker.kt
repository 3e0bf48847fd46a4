/*
 * Turns payment events and states into analytics strings sent through a CompositeTracker. The
 * address-view event fixes the product, screen and item names and always reports the IBAN payment
 * type code, with the origin mapped from the caller's source.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType

internal class PaymentsTracker(private val analytics: CompositeTracker) {

    fun trackAddressView(source: String) {
        val origin = toAnalyticsChannel(source)
        val contentType = paymentTypeToCode(PaymentType.Iban)
        val pairs = arrayOf(
            "productName" to "examplepay",
            "screenName" to "examplepay_address_view",
            "itemName" to "examplepay_address_view",
            "origin" to origin,
            "contentType" to contentType,
        )

        analytics.track("view_item", *pairs)
    }

    /**
     * Joins the codes of available and status-blocked methods, sorted by payment type, then adds a
     * comma and the codes of methods unavailable to the customer in their given order. If that
     * last list is empty, a trailing comma and space remain.
     */
    fun buildSummary(methods: AvailablePaymentMethods): String {
        val available = methods.available + methods.notAvailableByStatus
        return available.sortedBy { it.paymentType }.joinToString { paymentTypeToCode(it.paymentType) } + ", " +
            methods.notAvailableByCustomer.joinToString { paymentTypeToCode(it.paymentType) }
    }

    companion object {

        fun statusToString(status: AvailableStatus): String = when (status) {
            ValidStatus -> "validated"
            NotValidated -> "notValidated"
            MailInvalidStatus -> "emailNotValidated"
            MissingAddress -> "missingAddress"
            MfaRequiredStatus -> "mfaDisabled"
            BlockedStatus -> "exceededAttempts"
            ExpiredStatus -> "expired"
            AboutToExpireStatus -> "aboutToExpired"
            BlockedState -> "blocked"
        }
    }
}
