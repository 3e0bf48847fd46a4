/*
 * Holds the item-selection screen's state in state flows. updateSoldOut applies one product
 * response to an item's disabled, selected, selectable and sold-out-online flags and its image.
 * updateSelectionCount then rebuilds the selected count, the price total and the button label from
 * the items list. It reads the isSelected flags that updateSoldOut sets, so it has to run again
 * after updates to stay current.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ItemSelectionViewModel(
    val orderRepository: CoroutineContext2,
    id: String,
    val analytics: ScanCoordinator,
    val navigator: BundleHolder,
    val resourceProvider: LegalNoticeFormatter,
    val stringProvider: SearchAnalytics,
    val dialogController: DialogController,
    val basketController: BackInStockSubscriber,
    val priceFormatter: BackInStockDeleter,
    val sizeMapper: ShareLinkLoader,
    val stockChecker: StockChecker,
    val scope: PriceFormatter3,
    viewModelOwner: ViewModelOwner,
    adjustTracker: AdjustTracker,
) : StoreSelectionViewModel(scope, adjustTracker, viewModelOwner, id) {
    val titleResId =
        MutableStateFlow<Int>(R.string.buyall_select_title)
    val subtitleText =
        MutableStateFlow<String>("")
    val buttonLabelResId =
        MutableStateFlow<Int>(R.string.buyall_select_button_no_selections)
    val selectedRating =
        MutableStateFlow(0f)
    val maxSelectable =
        MutableStateFlow(0)
    val selectedCount =
        MutableStateFlow(0)
    val itemsState =
        MutableStateFlow<ItemsState>(ItemsState.Idle)

    /**
     * Empty whenever itemsState is not ProductSelectionData, including the initial Idle.
     */
    val items: List<BuyAllProductModel>
        get() = (itemsState.value as? ProductSelectionData)?.products ?: emptyList()

    suspend fun updateSoldOut(itemModel: BuyAllProductModel, productResponse: SelectionState?, isProductSoldOutOnline: Boolean) {
        // A null response counts as in stock.
        val isAnyOutOfStock = productResponse?.let { it.unavailable || it.availability.state is UnavailableState } ?: false
        itemModel.isDisabled.value = isAnyOutOfStock
        // With no response and not sold out online, the selection flags are left unchanged.
        if (isProductSoldOutOnline && productResponse == null) {
            itemModel.isSelected.value = false
            itemModel.isSelectable.value = false
        } else if (productResponse != null) {
            // A response whose state is neither unavailable nor AvailableState leaves the item
            // unselected and unselectable.
            val showPriceAlert = !isAnyOutOfStock && productResponse.availability.state is AvailableState
            itemModel.isSelected.value = showPriceAlert
            itemModel.isSelectable.value = showPriceAlert
        }

        // An empty or missing first image URL keeps the current imageUrl.
        productResponse?.media?.images
            ?.let { it.firstOrNull() as CarouselItem3? }
            ?.let { it.url() }
            ?.takeIf { it.isNotEmpty() }
            ?.also { itemModel.imageUrl.value = it }

        // A badge list overrides the argument: badges without SOLDOUT_ONLINE give false even if
        // the argument was true. Only null badges fall back to it.
        val finalIsProductSoldOutOnline = if (productResponse != null) {
            productResponse.availability.badges?.any { it.type == "SOLDOUT_ONLINE" } ?: isProductSoldOutOnline
        } else {
            isProductSoldOutOnline
        }
        itemModel.isSoldOutOnline.value = finalIsProductSoldOutOnline
    }

    fun updateSelectionCount() {
        val currentItems = items
        selectedCount.value = currentItems.count { it.isSelected.value }
        val currentSelectedItems = items.filter { it.isSelected.value }
        // Sums the prices of the selected items, e.g. 2.5 and 4 give 6.5.
        val total = currentSelectedItems.map { it.price.amount }.sum()
        selectedRating.value = total
        // 0 and 1 are checked first, so a maxSelectable of 0 or 1 never shows the max label. With
        // maxSelectable 3, three selections show it and two show add-all.
        val buttonResId = when (selectedCount.value) {
            0 -> R.string.buyall_select_button_no_selections
            1 -> R.string.buyall_select_button_one_selection
            maxSelectable.value -> R.string.buyall_select_button_max_selections
            else -> R.string.buyall_select_button_add_all_to_cart
        }
        buttonLabelResId.value = buttonResId
    }
}
