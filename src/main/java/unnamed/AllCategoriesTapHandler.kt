/*
 * Handles three taps on an all-categories sheet, picked by the kind byte: 0 applies the pending
 * category choice, 1 cancels it, and any other value toggles showing more or fewer categories.
 * Each branch casts the repository's loosely typed fields to concrete types, sends a tap_item
 * event and pushes a new screen state. The pending choice waits in analytics2 between taps.
 */
package unnamed

class AllCategoriesTapHandler(private val state: AccountRepository, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0.toByte() -> {
                val resultCallback = state.authState as DispatchingFunction1
                val categoryManager = state.config as CategoryOrderManager
                val pendingSelection = state.analytics2
                // Turns the pending choice into a state and compares its categories with the
                // current ones. When they match, nothing is applied and the callback gets false.
                if (pendingSelection != null && CategoryOrderManager.createState(pendingSelection, 0).categories == (categoryManager.state.stateHolder.value as FiltersData).categories) {
                    resultCallback.invoke(false)
                    state.updateCurrentState(BasketEmptyState)
                }
                else {
                    // The callback gets true only when a pending choice exists to apply.
                    resultCallback.invoke(state.analytics2 != null)
                    state.updateCurrentState(BasketEmptyState)
                    val selection = state.analytics2
                    if (selection != null) {
                        categoryManager.selectSingleOption(selection, SortMode.CATEGORIES)
                    }
                    state.analytics2 = null
                }
                val fe = state.analytics as FloatEvaluator
                // The keys are read from the state holder after the selection step, from the
                // categories held then.
                val buildFilterKeys = FloatEvaluator.buildFilterKeys((categoryManager.state.stateHolder.value as FiltersData).categories.quickCategories)
                fe.sendCollectingEvent("tap_item", "itemName" to "mylidlpoints_mylidlpointsmain_allcategoriesshowresults", "itemID" to buildFilterKeys.second, "state" to buildFilterKeys.first)
            }
            1.toByte() -> {
                val fe = state.analytics as FloatEvaluator
                val pairArray = arrayOf<Pair<String, Any?>>("itemName" to "mylidlpoints_mylidlpointsmain_allcategoriescancelbutton" as Any)
                fe.sendCollectingEvent("tap_item", *pairArray)
                (state.authState as DispatchingFunction1).invoke(false)
                state.updateCurrentState(BasketEmptyState)
                // Cancelling drops the pending choice without applying it.
                state.analytics2 = null
            }
            else -> {
                val scopeHolder = state.scope as ValueHolder
                val chipSource = scopeHolder.value as CategoryChipSource
                val overlayHolder = AccountRepository.asSubtype(chipSource)
                val overlay: MenuSection? = overlayHolder?.overlay
                // Only a BasketActionState overlay can be toggled; with any other overlay, or
                // none, this tap does nothing.
                val actionState = overlay as? BasketActionState
                if (actionState != null) {
                    val wasExpanded = actionState.expanded
                    val evaluator = state.analytics as FloatEvaluator
                    // The logged state names the action, so a list that was expanded logs view
                    // less.
                    val stateValue: String = if (wasExpanded) "view less" else "view more"
                    evaluator.sendCollectingEvent("tap_item", "itemName" to "mylidlpoints_mylidlpointsmain_allcategoriesviewmore", "state" to stateValue)
                    val expanded = !wasExpanded
                    val value = (state.config as CategoryOrderManager).state.stateHolder.value as FiltersData
                    val sortMode = value.categories.quickCategories.sortBy
                    // The category section is rebuilt for the new expanded flag, keeping the
                    // current sort mode.
                    val categorySection = state.createCategoryButton(expanded, sortMode)
                    state.updateCurrentState(
                        actionState.copy(
                            expanded = expanded,
                            categoriesSection = categorySection
                        )
                    )
                }
            }
        }
    }
}
