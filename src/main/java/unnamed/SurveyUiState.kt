/*
 * A store-selection view model that hands selection and state events to coroutines on
 * viewModelScope and exposes section and overlay state flows. Selections run loadStoreSelection on
 * mainContext. State events run handleStateUpdate on viewModelScope's own context. The companion
 * extension updates a product's variant selection in place, marking the choices that belong to the
 * clicked variant.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SurveyUiState(
    val analytics: AnalyticsSink,
    private val repository: ResourceProvider,
    private val subscriber: BackInStockSubscriber,
    private val deleter: BackInStockDeleter,
    private val productLoader: ProductLoader,
    private val ioContext: CoroutineContext2,
    private val mainContext: CoroutineContext2,
    private val productMapper: ProductMapper,
    private val searchHistory: SearchHistory,
    private val fetchOwner: FetchOwner,
    private val profileUpdater: ProfileUpdater,
    private val historyStore: HistoryStore,
    private val shareLinkLoader: ShareLinkLoader,
    private val resultSource: ResultSource2,
    private val featureGate: FeatureGate,
    private val ecommerceTracker: EcommerceTracker,
    private val pinEventLauncher: PinEventLauncher,
    flowOfAssortment: ColorScheme2,
    store: SearchParams,
    assortment: String?,
) :
    StoreSelectionViewModel(
        repository,
        flowOfAssortment,
        store,
        assortment
    ) {

    private var isLoading = false

    /**
     * The flow starts as InitialSectionState; it is typed Any, so it can carry any value.
     */
    val sectionState: MutableStateFlow<Any> = MutableStateFlow(InitialSectionState)

    val overlayState: MutableStateFlow<HintMessageBoxModel> = MutableStateFlow(HintMessageBoxModel())

    private var recommendationSource = RecommendationSource.DEFAULT

    fun handleSelection(selection: String) {
        viewModelScope.launch(mainContext) { loadStoreSelection(selection) }
    }

    fun handleState(event: UiState2) {
        viewModelScope.launch { handleStateUpdate(event) }
    }

    companion object {
        fun ProductDetailModel.updateVariantSelection(optionId: String) {
            // An empty option id, or one that matches no variant attribute key, leaves selections
            // unchanged.
            if (optionId.isEmpty()) return

            val clickedOption =
                variants.find { variant -> variant.attributes.values.any { it.key == optionId } } ?: return

            with(selections.value) {
                // Only the first selection group is rewritten, and each of its choices becomes
                // selected exactly when the clicked variant's optionIds contain that choice's id.
                // The remaining groups are appended unchanged. With an empty selections list
                // nothing is updated.
                firstOrNull()
                    ?.let { selection ->
                        listOf(
                            selection.copy(
                                choices =
                                selection.choices.map {
                                    it.copy(
                                        selected =
                                        clickedOption.optionIds.contains(
                                            it.id
                                        )
                                    )
                                }
                            )
                        )
                    }
                    ?.let { updated -> selections.update { updated + drop(1) } }
            }
        }
    }
}
