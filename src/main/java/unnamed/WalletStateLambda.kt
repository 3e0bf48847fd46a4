/*
 * Function object that, when invoked, assembles a NavActionBack from its captured fields plus
 * values derived at call time from the payment profile and wallet.
 */
package unnamed

import java.math.BigDecimal

class WalletStateLambda(
  val paymentProfile: PaymentProfileDomain,
  val wallet: WalletViewModel,
  val rawItems: List<Any?>,
  val allowSelection: Boolean,
  val transaction: TransactionModel,
  val isEnabled: Boolean,
  val additionalItems: List<Any?>,
  val addFundsState: AddFundsState,
  val isDefault: Boolean,
  val locale: String,
  val columnData: ColumnData,
  val label: String
) : (NavAction) -> NavActionBack {
  override fun invoke(action: NavAction): NavActionBack {
    val availableLimits = paymentProfile.limits
    val mappedItems = wallet.mapItems(rawItems)
    val selectedMethod = wallet.selectedMethod
    // Selection is shown only when allowed and a method is selected.
    val showSelection = allowSelection && selectedMethod != null
    var formattedAmount: String? = selectedMethod?.amount
    if (selectedMethod != null && formattedAmount != null) {
      try {
        val amount = BigDecimal(formattedAmount)
        // A failure from the formatter is caught too, leaving the raw amount string.
        formattedAmount = wallet.priceFormatter.format(selectedMethod.currency, amount)
      } catch (exception: Exception) {
        // an amount that cannot be parsed is shown unformatted
      }
    }
    // True when at least one method has type FlaggedType; an empty list gives false.
    val hasFlaggedMethods = paymentProfile.methods.count { it.type == FlaggedType } != 0
    // Arguments go by position, so their order must match NavActionBack's parameters.
    return NavActionBack(
      paymentProfile,
      transaction,
      availableLimits,
      isEnabled,
      additionalItems,
      mappedItems,
      selectedMethod,
      formattedAmount,
      showSelection,
      addFundsState,
      isDefault,
      hasFlaggedMethods,
      locale,
      columnData,
      label
    )
  }
}
