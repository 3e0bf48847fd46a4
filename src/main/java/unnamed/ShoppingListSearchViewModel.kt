/*
 * Keeps the search screen state for one shopping list: translated placeholder text, the last
 * search text and search rows carrying quantities. Adding a row sends either a catalog product or
 * free text to the list repository and raises the matching row's quantity, unless the item limit
 * is reached, in which case an error event is emitted instead. Removing a row lowers the list
 * entry's quantity, handing the entry to itemSearcher when only one is left. Rows are matched by
 * product id, or for free text by trimmed, case-insensitive name, against allItems and
 * searchableItems, which start empty.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ShoppingListSearchViewModel(
    private val sessionState: AppDataHelper,
    private val listRepository: CodecRequest,
    private val stringProvider: TypedDelegate,
    private val analytics: AppRepository,
    private val shoppingListId: String,
    private val itemFormatter: ShoppingPreferences,
    private val priceFormatter: StampCardSupport,
    private val itemFilter: ItemFilter,
    private val refreshState: SummaryRepository,
    private val resultsState: SummaryRepository,
    private val pagedLoader: MembershipUseCase,
    private val itemSearcher: ListDeleter
) {
    /**
     * resetSearch cancels searchJob; while it is still null, the safe call skips the cancel.
     */
    private var itemsJob: Job? = null
    private var searchJob: Job? = null

    /**
     * With the default settings there is no replay, so an event emitted while nothing collects is
     * dropped.
     */
    val eventChannel = MutableSharedFlow<ResponseEvent>()
    private val _state = MutableStateFlow(
        SearchState(
            searchPlaceholderText = stringProvider.translate("shoppinglist_search_placeholdertext"),
            lastSearchText = "",
            searchItems = listOf()
        )
    )
    /**
     * Only the current snapshot is exposed, not the flow, so readers see no later changes.
     */
    val state: SearchState get() = _state.value
    private var allItems: List<ListItem4> = listOf()
    private var searchableItems: List<ProductSearch> = listOf()

    init {
        (analytics.tracker as ScreenTracker).trackScreen(
            "shoppinglist",
            ShoppingListScreen.SEARCH_SCREEN.value,
            ShoppingListTestTag.SEARCH_SCREEN.value
        )
    }

    /**
     * An id-bearing query matches only that id; otherwise only id-less rows match by name, so "
     * Milk" matches a free-text "milk" but never a catalog row named Milk.
     */
    private fun matchesQuery(query: SearchItemUiModel, item: SearchItemUiModel): Boolean {
        return if (query.id.isNotEmpty()) item.id == query.id
        else item.id.isEmpty() && item.name.trim()
            .equals(query.name.trim(), ignoreCase = true)
    }

    suspend fun updateQueryState(
        item: SearchItemUiModel,
    ) {
        // Zero or negative quantities leave both the repository and the state untouched.
        if (item.quantity <= 0) return

        val matchingEntry = if (item.id.isNotEmpty()) {
            allItems.firstOrNull { it.productId == item.id }
        } else {
            allItems.firstOrNull {
                it.productId == null &&
                        it.title.trim().equals(item.name.trim(), ignoreCase = true)
            }
        }

        if (matchingEntry != null) {
            val itemIdString = matchingEntry.itemId
            // If the row shows 1, the entry's itemId goes to loadProduct; otherwise the stored
            // quantity becomes one less, e.g. 3 becomes 2.
            if (item.quantity == 1) {
                itemSearcher.loadProduct(itemIdString)
            } else {
                pagedLoader.updateQuantity(itemIdString, item.quantity - 1, true)
            }
        }

        _state.update { currentState ->
            currentState.copy(
                searchItems = currentState.searchItems.map { listItem ->
                    if (matchesQuery(item, listItem)) {
                        // This runs even when no list entry matched, and the floor at 0 stops the
                        // count from going negative.
                        listItem.copy(quantity = maxOf(0, listItem.quantity - 1))
                    } else listItem
                }
            )
        }
    }

    suspend fun submitSearchItem(
        item: SearchItemUiModel,
    ) {
        val newItemStatus = if (item.id.isNotEmpty()) {
            // first throws NoSuchElementException if the id is not among searchableItems.
            val selectedProduct = searchableItems.first { it.id == item.id }

            val params = ProductCatalogItemParam(
                itemId = selectedProduct.id,
                title = selectedProduct.title,
                brand = selectedProduct.brand,
                packaging = selectedProduct.packaging,
                couponId = item.couponId,
                offerId = item.offerId,
                categoryFamilyId = selectedProduct.categoryFamilyId,
                categoryGroupId = selectedProduct.categoryGroupId,
                categorySubGroupId = selectedProduct.categorySubGroupId,
                priceValue = selectedProduct.price,
                selectedProduct.basePrice,
                selectedProduct.unitPrice,
                selectedProduct.imageUrl,
                selectedProduct.labels,
            )

            listRepository.addProductToList(shoppingListId, params)
        } else {
            val params = FreeTextItemParam(text = item.name, null, couponId = item.couponId, offerId = item.offerId)
            listRepository.addFreeTextItem(shoppingListId, param = params)
        }

        // Only the ItemLimitReached result blocks the quantity increase; any other status counts
        // as success.
        if (newItemStatus != ItemLimitReached) {
            _state.update { currentState ->
                currentState.copy(
                    searchItems = currentState.searchItems.map { listItem ->
                        if (matchesQuery(item, listItem)) {
                            listItem.copy(quantity = listItem.quantity + 1)
                        } else listItem
                    }
                )
            }
            // Refresh runs only for catalog products, not for free text.
            if (item.id.isNotEmpty()) {
                refreshState.refresh(false)
            }
        } else {
            eventChannel.emit(
                ResponseEvent(
                    message = stringProvider.translate("shoppinglist_search_limititemserror"),
                    type = Outcome3.ERROR
                )
            )
        }
    }

    suspend fun resetSearch() {
        // The refresh runs before the pending search is cancelled and the rows are cleared.
        refreshState.refresh(includeValidate = false)

        searchJob?.cancel()

        coroutineScope {
            // Rows and search text are cleared; the placeholder text is kept.
            _state.update { currentState ->
                currentState.copy(
                    searchItems = emptyList(),
                    lastSearchText = "",
                )
            }
        }
    }
}
