/*
 * Holds the immutable state that one checkout screen renders: partner summaries, payment and
 * billing sections, legal consent, and the confirm and loading flags.
 */
package unnamed

data class CheckoutScreenUi(
    val description: String,
    val partnerSummaries: List<PartnerSummaryUi>,
    val paymentDetailUi: PaymentDetailUi,
    val allowedPaymentMethodIcons: List<Any?>,
    val paymentMethodUi: PaymentMethodUiState,
    val renewalRowUi: RenewalRowUi?,
    val billingInformationUi: BillingInformationUi,
    val isPaymentMethodOptional: Boolean,
    val legalText: String,
    val legalAccepted: Boolean,
    val isConfirmEnabled: Boolean,
    val isLoading: Boolean,
)
