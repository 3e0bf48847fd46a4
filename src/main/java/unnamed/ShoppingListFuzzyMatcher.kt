/*
 * Shows products found from stored fuzzy-match ids and lets the user pick which to cross off a
 * shopping list. loadItems turns the stored ids into unselected items, clears the stored entry and
 * tracks a view, so actions only have items to work on after it runs. onAction toggles selection
 * on item clicks and swaps the button label. On confirm it sends each selected item to the
 * selection updater and tracks every item. All screen data lives in the one state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds the fuzzy-matched products of a shopping list and lets the user cross them off. */
class ShoppingListFuzzyMatcher(
    val dataStore: ShoppingPreferences,
    val translator: Translator,
    val productRepository: ProductRepository,
    val selectionUpdater: SelectionUpdater,
    val trackerWrapper: TrackerWrapper,
    val listId: String,
    val listName: String,
) {
    /**
     * The flow starts with the title, no items and the leave label on the button.
     */
    val state: MutableStateFlow<FuzzyState> = MutableStateFlow(
        FuzzyState(
            translator.translate("shoppinglist_fuzzymatching_sscview"),
            emptyList(),
            translator.translate("shoppinglist_fuzzymatching_buttonleave"),
        ),
    )

    suspend fun loadItems() {
        // MutableStateFlow.update may run its lambda again if the state changes in between, which
        // would repeat the repository lookups.
        state.update { current ->
            // Ids without a matching product are skipped
            val products = dataStore.fuzzyIds().mapNotNull { productRepository.getProduct(it) }
            // Every item starts unselected, and its subtitle falls back from brand to category
            // when the brand is null.
            val items = products.map { product ->
                FuzzyItem(
                    product.id,
                    product.name,
                    false,
                    product.imageUrl,
                    product.brand ?: product.category,
                    product.code,
                )
            }
            current.copy(items = items)
        }
        // Clearing happens after the state update, so an exception while loading products leaves
        // the stored entry in place.
        dataStore.preferences.remove("FUZZY_IDS")
        trackerWrapper.tracker.trackView(
            "shoppinglist", "shoppinglist_list_sscfuzzy_view", "shoppinglist_list_sscfuzzy_view",
            null, null, listId, null, null, null, listName, null, null,
        )
    }

    suspend fun onAction(action: FuzzyAction) {
        when (action) {
            ConfirmClick -> {
                // Only selected items are saved, each as true, and unselected ones are left
                // untouched. Every item is still tracked, with 1 or 0 and its code.
                val items = state.value.items
                for (item in items.filter { it.isSelected }) {
                    selectionUpdater.updateSelection(item.id, true)
                }
                for (item in items) {
                    trackerWrapper.tracker.trackTap(
                        "shoppinglist", "shoppinglist_list_sscfuzzy_view", "shoppinglist_list_sscfuzzy_crossconfirm",
                        null, null, null, listId, null, listName, if (item.isSelected) "1" else "0", item.code,
                        null, null, null,
                    )
                }
            }
            is ItemClick -> {
                // Only the item with the matching id is toggled. An unknown id leaves the items as
                // they were, but the button label is still recomputed.
                state.update { current ->
                    val items = current.items.map { item ->
                        if (item.id == action.itemId) item.copy(isSelected = !item.isSelected) else item
                    }
                    // The button offers crossing off as soon as one item is selected
                    val buttonKey = if (items.any { it.isSelected }) {
                        "shoppinglist_fuzzymatching_buttoncross"
                    } else {
                        "shoppinglist_fuzzymatching_buttonleave"
                    }
                    current.copy(items = items, buttonText = translator.translate(buttonKey))
                }
            }
        }
    }
}
