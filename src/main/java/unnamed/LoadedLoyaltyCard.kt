/*
 * Loaded loyalty-card state: the title and coupon texts, the visibility and activation flags of
 * the e-ticket and payments modules, the holder's name, loyalty id and QR string with its loading
 * flag, the store payment method with its message and severity, and an error that defaults to
 * null.
 */
package unnamed

internal data class LoadedLoyaltyCard(
    val titleText: String,
    val couponsText: String,
    val isETicketModuleVisible: Boolean,
    val isETicketActivated: Boolean,
    val isPaymentsModuleVisible: Boolean,
    val isPaymentsActivated: Boolean,
    val name: String,
    val loyaltyId: String,
    val qrString: String,
    val isQrLoading: Boolean,
    val userLevel: OpeningHoursConfig?,
    val isEmployee: Boolean,
    val snackBarErrorText: String?,
    val storePaymentMethod: StorePaymentMethod?,
    val paymentMethodMessage: String?,
    val paymentMethodMessageType: Severity?,
    val isVersionNotSupported: Boolean,
    val balanceNotAdded: Boolean,
    val error: Throwable? = null
) : OpeningHoursResult
