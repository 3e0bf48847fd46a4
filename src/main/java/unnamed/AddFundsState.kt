/*
 * Immutable state of the add-funds form. Its defaults are an empty, idle form: no payment method,
 * no banner or error, a zero amount and a disabled confirm button.
 */
package unnamed

data class AddFundsState(
    val paymentMethod: GenericPaymentMethod? = null,
    val isPaymentMethodAvailable: Boolean = true,
    val balanceId: String = "",
    val messageType: BannerType = BannerType.NONE,
    val alertMessageKey: String? = null,
    val amountInput: String = "",
    val rawAmount: Double = 0.0,
    val currency: String? = null,
    val confirmButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val amountOutOfRangeError: Boolean = false,
    val showSCAError: Boolean = false
)
