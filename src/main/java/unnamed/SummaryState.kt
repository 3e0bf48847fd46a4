/*
 * Bundles summary and payment status, optional snackbar data and whether back is available.
 */
package unnamed

data class SummaryState(
    val summaryStatus: MinimumOrderErrorType,
    val paymentStatus: PaymentStatus,
    val snackBarData: SnackBarData5?,
    val isBackAvailable: Boolean
)
