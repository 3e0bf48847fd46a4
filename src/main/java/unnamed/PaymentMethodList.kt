/*
 * Payment-method-list state: current method, literals, button and banner config, enable flags, and
 * an optional alert key with arguments.
 */
package unnamed

internal data class PaymentMethodList(
    val currentPaymentMethod: GenericPaymentMethod,
    val literals: UiLiterals,
    val config: ButtonState,
    val messageType: BannerType,
    val confirmButtonKey: String,
    val confirmButtonEnabled: Boolean,
    val changePaymentMethodEnabled: Boolean,
    val alertMessageKey: String?,
    val alertMessageArgs: List<Any>,
) : PaymentMethodListState
