/*
 * Serves as a flow collector in one of two modes, chosen by which constructor built it and stored
 * in kind. Mode 0 skips the first limit values and passes the rest to another collector, keeping
 * its count in a shared IntHolder. Mode 1 turns each ShoppingListDetail into a new view state on
 * the view model, choosing between an empty-list screen and a checked/unchecked item view. The
 * untyped fields payload and extra hold different objects in each mode and are cast back on every
 * emit.
 */
package unnamed

class ShoppingListEmitter : FlowCollector3 {
    val kind: Byte
    /**
     * Holds the IntHolder in mode 0 and the ShoppingListViewModel in mode 1.
     */
    val payload: Any
    val limit: Int
    /**
     * Holds the downstream collector in mode 0 and the origin string in mode 1.
     */
    val extra: Any

    /**
     * In this mode limit only gates the change-list option, which is dropped when it is 1 or less.
     */
    constructor(viewModel: ShoppingListViewModel, origin: String, limit: Int) {
        this.kind = 1
        this.payload = viewModel
        this.extra = origin
        this.limit = limit
    }

    public override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // Passes values on only once the first [limit] ones have been skipped
                val counter = payload as IntHolder
                // With limit 2, the first two values move the count from 0 to 1 to 2 and are
                // dropped; the third passes on.
                val skipped = counter.value
                if (skipped >= limit) {
                    val downstream = extra as FlowCollector3
                    downstream.emit(value)
                } else {
                    counter.value = skipped + 1
                }
            }
            else -> {
                // Any value that is not a ShoppingListDetail fails this cast with an exception.
                val shoppingList = value as ShoppingListDetail
                val origin = extra as String
                val viewModel = payload as ShoppingListViewModel
                val state = viewModel.uiState
                val mapper = viewModel.mapper
                val hideChangeList = mapper.hideChangeList
                val literals = mapper.literals as SyncList
                val analytics = viewModel.analytics
                val currentState = state.value as ViewItem
                val items = shoppingList.items
                val title = shoppingList.title
                val newState: ViewItem
                if (items.isEmpty()) {
                    // Tracking fires only when the screen is not already the empty state, so
                    // repeated empty lists are not tracked twice.
                    if (currentState !is ShoppingListBottomSheetDialogFragment) {
                        ItemEventTracker.trackTapItem(analytics.tracker as ItemEventTracker, "shoppinglist", "shoppinglist_emptylist_sscview", "shoppinglist_emptylist_sscview", null, null, origin, null, null, null, null, null, null, 16248)
                    }
                    val changeListOption = LiteListThreeDotsOptions(literals.getText("shoppinglist_list_changelistmenuoptions"), ThreeDotsType.CHANGE_LIST)
                    // The option list can end up empty after filterNotNull when change-list is
                    // hidden.
                    val options = listOf(if (limit <= 1 || hideChangeList) null else changeListOption)
                    // A null list title falls back to the default multi-list title text.
                    newState = ShoppingListBottomSheetDialogFragment(title ?: literals.getText("shoppinglist_multilist_titledefault"), literals.getText("shoppinglist_emptylist_title"), literals.getText("shoppinglist_emptylist_descriptionssc"), options.filterNotNull())
                } else {
                    // Tracking fires only when moving into the item view; five items with two
                    // checked report "5" and "3".
                    if (currentState !is ListItemsView) {
                        val uncheckedItems = items.filter { !it.isChecked }
                        val itemCount = items.size
                        val uncheckedCount = uncheckedItems.size
                        val tracker = analytics.tracker as ItemEventTracker
                        ItemEventTracker.trackTapItem(tracker, "shoppinglist", "shoppinglist_list_sscview", "shoppinglist_list_sscview", itemCount.toString(), null, origin, uncheckedCount.toString(), null, null, null, null, null, 15984)
                    }
                    val checkedItems = ArrayList<FuzzyIdItem>()
                    val uncheckedItems = ArrayList<FuzzyIdItem>()
                    // Each item lands in exactly one group, keeping its original order.
                    for (item in items) {
                        if (item.isChecked) {
                            checkedItems.add(item)
                            continue
                        }
                        uncheckedItems.add(item)
                    }
                    val checkedRows = checkedItems.map { mapper.buildDisplayItem(it) }
                    val uncheckedRows = uncheckedItems.map { mapper.buildDisplayItem(it) }
                    val sortOption = LiteListThreeDotsOptions(literals.getText("shoppinglist_list_titlesort"), ThreeDotsType.SORT_BY)
                    val changeListOption = LiteListThreeDotsOptions(literals.getText("shoppinglist_list_changelistmenuoptions"), ThreeDotsType.CHANGE_LIST)
                    // Menu order is sort, then the optional change-list entry, then clear-list.
                    val options = listOf(sortOption, if (limit <= 1 || hideChangeList) null else changeListOption, LiteListThreeDotsOptions(literals.getText("shoppinglist_list_clearlist"), ThreeDotsType.CLEAR_LIST))
                    newState = ListItemsView(title ?: literals.getText("shoppinglist_multilist_titledefault"), uncheckedRows, checkedRows, options.filterNotNull(), false)
                }
                // The state is replaced in one write, so observers never see a half-built screen.
                state.value = newState
            }
        }
    }

    /**
     * Builds mode 0; the counter may be shared, so its skip count carries over between calls.
     */
    constructor(counter: IntHolder, limit: Int, downstream: FlowCollector3) {
        this.kind = 0
        this.payload = counter
        this.limit = limit
        this.extra = downstream
    }
}
