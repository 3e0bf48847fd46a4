package unnamed

/**
 * Holds everything the basket screen renders: the product rows, totals, sync status, optional
 * modal, error and snackbar, feature toggles and the selected tab.
 */
internal data class BasketUiState(
    val rows: List<ProductRow>,
    val total: ShimmerState,
    val totalProducts: String,
    val totalShoppingListProducts: Int,
    val featureState: CartItemInput,
    val syncStatus: SyncStatus,
    val myDeposits: String?,
    val footer: ProgressTab,
    val modalState: ModalState?,
    val error: ProductError?,
    val snackbarState: SnackbarData?,
    val shouldShowCouponBanner: Boolean,
    val isShoppingListEnabled: Boolean,
    val isMyDepositsEnabled: Boolean,
    val tab: ListType,
)
