/*
 * Immutable UI state for a card detail screen, used as a ScreenState. It holds the payment method,
 * its transaction and subscription lists, loading and error flags, an optional snackbar, and one
 * boolean per dialog or bottom sheet. Every property except the payment method has a default of
 * empty, false or null.
 */
package unnamed

data class CardDetailScreenState(
    val genericPaymentMethodDomain: GenericPaymentMethod,
    val transactions: List<Transaction> = emptyList(),
    val subscriptions: List<ActiveSubscription> = emptyList(),
    val isPaymentMovementsLoading: Boolean = false,
    val isTransactionError: Boolean = false,
    val snackBarData: SnackBarData? = null,
    val showDeleteCardDialog: Boolean = false,
    val showActiveSubscriptionsDialog: Boolean = false,
    val showPendingPreAuthDialog: Boolean = false,
    val showLoading: Boolean = false,
    val showBottomSheet: Boolean = false,
    val showHowToValidateBottomSheet: Boolean = false,
    val showDiscardChangesDialog: Boolean = false,
) : ScreenState {
    /**
     * Overrides the data-class default so the label reads CardDetailScreen. Every property still
     * appears, in declaration order.
     */
    override fun toString(): String =
        "CardDetailScreen(genericPaymentMethodDomain=$genericPaymentMethodDomain, transactions=$transactions, " +
            "subscriptions=$subscriptions, isPaymentMovementsLoading=$isPaymentMovementsLoading, " +
            "isTransactionError=$isTransactionError, snackBarData=$snackBarData, " +
            "showDeleteCardDialog=$showDeleteCardDialog, showActiveSubscriptionsDialog=$showActiveSubscriptionsDialog, " +
            "showPendingPreAuthDialog=$showPendingPreAuthDialog, showLoading=$showLoading, " +
            "showBottomSheet=$showBottomSheet, showHowToValidateBottomSheet=$showHowToValidateBottomSheet, " +
            "showDiscardChangesDialog=$showDiscardChangesDialog)"
}
