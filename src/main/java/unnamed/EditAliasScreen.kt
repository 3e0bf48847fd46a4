package unnamed

// Data Class: EditAliasScreen
data class EditAliasScreen(
    val genericPaymentMethodDomain: GenericPaymentMethod,
    val snackBarData: SnackBarData?,
    val showDiscardChangesDialog: Boolean,
    val showLoading: Boolean,
) : ScreenState10
