/*
 * Dispatches a single-argument call to one of many targets chosen by the kind byte, casting the
 * stored receiver and the argument to the types that target expects. Most branches forward to one
 * method of the receiver or launch a coroutine on its scope, then return Unit. A few branches
 * return a value instead: an index, a normalized string, an awaited state or a migration status.
 * The AR session branches run setup and lifecycle callbacks in a fixed order. The category branch
 * combines analytics, sending a user-activity JSON record and navigation.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

import java.net.URI;
import java.util.Iterator;
import java.util.Stack;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;

public final class MultiActionFunction3 extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the branch of invoke and is set once in the constructor; any value without its own
     * case goes to the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, which holds the receiver that
     * each branch casts; b only picks the branch.
     */
    public MultiActionFunction3(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared outside the switch, but only case 4 uses it.
        ReportLevel reportLevel;
        switch (this.kind) {
            case 24:
                // Records a viewed product by adding a ViewedProduct to the session's visited
                // collection, pairing the product and wawi ids with the id and title of the
                // campaign request.
                P0Constants5 p0Constants5 = (P0Constants5) obj;
                CampaignDetailViewModel campaignDetailViewModel = (CampaignDetailViewModel) this.receiver;
                campaignDetailViewModel.getClass();
                SubscriptionHolder subscriptionHolder = campaignDetailViewModel.session;
                String str = p0Constants5.productId;
                String str2 = p0Constants5.wawiId;
                CampaignDetailDTO2 campaignDetailDTO2 = campaignDetailViewModel.request;
                String str3 = campaignDetailDTO2.id;
                String str4 = campaignDetailDTO2.title;
                subscriptionHolder.visited.add(new ViewedProduct(str, str2, str3, str4));
                return Unit.INSTANCE;
            case 0:
                // This is the session-ready path. Texture names are set before configure so the
                // camera texture is bound when the config applies; this step is skipped when there
                // is no camera entity.
                Session session = (Session) obj;
                ArSessionHost arSessionHost = (ArSessionHost) this.receiver;
                arSessionHost.getClass();
                CameraEntity cameraEntity = arSessionHost.cameraEntity;
                if (cameraEntity != null) {
                    session.setCameraTextureNames(cameraEntity.textureNames);
                }
                Config config = session.getConfig();
                // The update mode is set before the optional configurator runs, so a configurator
                // can override it; session.configure then applies the combined config once.
                config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
                Function2 function2 = arSessionHost.sessionConfigurator;
                if (function2 != null) {
                    function2.invoke(session, config);
                }
                session.configure(config);
                CameraEntity cameraEntity2 = arSessionHost.cameraEntity;
                if (cameraEntity2 != null) {
                    // The camera entity is added to the scene only after configure has returned.
                    arSessionHost.getScene().addEntity(cameraEntity2.entity);
                }
                // Each registered session listener runs before onSessionReady, which is called
                // last.
                Iterator it = CollectionsKt.F0(arSessionHost.sessionListeners).iterator();
                while (it.hasNext()) {
                    ((Function1) it.next()).invoke(session);
                }
                Function1 function1 = arSessionHost.onSessionReady;
                if (function1 != null) {
                    function1.invoke(session);
                }
                return Unit.INSTANCE;
            case 1:
                Session session2 = (Session) obj;
                ArSessionHost arSessionHost2 = (ArSessionHost) this.receiver;
                arSessionHost2.getClass();
                Config config2 = session2.getConfig();
                // The focus mode is applied through configure before onFocusModeSet runs, so the
                // callback sees the already configured session.
                config2.setFocusMode(Config.FocusMode.AUTO);
                session2.configure(config2);
                Function1 function12 = arSessionHost2.onFocusModeSet;
                if (function12 != null) {
                    function12.invoke(session2);
                }
                return Unit.INSTANCE;
            case 2:
                Session session3 = (Session) obj;
                ArSessionHost arSessionHost3 = (ArSessionHost) this.receiver;
                arSessionHost3.getClass();
                // The pause case and the error case (case 3) only forward to optional callbacks;
                // when the callback is null they do nothing.
                Function1 function13 = arSessionHost3.onSessionPaused;
                if (function13 != null) {
                    function13.invoke(session3);
                }
                return Unit.INSTANCE;
            case 3:
                Exception exc = (Exception) obj;
                ArSessionHost arSessionHost4 = (ArSessionHost) this.receiver;
                arSessionHost4.getClass();
                Function1 function14 = arSessionHost4.onSessionError;
                if (function14 != null) {
                    function14.invoke(exc);
                }
                return Unit.INSTANCE;
            case 4:
                ArHitResolver arHitResolver = (ArHitResolver) this.receiver;
                // Returns null when the hit resolves to nothing, when the path is in neither set,
                // or when the level rules below reject it.
                TreePath resolve = arHitResolver.resolve(obj);
                if (resolve != null) {
                    AccessMode accessMode;
                    // The read-only set is tested first, so a path found in both sets is treated
                    // as READ_ONLY.
                    if (TreePathSets.readOnlyPaths.contains(resolve)) {
                        accessMode = AccessMode.READ_ONLY;
                    } else {
                        if (!TreePathSets.mutablePaths.contains(resolve)) {
                            return null;
                        }
                        accessMode = AccessMode.MUTABLE;
                    }
                    reportLevel = (ReportLevel) ((DispatchFunction5) arHitResolver.mapper.pathMapper).invoke(resolve);
                    // A status is built only when the level is not IGNORE and is either disabled,
                    // or enabled with pending changes. For example, an enabled level with no
                    // pending changes yields null.
                    if (reportLevel != ReportLevel.IGNORE && (!reportLevel.isEnabled() || arHitResolver.hasPendingChanges())) {
                        return new WithMigrationStatus(accessMode, reportLevel.isEnabled());
                    }
                }
                return null;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FocusableIndicationNode focusableIndicationNode = (FocusableIndicationNode) this.receiver;
                syi mutableObjectSet = focusableIndicationNode.pressedInteractions;
                // True starts the indication. False releases every tracked press and then resets
                // the node's state.
                if (booleanValue) {
                    focusableIndicationNode.ensureIndication();
                } else {
                    // Release coroutines are launched only when an interaction source exists, but
                    // the clearing after this block runs either way.
                    if (focusableIndicationNode.interactionSource != null) {
                        Object[] objArr2 = mutableObjectSet.c;
                        long[] jArr = mutableObjectSet.a;
                        // Word indices 0 through length are scanned, which leaves the final word
                        // of jArr out of the loop.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // When this mask test equals the constant, every byte in the word
                                // has its high bit set, so no slot in it is visited and the word
                                // is skipped.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Each word gives eight slots except the last scanned word,
                                    // which gives seven. For i2 == length, ~0 >>> 31 is 1, so i3 =
                                    // 7; for i2 < length the shift gives 0.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A byte below 128 marks a slot whose element is released.
                                        // Its element sits at objArr2[i2 * 8 + i4]; for example,
                                        // word 1, slot 3 reads index 11.
                                        if ((255 & j) < 128) {
                                            MillisValue millisValue = (MillisValue) objArr2[(i2 << 3) + i4];
                                            ComposeUiHelpers6.launch$default(focusableIndicationNode.getCoroutineScope(), null, null, new SwitchSuspendLambda(focusableIndicationNode, millisValue, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    // A partial group only occurs in the last scanned word, so the
                                    // loop ends here.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // The secondary press is released with flag 1, unlike the flag 0 used for
                        // the pressed interactions above.
                        MillisValue millisValue2 = focusableIndicationNode.secondaryPress;
                        if (millisValue2 != null) {
                            ComposeUiHelpers6.launch$default(focusableIndicationNode.getCoroutineScope(), null, null, new SwitchSuspendLambda(focusableIndicationNode, millisValue2, null, (byte) 1), 3);
                        }
                    }
                    // This runs only after every release coroutine has been created with its
                    // element.
                    mutableObjectSet.a();
                    focusableIndicationNode.secondaryPress = null;
                    focusableIndicationNode.onReset();
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AddonProductsCoordinator addonProductsCoordinator = (AddonProductsCoordinator) this.receiver;
                // The flag is handed to a coroutine on the coordinator's dispatcher, and invoke
                // returns without waiting for it.
                ComposeUiHelpers6.launch$default(addonProductsCoordinator.dispatcher, null, null, new OpenSummaryLambda(addonProductsCoordinator, booleanValue2, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 behave identically: both apply the filter value through the
                // handler.
                ColorFilterValue colorFilterValue = (ColorFilterValue) obj;
                ((ColorFilterHandler) this.receiver).apply(colorFilterValue);
                return Unit.INSTANCE;
            case 8:
                ColorFilterValue colorFilterValue2 = (ColorFilterValue) obj;
                ((ColorFilterHandler) this.receiver).apply(colorFilterValue2);
                return Unit.INSTANCE;
            case 9:
                Intent intent = (Intent) obj;
                ((BaseViewModel5) this.receiver).handleIntent(intent);
                return Unit.INSTANCE;
            case 10:
                Continuation continuation = (Continuation) obj;
                BaseViewModel5 baseViewModel5 = (BaseViewModel5) this.receiver;
                c0t mutableStateFlow = baseViewModel5.stateFlow;
                Stack stack = baseViewModel5.backStack;
                // On back navigation, an empty back stack yields OverlayStateDefaults.NONE.
                // Otherwise the most recently pushed overlay state is popped, and the result is
                // passed to mutableStateFlow.q.
                if (stack.empty()) {
                    obj = OverlayStateDefaults.NONE;
                } else {
                    Object pop = stack.pop();
                    obj = (OverlayState) pop;
                }
                mutableStateFlow.q(obj);
                return Unit.INSTANCE;
            case 11:
                DialogEffect dialogEffect = (DialogEffect) obj;
                ((BaseViewModel5) this.receiver).handleEffect(dialogEffect);
                return Unit.INSTANCE;
            case 12:
                // Both tutorial cases launch on the view model's scope and return at once: case 12
                // passes the index, case 13 passes the flag.
                int intValue = ((Number) obj).intValue();
                TutorialsViewModel tutorialsViewModel = (TutorialsViewModel) this.receiver;
                ComposeUiHelpers6.launch$default(tutorialsViewModel.scope, null, null, new SuspendBlockLambda4(tutorialsViewModel, intValue, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                TutorialsViewModel tutorialsViewModel2 = (TutorialsViewModel) this.receiver;
                ComposeUiHelpers6.launch$default(tutorialsViewModel2.scope, null, null, new DispatchingSuspendLambda2(tutorialsViewModel2, booleanValue3, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 14:
                BulkSelection bulkSelection = (BulkSelection) obj;
                ((TutorialsViewModel) this.receiver).onEvent(bulkSelection);
                return Unit.INSTANCE;
            case 15:
                int intValue2 = ((Number) obj).intValue();
                BasketDetailPresenter basketDetailPresenter = (BasketDetailPresenter) this.receiver;
                // Cases 15 and 16 launch the same coroutine type with the value and differ only in
                // its flag, 1 here and 0 in case 16.
                ComposeUiHelpers6.launch$default(basketDetailPresenter.scope, null, null, new ValueRefreshCoroutine(basketDetailPresenter, intValue2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 16:
                int intValue3 = ((Number) obj).intValue();
                BasketDetailPresenter basketDetailPresenter2 = (BasketDetailPresenter) this.receiver;
                ComposeUiHelpers6.launch$default(basketDetailPresenter2.scope, null, null, new ValueRefreshCoroutine(basketDetailPresenter2, intValue3, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 17:
                String str5 = (String) obj;
                // Cases 17 and 18 both return the tracker's result for the string instead of Unit.
                return ((BrandDealsAdsTracker) this.receiver).indexOfItem(str5);
            case 18:
                String str6 = (String) obj;
                return ((BrandDealsAdsTracker) this.receiver).indexOfItem(str6);
            case 19:
                BrochureEvent brochureEvent = (BrochureEvent) obj;
                ((LeafletTracker) this.receiver).track(brochureEvent);
                return Unit.INSTANCE;
            case 20:
                Tappable tappable = (Tappable) obj;
                ((BrochuresViewModel) this.receiver).onIntent(tappable);
                return Unit.INSTANCE;
            case 21:
                Tappable tappable2 = (Tappable) obj;
                ((BrochuresViewModel) this.receiver).onIntent(tappable2);
                return Unit.INSTANCE;
            case 22:
                String str7 = (String) obj;
                ((TextNormalizer) this.receiver).getClass();
                // Returns the normalized string. The getClass call throws NullPointerException
                // when the receiver is null, before the static call runs.
                return TextNormalizer.normalize(str7);
            case 23:
                // Returns whatever awaitState returns for the continuation, unchanged.
                return ((CheckoutStateStore) this.receiver).awaitState((Continuation) obj);
            case 25:
                String str8 = (String) obj;
                CampaignDetailViewModel campaignDetailViewModel2 = (CampaignDetailViewModel) this.receiver;
                campaignDetailViewModel2.getClass();
                ((CustomTabsLauncher) ((ContextDialogLauncher) campaignDetailViewModel2.clock.extra)).launchCustomTab((Activity) campaignDetailViewModel2.clock.source, str8, "");
                return Unit.INSTANCE;
            case 26:
                EventPayload eventPayload = (EventPayload) obj;
                ((EventProcessor) this.receiver).onEvent(eventPayload);
                return Unit.INSTANCE;
            case 27:
                URI uri = (URI) obj;
                ((CampaignViewModel) this.receiver).config.handleUri(uri);
                return Unit.INSTANCE;
            case 28:
                CategoryEvent categoryEvent = (CategoryEvent) obj;
                // A tap is tracked twice, once through analytics and once as a user-activity JSON
                // record, and then navigates. The other events are singletons matched by equality.
                CategoryEventHandler categoryEventHandler = (CategoryEventHandler) this.receiver;
                NavigationHost navigationHost = categoryEventHandler.navigator;
                CouponTrackingCache couponTrackingCache = categoryEventHandler.tracking;
                ServicePair3 servicePair3 = (ServicePair3) couponTrackingCache.context;
                AnalyticsTracker5 analyticsTracker5 = (AnalyticsTracker5) couponTrackingCache.secondary;
                CategoryItem2 categoryItem2 = (CategoryItem2) couponTrackingCache.primary;
                if (categoryEvent instanceof CategoryTap) {
                    CategoryTap categoryTap = (CategoryTap) categoryEvent;
                    CategorySummary categorySummary = categoryTap.category;
                    String str9 = categorySummary.id;
                    String str10 = categorySummary.name;
                    int i5 = categoryTap.position;
                    int i6 = categoryTap.categoriesCount;
                    // The analytics position is one-based, so position 0 is sent as 1, while the
                    // user-activity record below keeps the raw position.
                    analyticsTracker5.trackEvent("tap_item", new Pair("origin", CouponTrackingCache.categoryKey(categoryItem2)), new Pair("productName", "productcatalog"), new Pair("itemName", "productcatalog_categories_category"), new Pair("screenName", "productcatalog_categories_view"), new Pair("position", Integer.valueOf(i5 + 1)), new Pair("itemID", str9), new Pair("contentType", str10), new Pair("itemsQuantity", Integer.valueOf(i6)));
                    CategoryType2 categoryType2 = CategoryType2.Categories;
                    UserActivityProductcatalogCategoriesCategoryClick userActivityProductcatalogCategoriesCategoryClick = new UserActivityProductcatalogCategoriesCategoryClick(System.currentTimeMillis(), servicePair3.second.getCurrentToken(), CategoryKind.ProductcatalogCategoriesCategory, TapActionType.TapItem, str9, str10, categoryType2, i5, servicePair3.second.getUserId());
                    // The activity record is encoded to JSON and sent from a coroutine launched on
                    // the empty-context provider.
                    kotlinx.serialization.json.c jsonElement = JsonElementsKt.toJsonElement(servicePair3.first.encode((KSerializer) UserActivityProductcatalogCategoriesCategoryClick.Companion.serializer(), userActivityProductcatalogCategoriesCategoryClick));
                    EmptyCoroutineContextProvider emptyCoroutineContextProvider = EmptyCoroutineContextProvider.INSTANCE;
                    ComposeUiHelpers6.launch$default(emptyCoroutineContextProvider, null, null, new JsonRequestLambda(couponTrackingCache, jsonElement, null, (byte) 0), 3);
                    CategoryItem2 categoryItem22 = categoryEventHandler.category;
                    // At the root, a category with subcategories opens the subcategory list, and
                    // any other category opens the category itself.
                    if (categoryItem22.equals(RootCategoryItem.INSTANCE)) {
                        if (categorySummary.hasSubcategories) {
                            NavigationHost.navigate(navigationHost, new SubcategoryModel(categorySummary.id, str10, null));
                            return Unit.INSTANCE;
                        }
                        NavigationHost.navigate(navigationHost, new CategoryModel(str9, str10));
                        return Unit.INSTANCE;
                    }
                    // Inside SubCategories, the parent id is carried into the detail destination
                    // along with the tapped id and name.
                    if (categoryItem22 instanceof SubCategories) {
                        NavigationHost.navigate(navigationHost, new SubcategoryDetail(((SubCategories) categoryItem22).parentId, str9, str10));
                        return Unit.INSTANCE;
                    }
                } else {
                    if (categoryEvent.equals(ScreenLoaded.INSTANCE)) {
                        // ScreenLoaded starts a coroutine on the handler's scope and returns
                        // immediately.
                        ComposeUiHelpers6.launch$default(categoryEventHandler.scope, null, null, new SuspendStateMachine(categoryEventHandler, null, (byte) 12), 3);
                        return Unit.INSTANCE;
                    }
                    if (categoryEvent.equals(SearchOpened.INSTANCE)) {
                        // Navigation is requested before the tracking calls run.
                        NavigationHost.navigate(navigationHost, new Search3(SearchEmptyState.INSTANCE));
                        analyticsTracker5.trackEvent("tap_item", new Pair("origin", CouponTrackingCache.categoryKey(categoryItem2)), new Pair("productName", "productcatalog"), new Pair("itemName", "productcatalog_search"), new Pair("screenName", "productcatalog_categories_view"));
                        CategoryType3 categoryType3 = CategoryType3.Categories;
                        UserActivityTapSearch userActivityTapSearch = new UserActivityTapSearch(System.currentTimeMillis(), servicePair3.second.getCurrentToken(), ProductSearchEventType.ProductcatalogSearch, TapItemType2.TapItem, categoryType3, servicePair3.second.getUserId());
                        kotlinx.serialization.json.c jsonElement2 = JsonElementsKt.toJsonElement(servicePair3.first.encode((KSerializer) UserActivityTapSearch.Companion.serializer(), userActivityTapSearch));
                        ComposeUiHelpers6.launch$default(EmptyCoroutineContextProvider.INSTANCE, null, null, new JsonRequestLambda(couponTrackingCache, jsonElement2, null, (byte) 1), 3);
                        return Unit.INSTANCE;
                    }
                    if (categoryEvent.equals(CategoriesViewed.INSTANCE)) {
                        // Viewing only sends analytics; no user-activity record is sent.
                        analyticsTracker5.trackEvent("view_item", new Pair("origin", CouponTrackingCache.categoryKey(categoryItem2)), new Pair("productName", "productcatalog"), new Pair("itemName", "productcatalog_categories_view"), new Pair("screenName", "productcatalog_categories_view"));
                        return Unit.INSTANCE;
                    }
                }
                // Reached by a tap at a category that is neither the root nor SubCategories, or by
                // any event type not matched above.
                Throwers.throwUnreachable();
                return null;
            default:
                // Any kind without its own case is routed to ProductCatalogViewModel.
                OnViewEvent onViewEvent = (OnViewEvent) obj;
                ((ProductCatalogViewModel) this.receiver).handleEvent(onViewEvent);
                return Unit.INSTANCE;
        }
    }
}
