/*
 * Builds the basket screen's state for tutorials mode from several flows, and turns user actions
 * into coroutine tasks started in scope. The init block wires this up in order. First come the
 * shared flows. Next, a combined flow of tutorial data, promotions, bus events, basket state and
 * refresh signals becomes state. Last, title combines store state with state. onEvent records each
 * action on the event bus and then either starts a task or emits on refreshing. The tasks,
 * handlers and combiners are handed this view model.
 */
package unnamed

internal class TutorialsViewModel(
    val eventHandler: BasketEventHandler,
    tutorialSource: com.lansano.otpublishers.headless.UI.TVUI.datautils.a,
    val tracker: BasketTracker,
    val navigator: BasketNavigator,
    val repository: BasketRepository,
    val productCatalog: ProductCatalog,
    val basketStore: BasketStore,
    titleBuilder: TitleBuilder,
    storeProvider: StoreProvider,
    priceFormatter: PriceFormatter,
    val config: BasketConfig,
    val analytics: BasketAnalytics,
    val logger: OperationLogger,
    val featureFlags: FeatureFlags,
    texts: TextProvider,
    val scope: BasketScope,
    basketMapper: BasketMapper,
    priceMapper: PriceMapper,
    promotionsMapper: PromotionsMapper,
    val dispatcher: BasketDispatcher,
    val sessionStore: SessionStore,
    val basketEvents: BasketEvents,
    val refreshEvents: RefreshEvents,
) {
    /**
     * Flags handed along with this view model to its tasks and handlers. onEvent sets pendingReset
     * to false when a TutorialClosed with reset arrives.
     */
    var firstLoadHandled: Boolean = false
    var tutorialHandled: Boolean = false
    var pendingReset: Boolean = false
    var pendingAction: PendingAction? = null

    val loading: EventFlow
    /**
     * Changed by SectionSelected. It starts as BASKET, the same value put into the initial UI
     * state.
     */
    var selectedSection: BasketSection
    val uiState: WritableState
    val refreshing: EventFlow
    val state: ReadonlyState
    val title: ReadonlyState

    init {
        // These flows must exist before the pipelines below read them; reading a val before it is
        // assigned in init does not compile.
        loading = SharedFlows.create()
        val initialSection = BasketSection.BASKET
        selectedSection = initialSection
        uiState = StateFactory.create(null)
        // Created with one extra buffer slot and DROP_OLDEST, which onEvent depends on for its
        // check that offer succeeds.
        refreshing = SharedFlows.create(extraCapacity = 1, overflow = BufferPolicy.DROP_OLDEST)
        Launcher.start(scope, block = ViewModelTask(this, null, 24))

        val loadingView = SharedFlowView(loading, 4)
        val loadingHandler = BasketEffectHandler(this, null, 0)
        FlowLauncher.collectIn(EachFlow(loadingView, loadingHandler, 3), scope)

        // The tutorial pipeline takes its basket, items and navigation inputs through
        // tutorialSource. The joined flow passes through FlowDistinct.distinct before TutorialTask
        // handles it.
        val basketUpdates = FlowBuffering.withBuffer(
            ((((tutorialSource.b_2 as BasketTracker).holder as StoreHolder).store as BasketDataStore)
                .basketFlow() as CombinedFlow),
            -1,
        )
        val basketCollector = FlowCollectorTask(basketUpdates, null, 1)
        val tutorialFlow = FlowDistinct.distinct(
            FlowJoins.join(
                LambdaFlow(basketCollector),
                ((tutorialSource.c as BasketRepository).source as ItemSource).items(),
                (tutorialSource.e as BasketNavigator).navigationState,
                TutorialCombiner(tutorialSource, null),
            )
        )
        val tutorialTask = TutorialTask(tutorialSource, null, 29)
        val tutorialUpdates = EachFlow(tutorialFlow, tutorialTask, 3)

        val promotions = FlowTransforms.mapEach(FilteredFlow(uiState, 12), PromotionTask(null, promotionsMapper, 1))
        val events = eventHandler.bus.events as ReadonlyState
        val basketState = basketStore.basketState
        val startTask = StartTask(2, null, 6)
        // refreshing enters the combined state through StartingFlow. Offering Unit on it is how
        // onEvent asks for the state to be rebuilt without new data.
        val refreshTrigger = StartingFlow(refreshing, startTask)
        val combiner = BasketStateCombiner(this, priceFormatter, priceMapper, basketMapper, texts, null)
        val sources = arrayOf<DataFlow>(tutorialUpdates, promotions, events, basketState, refreshTrigger)
        val combined = FlowDistinct.distinct(ArrayCombinedFlow(sources, combiner, 0))
        val stateHandler = BasketEffectHandler(this, null, 1)
        val stateUpdates = EachFlow(combined, stateHandler, 3)

        val headerText = texts.getText(BasketTextKeys.title)
        val decoration = Decoration.NONE
        val header = TextModel(headerText, null, null, decoration)
        val mode = BasketMode.TUTORIALS
        // Shown until the combined flow first emits: no items, the title text as header, the
        // string "0" and 0, no promotion, idle checkout, TUTORIALS mode and the initial section.
        val initialState = BasketUiState(
            NoItems, header, "0", 0, NoPromotion, CheckoutIdle, null, mode,
            null, null, null, false, false, false, initialSection,
        )
        val policy = SharingPolicies.standard
        // state must be built before title, because the title pipeline combines store updates with
        // it.
        state = SharedFlows.toState(stateUpdates, scope, policy, initialState)

        val storeState = ((storeProvider.holder as StoreHolder).store as BasketDataStore).storeState
        val storeUpdates = FilteredFlow(storeState, 12)
        val titleCombiner = TitleCombiner(this, titleBuilder, null)
        val titleSource = CombinedFlow(storeUpdates, state, titleCombiner, 2)
        // title stays an empty string until its combined flow emits.
        title = SharedFlows.toState(FilteredFlow(titleSource, 12), scope, policy, "")
    }

    fun onEvent(event: BasketAction) {
        eventHandler.bus.record(event)
        // The action is recorded on the bus before dispatch, so actions that the when ignores
        // still reach the bus.
        when (event) {
            is IncreaseQuantity -> changeQuantity(QuantityChange.INCREASE, event.itemId)
            is DecreaseQuantity -> changeQuantity(QuantityChange.DECREASE, event.itemId)
            is DeleteProduct -> changeQuantity(QuantityChange.DELETE, event.itemId)
            CheckoutRequested -> Launcher.start(scope, block = CheckoutTask(this, null, 1))
            is SectionSelected -> {
                selectedSection = event.section
                // check throws IllegalStateException if offer returns false.
                check(refreshing.offer(Unit)) { "This should always emit" }
            }
            is TutorialClosed -> if (event.reset) {
                pendingReset = false
                check(refreshing.offer(Unit)) { "This should always emit" }
            }
            // The remaining actions need no handling here.
            else -> Unit
        }
    }

    fun changeQuantity(change: QuantityChange, itemId: Long) {
        // Each quantity change starts its own task. Increase, decrease and delete differ only in
        // the QuantityChange passed.
        Launcher.start(scope, block = QuantityTask(this, change, itemId, null, 0))
    }

    fun handleResult(result: TutorialResult) {
        // Returns as soon as the task is started, before the result is handled.
        Launcher.start(scope, block = ViewModelTask(this, result, null, 25))
    }

    /**
     * Suspends until the basket flow gives its first value. The basket is ready only if
     * BasketChecks accepts that content and the current checkout state is not CheckoutBlocked; &&
     * skips reading state when the basket is invalid.
     */
    suspend fun isBasketReady(): Boolean {
        val basket = ((tracker.holder as StoreHolder).store as BasketDataStore).basketFlow() as CombinedFlow
        val result = FlowTerminals.firstValue(basket)
        return BasketChecks.isValid(result as BasketContent) &&
            (state.flow.value as BasketUiState).checkoutState !is CheckoutBlocked
    }
}
