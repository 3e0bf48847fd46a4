/*
 * Keeps the benefit list screen state and turns user actions into state changes, navigation and
 * tracking. When it is created, it loads the filter items from the configuration in
 * `coroutineScope` and then resets to the "ALL" selection. `onAction` sends filter choices through
 * `onFilterSelected`, which marks the chosen item in `items` and emits a `CategoryData` with the
 * selected index, the matching products and the items. Opening a benefit starts the detail
 * activity and notifies the navigator. Reload, retry and dismiss emit `LoadingState`. Every
 * emission is launched as a coroutine, so it happens after `onAction` returns.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the state of the benefit list and handles its actions.
 */
class BenefitListViewModel(
    private val navigator: BenefitListNavigator,
    private val navigationProvider: TPBNavigationProvider,
    private val resource: ResourceProvider,
    getThirdPartyBenefitUseCase: GetThirdPartyBenefitUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val contextHolder: ContextHolder,
    private val coroutineScope: CoroutineScope,
    private val storeName: String,
    private val origin: String,
) {

    /**
     * Starts as `InitialState` until the first emission; `state` exposes this same flow.
     */
    private val mutableState = MutableStateFlow<BenefitListState>(InitialState)
    val state = mutableState

    private val mutableSideEffect = MutableSharedFlow<SideEffectState>()

    private var items = emptyList<FilterListItem>()
    private var pendingLevel: Int? = null
    private var benefitProducts = emptyList<BenefitProduct>()


    init {
        coroutineScope.launch {
            // A null configuration or null filters gives an empty list, and `resetFilter` then
            // emits `CategoryData(0, benefitProducts, emptyList)`.
            items = getConfigurationUseCase()?.filters.orEmpty()
            resetFilter()
        }
    }

    /**
     * Launching the emit lets callers stay non-suspending; consecutive launches are not awaited,
     * so their order is left to the scope's dispatcher.
     */
    private fun updateState(scope: CoroutineScope, newState: BenefitListState) {
        scope.launch { state.emit(newState) }
    }

    fun onAction(action: BenefitListAction) {
        when (action) {
            is ShowBenefitAction -> onFilterSelected(action.code)
            is OpenBenefitAction -> {
                val benefitId = action.benefitId
                val benefitPosition = action.index
                // `getOrNull` yields null for an out-of-range index, so the level extra is left
                // out instead of throwing.
                val levelValue = benefitProducts.getOrNull(benefitPosition)?.levelInfo?.level?.value
                val context = contextHolder.context
                Intent(context, TPBDetailActivity::class.java).apply {
                    putExtra("arg_benefit_id", benefitId)
                    levelValue?.let { putExtra("arg_benefit_level", it) }
                }.let { context.startActivity(it) }
                navigator.onBenefitOpened(
                    benefitId = benefitId,
                    level = pendingLevel,
                    levelInfo = benefitProducts.getOrNull(benefitPosition)?.levelInfo,
                    position = benefitPosition
                )
            }
            ReloadAction -> {
                navigator.reload()
                coroutineScope.launch { mutableState.emit(LoadingState) }
            }
            RetryAction -> {
                navigator.retry()
                coroutineScope.launch { mutableState.emit(LoadingState) }
            }
            DismissAction -> {
                coroutineScope.launch { mutableState.emit(LoadingState) }
            }
        }
    }

    private fun onFilterSelected(code: String) {
        val selectedItem = items.find { it.code == code }
        // An unknown code falls back to the "ALL" selection with all products, without tracking.
        if (selectedItem == null) {
            resetFilter()
            return
        }
        when (code) {
            "ALL" -> {
                // `resetFilter` flags the "ALL" item as selected, even though the code already
                // matched an item.
                resetFilter()
                navigator.trackFilter(categoryLabel = "", label = "ALL")
            }
            "PRIZE" -> {
                updateSelection(selectedItem)
                val prizeProducts = benefitProducts.filter { it.badge == Badge.PRIZE }
                // Uses selected index 1 and keeps only products whose badge is `PRIZE`.
                updateState(coroutineScope, CategoryData(1, prizeProducts, items))
                navigator.trackFilter(categoryLabel = "", label = "PRIZE")
            }
            else -> {
                val benefitFilteredList: MutableList<BenefitProduct> = mutableListOf()
                val filterItems = items.find { it.code == code }
                if (filterItems != null)
                    // Other codes are tracked with the item's own `trackLabel` and `trackValue`,
                    // while ALL and PRIZE send fixed labels.
                    navigator.trackFilter(filterItems.trackLabel, filterItems.trackValue)
                // The category must equal the code exactly; for example, code "FOOD" keeps only
                // products with category "FOOD".
                val filteredList = benefitProducts.filter { it.category == code }
                benefitFilteredList.addAll(filteredList)
                updateSelection(selectedItem)
                updateState(
                    coroutineScope,
                    CategoryData(items.indexOfFirst { it.code == selectedItem.code }, benefitFilteredList, items)
                )
            }
        }
    }

    private fun resetFilter() {
        updateSelection(null)
        updateState(coroutineScope, CategoryData(0, benefitProducts, items))
    }

    /**
     * With null, only the item with code "ALL" becomes selected. Otherwise, the items matching the
     * chosen code are selected. For example, with ALL, PRIZE and FOOD, choosing FOOD gives false,
     * false, true.
     */
    private fun updateSelection(selectedItem: FilterListItem?) {
        items = items.map {
            it.copy(
                isSelected = if (selectedItem != null) it.code == selectedItem.code else it.code == "ALL"
            )
        }
    }

}
