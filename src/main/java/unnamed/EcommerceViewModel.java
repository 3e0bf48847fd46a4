/*
 * Backs an e-commerce screen on top of StoreSelectionViewModel. The constructor keeps its many
 * collaborators, passes the price formatter, tracker, search params and screen name to the parent,
 * and sets up event and action flows, a view state starting at LoadingState, and a coupon ticket
 * repository bound to the ViewModel scope. Screen events are handed to a coroutine launched in
 * that scope, and bottom sheets go through historyStore with a handler bound to handleBottomSheet.
 * Select-item taps become an analytics event sent through viewModelHolder.analytics.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class EcommerceViewModel extends StoreSelectionViewModel {
   public boolean hasLoaded;
   public boolean isRefreshing;
   public final EcommerceTracker ecommerceTracker;
   public final AdjustTracker adjustTracker;
   public final AppDataSource appDataSource;
   public final CoroutineDelegateWrapper coroutineDelegate;
   public final BackInStockSubscriber backInStockSubscriber;
   public final BackInStockDeleter backInStockDeleter;
   public final CartStateSource cartStateSource;
   public final CheckoutUseCase checkoutUseCase;
   public final ProductDetailUseCase productDetailUseCase;
   public final CouponUseCase couponUseCase;
   public final CoroutineContext2 mainContext;
   public final CoroutineContext2 ioContext;
   public final RemoteDataSource remoteDataSource;
   public final ProductFlowSource productFlowSource;
   public final BasketCountSource basketCountSource;
   public final StartPageConfigHolder startPageConfig;
   public final ScreenDependencies3 screenDependencies;
   public final FetchOwner fetchOwner;
   public final StartPageConfigHolder secondaryStartPageConfig;
   public final PermissionLaunchHandler permissionLaunchHandler;
   public final PinEventLauncher pinEventLauncher;
   public final ScreenLauncher screenLauncher;
   public final CategoryUseCase categoryUseCase;
   public final WishlistRepository wishlistRepository;
   public final ShopTheLookTracker shopTheLookTracker;
   public final BundleHolder bundleHolder;
   public final ViewModelHolder2 viewModelHolder;
   public final ResultSource2 resultSource;
   public final ViewModelRelay viewModelRelay;
   public final RequestFactory2 requestFactory;
   public final HistoryStore historyStore;
   public final ShareLinkLoader shareLinkLoader;
   public final FeatureGate featureGate;
   public final SearchAnalytics searchAnalytics;
   public final SearchUseCase searchUseCase;
   public final JsonFormat jsonFormat;
   public final PriceFormatter3 priceFormatter;
   public final FilterState2 filterState;
   public final OrderUseCase orderUseCase;
   public final RecommendationSource recommendationSource;
   public final EventFlow events;
   /**
    * Starts in LoadingState before any content has been produced.
    */
   public final ViewStateFlow viewState;
   public final ArrayList pendingItems;
   /**
    * Not final, so the listing mode can change after construction; it starts at DEFAULT.
    */
   public ListingMode listingMode;
   public final EventFlow mutableActions;
   /**
    * Holds the same flow object as mutableActions, so whatever is emitted there is seen through
    * actions.
    */
   public final EventFlow actions;
   public final CouponTicketRepository ticketRepository;

   /**
    * viewItemListTracker, searchParams and screenName are not kept as fields: the tracker only
    * reaches ticketRepository, and the other two only reach the parent constructor. priceFormatter
    * and adjustTracker go to the parent and are also stored here.
    */
   public EcommerceViewModel(EcommerceTracker ecommerceTracker, AdjustTracker adjustTracker, AppDataSource appDataSource, CoroutineDelegateWrapper coroutineDelegate, BackInStockSubscriber backInStockSubscriber, BackInStockDeleter backInStockDeleter, CartStateSource cartStateSource, CheckoutUseCase checkoutUseCase, ProductDetailUseCase productDetailUseCase, CouponUseCase couponUseCase, CoroutineContext2 mainContext, CoroutineContext2 ioContext, RemoteDataSource remoteDataSource, ProductFlowSource productFlowSource, BasketCountSource basketCountSource, StartPageConfigHolder startPageConfig, ScreenDependencies3 screenDependencies, FetchOwner fetchOwner, StartPageConfigHolder secondaryStartPageConfig, PermissionLaunchHandler permissionLaunchHandler, PinEventLauncher pinEventLauncher, ScreenLauncher screenLauncher, CategoryUseCase categoryUseCase, WishlistRepository wishlistRepository, ViewItemListTracker viewItemListTracker,
           ShopTheLookTracker shopTheLookTracker, BundleHolder bundleHolder, ViewModelHolder2 viewModelHolder, ResultSource2 resultSource, ViewModelRelay viewModelRelay, RequestFactory2 requestFactory, HistoryStore historyStore, ShareLinkLoader shareLinkLoader, FeatureGate featureGate, SearchAnalytics searchAnalytics, SearchUseCase searchUseCase, JsonFormat jsonFormat, PriceFormatter3 priceFormatter, FilterState2 filterState, OrderUseCase orderUseCase, RecommendationSource recommendationSource, SearchParams searchParams, String screenName) {
      super(priceFormatter, adjustTracker, searchParams, screenName);
      this.ecommerceTracker = ecommerceTracker;
      this.adjustTracker = adjustTracker;
      this.appDataSource = appDataSource;
      this.coroutineDelegate = coroutineDelegate;
      this.backInStockSubscriber = backInStockSubscriber;
      this.backInStockDeleter = backInStockDeleter;
      this.cartStateSource = cartStateSource;
      this.checkoutUseCase = checkoutUseCase;
      this.productDetailUseCase = productDetailUseCase;
      this.couponUseCase = couponUseCase;
      this.mainContext = mainContext;
      this.ioContext = ioContext;
      this.remoteDataSource = remoteDataSource;
      this.productFlowSource = productFlowSource;
      this.basketCountSource = basketCountSource;
      this.startPageConfig = startPageConfig;
      this.screenDependencies = screenDependencies;
      this.fetchOwner = fetchOwner;
      this.secondaryStartPageConfig = secondaryStartPageConfig;
      this.permissionLaunchHandler = permissionLaunchHandler;
      this.pinEventLauncher = pinEventLauncher;
      this.screenLauncher = screenLauncher;
      this.categoryUseCase = categoryUseCase;
      this.wishlistRepository = wishlistRepository;
      this.shopTheLookTracker = shopTheLookTracker;
      this.bundleHolder = bundleHolder;
      this.viewModelHolder = viewModelHolder;
      this.resultSource = resultSource;
      this.viewModelRelay = viewModelRelay;
      this.requestFactory = requestFactory;
      this.historyStore = historyStore;
      this.shareLinkLoader = shareLinkLoader;
      this.featureGate = featureGate;
      this.searchAnalytics = searchAnalytics;
      this.searchUseCase = searchUseCase;
      this.jsonFormat = jsonFormat;
      this.priceFormatter = priceFormatter;
      this.filterState = filterState;
      this.orderUseCase = orderUseCase;
      this.recommendationSource = recommendationSource;
      // events and mutableActions are built by the same call with the same arguments.
      this.events = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
      this.viewState = ComposeScreens2.wrapOptional(LoadingState.INSTANCE);
      this.pendingItems = new ArrayList<>();
      this.listingMode = ListingMode.DEFAULT;
      this.mutableActions = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
      this.actions = this.mutableActions;
      // Built last, after the other fields are set, using a scope taken from this ViewModel and
      // the view-item-list tracker wrapped in a TrackerAction.
      this.ticketRepository = new CouponTicketRepository(ViewModelScopes.scopeOf(this), new TrackerAction(viewItemListTracker, (byte) 0));
   }

   public final void showBottomSheets(List sheets, Function0 onDismiss) {
      // handleBottomSheet is wrapped as a bound reference so historyStore can call back into this
      // instance for a sheet.
      BoundFunctionRef handler = new BoundFunctionRef(1, this, EcommerceViewModel.class, "handleBottomSheet",
              "handleBottomSheet(Les/velvazo/features/ecommerce/domain/navigation/state/BottomSheetViewState;)Lkotlinx/coroutines/Job;",
              8, (byte) 8);
      CallbackWrapper callback = new CallbackWrapper(onDismiss, (byte) 17);
      // historyStore drives the sheets; this method only wires in the handler and the dismiss
      // callback, passing false as the second argument.
      this.historyStore.handle(sheets, false, handler, callback);
   }

   public final void onScreenEvent(ScreenEvent event) {
      // Handling runs in EventHandlingBlock inside a coroutine launched in the ViewModel scope, so
      // this method returns before the event is processed.
      CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, new EventHandlingBlock(this, event, null, (byte) 0), 3);
   }

   public final void trackSelectItem(ItemListInfo itemList, String itemId, Bundle bundle, boolean quickAddToCart) {
      AnalyticsEventType eventType = AnalyticsEventType.SelectItem;
      // Item details come from the bundle, while the list fields below come from itemList.
      List items = AnalyticsItems.fromBundle(bundle);
      Pair[] pairs = new Pair[5];
      String listId = itemList.id;
      pairs[0] = new Pair<>("item_list_id", listId);
      String listName = itemList.name;
      pairs[1] = new Pair<>("item_list_name", listName);
      String position = itemList.position;
      pairs[2] = new Pair<>("item_list_position", position);
      String contextId = itemList.contextId;
      pairs[3] = new Pair<>("context_id", contextId);
      // The flag is sent as text, either "true" or "false".
      String quickAdd = String.valueOf(quickAddToCart);
      pairs[4] = new Pair<>("is_quick_add_to_cart", quickAdd);
      // The five pairs become the event's parameter map under fixed key names.
      Map params = MapBuilders.mapOf(pairs);
      // itemId and the bundle items fill their own slots in the event, and the two leading strings
      // are empty.
      AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventType, "", "", null, null, itemId, null, null, items, null, params, 728);
      ViewModelHolder2 holder = this.viewModelHolder;
      // Sent through viewModelHolder's analytics, not through the tracker fields held here.
      holder.analytics.send(analyticsEvent);
   }
}
