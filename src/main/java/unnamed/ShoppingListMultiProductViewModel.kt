/*
 * Drives a screen that shows the products of one payload, with those already in a shopping list
 * preselected, and then writes the user's choice into a list. refreshProducts fetches products and
 * existing entries and publishes a Loaded state. loadSelection reads the checked items from that
 * state and either calls addProduct directly or switches the state to list selection. addProduct
 * removes unchecked entries, adds new ones, reports and closes. allProducts, selectedProducts and
 * cachedEntries carry data between these calls; when refreshProducts has not filled allProducts,
 * addProduct adds the payload as a single source instead.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Lets the user pick several products and add them to a shopping list,
 * asking for the target list when more than one is available.
 */
class ShoppingListMultiProductViewModel(
    private val payload: AddToProduct,
    private val repository: MatrixDecoder,
    private val addToListUseCase: CodecRequest,
    private val fetcher: RemoteDataSource,
    private val onDone: ShoppingListEvents,
    private val stringProvider: TypedDelegate,
    private val idGenerator: UserIdProvider,
    private val sessionProvider: SessionProvider,
    private val uiEvents: SelectionCallback2,

    private val productsRepository: TaggedHolder,
    private val tracker: ServiceHub,
    private val shoppingListRepository: ModulusPolynomial,
    private val carouselRepository: MultiHolder
) {

    // region Private fields

    private var allProducts: List<FetchedItem> = emptyList()

    /**
     * Set by loadSelection from the checked items and read by addProduct, including after the
     * state has moved to list selection.
     */
    private var selectedProducts: List<FetchedItem> = emptyList()

    /** Entries already in the list, keyed by product id. */
    private var cachedEntries: Map<String, FuzzyIdItem> = emptyMap()

    // endregion

    // region State

    private val _uiState = MutableStateFlow<ShoppingListUiState>(
        ShoppingListUiState.Loaded(
            title = stringProvider.translate("shoppinglist_multiproduct_title"),
            subtitle = "",
            addButtonText = addButtonText(0),
            items = emptyList(),
            isAddEnabled = false
        )
    )

    // endregion

    // region Actions

    /**
     * Takes the current selection and either adds it to the only list or asks the user to pick one.
     */
    suspend fun loadSelection() {
        // The selection is refreshed only while the state is Loaded; otherwise the previous
        // selectedProducts is kept.
        val loaded = _uiState.value as? ShoppingListUiState.Loaded
        if (loaded != null) {
            val selectedIds = loaded.items.filter { it.isSelected }.map { it.productId }
            selectedProducts = allProducts.filter { it.productId in selectedIds }
        }

        // True when nothing was loaded or a checked product is not yet in the list; with cached
        // entries {a} and checked a and b, b is new, so it is true.
        val shouldRefresh = allProducts.isEmpty() ||
                selectedProducts.any { it.productId !in cachedEntries.keys }

        val data = fetcher.execute()
        val topResults = data
        // A single fetched result, or nothing new to add, skips the picker and passes the first
        // result to addProduct as the list id.
        if (topResults.size == 1 || !shouldRefresh) {
            addProduct(topResults.first())
            return
        }

        // Uses only the first emission of the lists; the Loaded state is then replaced, but
        // selectedProducts keeps the choice for addProduct.
        val lists = productsRepository.getLists(false).first()
        val options = lists.map { list ->
            ListOption(list.itemCount, list.icon, list.id, list.name, list.description)
        }
        _uiState.update {
            ShoppingListUiState.ListSelection(stringProvider.translate("shoppinglist_selectlist_title"), options)
        }
    }

    /**
     * Any existing entry turns the label into save; otherwise it counts the checked items, or
     * shows the plain add label at zero. The _uiState initializer calls this during construction,
     * so cachedEntries must stay declared above it.
     */
    fun addButtonText(selectedCount: Int): String {
        val empty = cachedEntries.isEmpty()
        if (!empty) {
            return stringProvider.translate("shoppinglist_multiproduct_save")
        }
        if (selectedCount > 0) {
            return translateCount(stringProvider, "shoppinglist_multiproduct_additemsbutton", selectedCount)
        }
        return stringProvider.translate("shoppinglist_multiproduct_buttonadd")
    }

    /**
     * With 3 of 3 checked it offers deselect all; with 1 of 3 it offers select all with the total
     * 3.
     */
    fun selectAllText(selectedCount: Int, totalCount: Int): String {
        if (selectedCount == totalCount) {
            return stringProvider.translate("shoppinglist_multiproduct_deselectall")
        }
        return translateCount(stringProvider, "shoppinglist_multiproduct_selectall", totalCount)
    }

    /**
     * Loads the products and the entries already in the list, then shows them; falls back to
     * list selection when no products are available.
     */
    suspend fun refreshProducts() {
        val analytics = tracker.analytics
        val variant = tracker.variant
        // The variant is embedded between the fixed prefix and the _view suffix of the event name.
        val viewEvent = concatStrings("shoppinglist_multi", variant, "_view")
        val viewEventName = concatStrings("shoppinglist_multi", variant, "_view")
        analytics.trackEvent("shoppinglist", viewEventName, viewEvent, origin = tracker.origin ?: tracker.defaultOrigin)

        val userId = idGenerator.getId()
        val productIds = payload.productIds
        val sessionId = sessionProvider.source.current().id()
        // A failed fetch counts as no products and leads to loadSelection.
        val products = repository.getProducts(userId, sessionId, productIds).getOrNull()
        if (products == null || products.isEmpty()) {
            loadSelection()
            return
        }
        allProducts = products

        val entries = shoppingListRepository.getEntries(
            payload.type,
            payload.name,
            payload.id,
            payload.imageUrl,
            payload.description
        ).first().items
        // Entries with a null productId share one fallback key, and for duplicate ids the last
        // entry wins.
        cachedEntries = entries.associateBy { it.productId ?: "" }

        _uiState.update {
            val items = products.map { product ->
                val productId = product.productId
                // A product starts checked exactly when it is already in the list.
                MultiProductItem(productId, product.name, product.imageUrl, product.unit, cachedEntries.containsKey(productId))
            }
            val selectedCount = items.count { it.isSelected }
            // Add is enabled only when the checked ids differ from the cached keys; products [a,
            // b] with entry a give {a} versus {a}, so it starts disabled.
            val selectedIds = items.filter { it.isSelected }.map { it.productId }.toSet()
            ShoppingListUiState.Loaded(
                title = stringProvider.translate("shoppinglist_multiproduct_title"),
                subtitle = selectAllText(selectedCount, products.size),
                isAddEnabled = selectedIds != cachedEntries.keys,
                addButtonText = addButtonText(selectedCount),
                items = items
            )
        }
    }

    /**
     * Syncs the selection into the given list: removes deselected entries, adds new products
     * and shows a snackbar when something was added.
     */
    suspend fun addProduct(listId: String) {
        // Tracks whether anything was added, which alone decides whether the snackbar is shown.
        var added = false
        // With no loaded products, the payload itself is added to the list as one source.
        if (allProducts.isEmpty()) {
            addToListUseCase.addSource(
                listId,
                ListSourceEntry(payload.name, payload.type, payload.imageUrl, payload.description)
            )
            added = true
        } else {
            val selectedIds = selectedProducts.map { it.productId }.toSet()
            // Entries whose product was unchecked are removed by entry id.
            for ((productId, entry) in cachedEntries) {
                if (!selectedIds.contains(productId)) {
                    carouselRepository.removeItem(entry.id)
                }
            }
            for (product in selectedProducts) {
                // Only checked products missing from the list are added, so existing entries are
                // not duplicated.
                if (!cachedEntries.containsKey(product.productId)) {
                    val newEntry = ShoppingItemEntry(
                        product.productId, product.name, product.quantity, product.unit, null, null,
                        product.imageUrl, product.brand, product.description, product.packaging,
                        product.price, product.pricePerUnit, product.currency, null
                    )
                    addToListUseCase.addItem(listId, newEntry)
                    added = true
                }
            }
        }

        // Removals alone show no snackbar; its action opens the list that was written to.
        if (added) {
            uiEvents.emit(
                SnackbarEvent(
                    stringProvider.translate("shoppinglist_carousels_addedsnackbar"),
                    stringProvider.translate("shoppinglist_snackbar_seelist")
                ) { onDone.openList(listId) }
            )
        }

        // The tracked ids are comma-joined, e.g. "a,b".
        val addButton =
            selectedProducts.joinToString(",") { it.productId }
        tracker.trackAdd(
            concatStrings("shoppinglist_multi", tracker.variant, "_add"),
            addButton,
            listId
        )

        // Closes in every case once tracking is done.
        onDone.close()
    }

    // endregion
}
