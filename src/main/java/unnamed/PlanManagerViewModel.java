/*
 * View model for the plan manager screen. It stores fourteen injected collaborators, builds a
 * state flow from the state of a start page configuration repository, and launches one coroutine
 * during construction. The search parameters and string go to the base class.
 */
package unnamed;

public final class PlanManagerViewModel extends BaseViewModel5 {
  public final LegacyViewAdapter planRepository;
  public final ScreenLauncher tracker;
  public final CoroutineContext2 navigator;
  public final FilterState2 resourceProvider;
  public final CoroutineDelegateWrapper activePlansUseCase;
  public final ViewModelHolder2 enableUseCase;
  public final TrackingSource disableUseCase;
  public final ViewItemListTracker refreshUseCase;
  public final ShopTheLookTracker selectPlanUseCase;
  public final IntentFactory2 errorMapper;
  public final HistoryStore dispatcherProvider;
  public final EcommerceTracker sessionStore;
  public final SearchAnalytics configStore;
  public final ResultSource2 stateFlowMapper;
  public final StateFlow stateFlow;

  /**
   * configHolder, searchParams and string are used only during construction; the other fourteen
   * arguments are kept in fields.
   */
  public PlanManagerViewModel(
      LegacyViewAdapter legacyViewAdapter,
      ScreenLauncher screenLauncher,
      CoroutineContext2 coroutineContext2,
      FilterState2 filterState2,
      CoroutineDelegateWrapper coroutineDelegateWrapper,
      ViewModelHolder2 viewModelHolder22,
      TrackingSource trackingSource,
      ViewItemListTracker viewItemListTracker,
      ShopTheLookTracker shopTheLookTracker,
      IntentFactory2 intentFactory2,
      HistoryStore historyStore,
      EcommerceTracker ecommerceTracker,
      SearchAnalytics searchAnalytics,
      ResultSource2 resultSource2,
      StartPageConfigHolder configHolder,
      SearchParams searchParams,
      String string) {
    super(searchParams, string);
    this.planRepository = legacyViewAdapter;
    this.tracker = screenLauncher;
    this.navigator = coroutineContext2;
    this.resourceProvider = filterState2;
    this.activePlansUseCase = coroutineDelegateWrapper;
    this.enableUseCase = viewModelHolder22;
    this.disableUseCase = trackingSource;
    this.refreshUseCase = viewItemListTracker;
    this.selectPlanUseCase = shopTheLookTracker;
    this.errorMapper = intentFactory2;
    this.dispatcherProvider = historyStore;
    this.sessionStore = ecommerceTracker;
    this.configStore = searchAnalytics;
    this.stateFlowMapper = resultSource2;
    // The state flow and the launched coroutine both run in scopeOf(this).
    CoroutineScope coroutineScope = AbstractKey.scopeOf(this);
    // The holder's repository must be a StartPageRepositoryImpl; any other implementation fails
    // here with ClassCastException.
    Flow flow = ((StartPageRepositoryImpl) configHolder.repository).state;
    // The repository flow and configHolder are wrapped in an AuthToken of kind 7, and
    // PlanManagerState.INITIAL is the initial value passed.
    this.stateFlow =
        ObfuscatedHelpers.createStateFlowPair(
            new AuthToken(flow, configHolder, coroutineScope, (byte) 7),
            coroutineScope,
            SharingStarted.b,
            PlanManagerState.INITIAL);
    // The launch comes after stateFlow is assigned, so the lambda, which receives this view model,
    // can already read the field.
    ComposeUiHelpers6.launch(
        AbstractKey.scopeOf(this),
        null,
        null,
        new SuspendDispatchLambda2(this, null, (byte) 15),
        3);
  }
}
