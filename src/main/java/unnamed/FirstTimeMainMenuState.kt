/*
 * Immutable screen state passed as a NavAction: payment profile, optional balance and its
 * formatted text, sections, variant, add-funds state, and dialog and coin flags.
 */
package unnamed

internal data class FirstTimeMainMenuState(
    val profile: PaymentProfileDomain,
    val balance: GenericPaymentMethod?,
    val formattedBalance: String?,
    val sections: List<FirstTimeSectionType>,
    val testABVariant: String?,
    val addFundsState: AddFundsState?,
    val showAddFundsDialog: Boolean,
    val showMfaDialog: Boolean,
    val currencyBalance: String?,
    val showCoins: Boolean,
) : NavAction
