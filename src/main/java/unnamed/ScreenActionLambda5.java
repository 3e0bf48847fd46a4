/*
 * A single Function0 class standing in for many bound screen callbacks. The caseId byte fixed at
 * construction picks which branch of invoke runs, and each branch casts the receiver to the type
 * that branch expects. Most branches perform one UI action on that receiver, such as dispatching a
 * back press, finishing an activity, resetting a refresh state or sending an analytics event.
 * Others update view-model state and launch coroutine work, or build an Intent and start another
 * activity. Branches other than the tracing one return Unit.INSTANCE directly; the tracing branch
 * returns its local unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import es.velvazo.feature.productcatalog.presentation.groceryonboarding.ProductCatalogGroceryPickUpOnboardingActivity;
import es.velvazo.feature.productcatalog.presentation.productdetail.ProductCatalogProductDetailActivity;
import es.velvazo.features.contentpartners.plandetail.ui.main.PlanDetailActivity;
import es.velvazo.features.productcodes.ProductCodesActivity;
import es.velvazo.features.productsfeatured.presentation.detail.ProductDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda5 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the invoke branch. Values 0 through 28 have their own cases, and any other value,
     * negative ones included, takes the default back-press branch.
     */
    public final byte caseId;

    /**
     * The first six arguments go to the FunctionReferenceBase constructor. invoke later casts
     * this.receiver according to caseId, so a receiver of the wrong type fails there with
     * ClassCastException.
     */
    public ScreenActionLambda5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Only the tracing branch reads unit; it stays null unless one of that branch's enum cases
        // assigns it.
        Unit unit = null;
        byte caseId = this.caseId;
        switch (caseId) {
            case 0:
                CarouselViewModel viewModel = (CarouselViewModel)this.receiver;
                c0t mutableStateFlow = viewModel.mutableState;

                // Country id, default geolocation and language id are each read through a separate
                // getValue call on the state flow, before the state is replaced below.
                CountryValues countryValues = ((CountryUiState)mutableStateFlow.getValue())
                        .country
                        .countryId;
                GeoLocation geoLocation = ((CountryUiState)mutableStateFlow.getValue())
                        .country
                        .defaultGeolocation;
                ParcelableString parcelableString = ((CountryUiState)mutableStateFlow.getValue())
                        .language
                        .languageId;

                PrefsStore prefsStore = viewModel.remoteConfig;
                // Each coordinate is stored as the raw 64-bit pattern of its double; for example,
                // 40.0 is stored as 0x4044000000000000.
                prefsStore.putValue(Double.doubleToLongBits(geoLocation.latitude), "country_geolocation_latitude");
                prefsStore.putValue(Double.doubleToLongBits(geoLocation.longitude), "country_geolocation_longitude");

                Object value;
                // Retry loop: it reads the current value, builds a copy with the third argument
                // true and the fourth and fifth false, and passes both to p. It repeats until p
                // returns true, and each retry builds the copy from the freshly read value.
                do {
                    value = mutableStateFlow.getValue();
                } while (
                        !mutableStateFlow.p(
                                value,
                                CountryUiState.copy((CountryUiState)value, null, null, true,
                                        false, false, 27)
                        )
                );

                // The country and language captured before the state change are handed to the
                // launched CoroutineTaskRunner.
                ComposeUiHelpers6.launch(
                        viewModel.sessionManager,
                        null,
                        null,
                        new CoroutineTaskRunner(viewModel, countryValues, parcelableString, null, (byte) 14),
                        3
                );
                // The welcome event is logged right after the launch call returns.
                viewModel.resourceProvider.logEvent("onboarding_welcome0_ok");
                return Unit.INSTANCE;

            case 1:
                StatefulViewModel2 statefulViewModel2 = (StatefulViewModel2)this.receiver;

                c0t mutableStateFlow2 = statefulViewModel2.mutableState;
                // isLoading picks the path. When true, LoadingState goes to r and SuspendWrapper10
                // is launched in the view model's coroutine scope. When false, r receives an
                // Ongoing built from the onboarding flag and the effects created for
                // pointsToBeAdded.
                if (statefulViewModel2.isLoading) {
                    // getClass acts as a null check: a null mutableState throws
                    // NullPointerException here, before r is called.
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.r(null, LoadingState.INSTANCE);

                    ComposeUiHelpers6.launch(
                            statefulViewModel2.coroutineScope,
                            null,
                            null,
                            new SuspendWrapper10(statefulViewModel2, null, (byte) 10),
                            3
                    );
                } else {
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.r(
                            null,
                            new Ongoing(
                                    statefulViewModel2.uiState.hasOnBoardingDone,
                                    MoveSwipeEffectsUseCase.create(
                                            statefulViewModel2.uiState.pointsToBeAdded,
                                            statefulViewModel2.analyticsTracker,
                                            false
                                    )
                            )
                    );
                }
                return Unit.INSTANCE;

            // Cases 2 to 4, 11 to 17 and 27 to 28 all dispatch a back press on a
            // BackPressedDispatcher receiver, exactly like the default branch.
            case 2:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 3:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 4:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            // Cases 5 and 6 are identical: both push a new PullRefreshHolder built from false and
            // MarkerType4.SECOND into refreshState.
            case 5:
                ((PagingRefresher)this.receiver).refreshState.update(new PullRefreshHolder(false, MarkerType4.SECOND));
                return Unit.INSTANCE;

            case 6:
                ((PagingRefresher)this.receiver).refreshState.update(new PullRefreshHolder(false, MarkerType4.SECOND));
                return Unit.INSTANCE;
            case 7:
                final TracingController tracingController = (TracingController)this.receiver;
                final ReactHostImpl reactHostImpl = tracingController.host.reactHost;
                 final TracingState inspectorTracingState = tracingController.tracingState;
                // DISABLED resumes background tracing, ENABLED_IN_CDP_MODE does nothing, and
                // ENABLED_IN_BACKGROUND_MODE pauses and analyzes the background trace. Both paths
                // that need the inspector target skip it silently when it is null.
                switch (inspectorTracingState) {
                    case DISABLED:
                        final ReactHostInspectorTarget reactHostInspectorTarget = reactHostImpl.getReactHostInspectorTarget$ReactAndroid_release();
                        if (reactHostInspectorTarget != null) {
                            reactHostInspectorTarget.resumeBackgroundTrace();
                        }
                        unit = Unit.INSTANCE;
                        break;
                    case ENABLED_IN_CDP_MODE:
                        unit = Unit.INSTANCE;
                        break;
                    case ENABLED_IN_BACKGROUND_MODE:
                        final ReactHostInspectorTarget reactHostInspectorTarget2 = reactHostImpl.getReactHostInspectorTarget$ReactAndroid_release();
                        // The fallback runs only when a target exists and
                        // pauseAndAnalyzeBackgroundTrace returns false; a null target skips both
                        // the call and the fallback.
                        if (reactHostInspectorTarget2 != null &&
                                !reactHostInspectorTarget2.pauseAndAnalyzeBackgroundTrace()) {
                            tracingController.fallback.invoke();
                        }
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        // Reached only for a tracing state outside the three constants listed
                        // above.
                        Throwers.throwUnreachable();
                }
                return unit;

            // Cases 8 and 9 both finish the plan-detail activity, while cases 10 and 18 finish
            // their own activity receivers.
            case 8:
                ((PlanDetailActivity)this.receiver).finish();
                return Unit.INSTANCE;

            case 9:
                ((PlanDetailActivity)this.receiver).finish();
                return Unit.INSTANCE;

            case 10:
                ((ProductCatalogGroceryPickUpOnboardingActivity)this.receiver).finish();
                return Unit.INSTANCE;

            case 11:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 12:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 13:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 14:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 15:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 16:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 17:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 18:
                ((ProductCatalogProductDetailActivity)this.receiver).finish();
                return Unit.INSTANCE;

            // Cases 19 and 21 call the same onWidgetTap on the widget receiver; case 20, between
            // them, only records the widget view.
            case 19:
                ((ProductCatalogWidgetTap)this.receiver).onWidgetTap();
                return Unit.INSTANCE;

            case 20:
                HomeFeatureAnalyticsDelegate analyticsLogger =
                        ((ProductCatalogWidgetTap)this.receiver).analytics;
                // The view_item event carries three fixed key-value pairs naming the product
                // catalog, the home widget view and the home screen.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("productName", "productcatalog");
                pairs[1] = new Pair("itemName", "productcatalog_homewidget_view");
                pairs[2] = new Pair("screenName", "productcatalog_home_view");
                analyticsLogger.store.trackEvent("view_item", pairs);
                return Unit.INSTANCE;

            case 21:
                ((ProductCatalogWidgetTap)this.receiver).onWidgetTap();
                return Unit.INSTANCE;

            case 22:
                ProductDetailActivity productDetailActivity =
                        (ProductDetailActivity)this.receiver;
                int initialValue = ProductDetailActivity.initialValue;
                // The scope comes from the activity's Lifecycle through
                // CancellationScreensKt.lifecycleScope, and ProductDetailCtaAction receives the
                // activity itself.
                ComposeUiHelpers6.launch(
                        CancellationScreensKt.lifecycleScope(productDetailActivity.getLifecycle()),
                        null,
                        null,
                        new ProductDetailCtaAction(productDetailActivity, null, (byte) 0),
                        3
                );
                return Unit.INSTANCE;

            case 23:
                ProductViewTracker productViewTracker =
                        (ProductViewTracker)this.receiver;
                // The current state must be a ProductData3, or the cast throws. Its product codes
                // are mapped twice: first to ItemCode2 name-and-code pairs, then to
                // ProductCodeItem values for ProductCodesActivity.
                Object currentValue = productViewTracker.stateFlow.getValue();
                Product4 product = ((ProductData3)currentValue).product;

                CouponTrackingCache trackingCache =
                        productViewTracker.mapper;

                Iterable productCodes = product.productCodes;
                // One ItemCode2 is added per product code, in the codes' iteration order. The
                // capacity only pre-sizes the list.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(productCodes, 10));
                for (final Iterator iterator = productCodes.iterator();
                     iterator.hasNext();
                    ) {
                    final ProductCodes productCodes2 = (ProductCodes) iterator.next();
                    arrayList.add(new ItemCode2(productCodes2.name, productCodes2.code));
                }
                // The cache's context is cast to Activity because startActivity is called on it
                // below; a context of any other type fails this cast.
                Activity activity = (Activity)trackingCache.context;
                ArrayList buildProductCodeItemList = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                for (final Iterator itemIterator = arrayList.iterator();
                     itemIterator.hasNext();
                    ) {
                    final ItemCode2 itemCode = (ItemCode2) itemIterator.next();
                    // Missing names or codes become empty strings
                    String itemName = itemCode.name;
                    String itemCodeValue = itemCode.code;
                    buildProductCodeItemList.add(new ProductCodeItem(
                            itemName == null ? "" : itemName,
                            itemCodeValue != null ? itemCodeValue : ""));
                }
                // The converted list travels to ProductCodesActivity as a parcelable array-list
                // extra under the key extra_product_code_list.
                Intent intent = new Intent(activity, ProductCodesActivity.class)
                        .putParcelableArrayListExtra(
                                "extra_product_code_list",
                                buildProductCodeItemList
                        );
                intent.getClass();
                activity.startActivity(intent);
                return Unit.INSTANCE;

            case 24:
                ProductViewTracker productViewTracker2 =
                        (ProductViewTracker)this.receiver;
                Object value2 = productViewTracker2.stateFlow.getValue();
                Product4 product2 = ((ProductData3)value2).product;

                CouponTrackingCache trackingCache2 =
                        productViewTracker2.mapper;

                String block2Title = product2.block2Title;
                String block2Description = product2.block2Description;
                // The cache's primary field is cast to LegalTermsLauncher; the cast fails if that
                // field holds another type.
                LegalTermsLauncher legalTermsLauncher =
                        (LegalTermsLauncher)trackingCache2.primary;

                // These getClass calls throw NullPointerException if the block 2 title or
                // description is null, so startLegalTerms is never reached with a null argument.
                block2Title.getClass();
                block2Description.getClass();
                legalTermsLauncher.startLegalTerms(block2Title, block2Description);
                return Unit.INSTANCE;

            case 25:
                ProductDetailViewModel productDetailViewModel =
                        (ProductDetailViewModel)this.receiver;
                // Launches a SuspendWrapper10 bound to this view model, using loadProduct as the
                // coroutine scope.
                ComposeUiHelpers6.launch(
                        productDetailViewModel.loadProduct,
                        null,
                        null,
                        new SuspendWrapper10(productDetailViewModel, null, (byte) 18),
                        3
                );
                return Unit.INSTANCE;
            case 26:
                ProductListViewModel productListViewModel =
                        (ProductListViewModel)this.receiver;
                UiController uiController = productListViewModel.controller;
                String string = uiController.contentType;

                // The tap_item event records the controller's contentType, which can vary per
                // call, alongside two fixed pairs.
                AnalyticsTracker5 tracker = uiController.tracker;
                Pair[] pairs1 = new Pair[3];
                pairs1[0] = new Pair("productName", "productshowcase");
                pairs1[1] = new Pair("itemName", "productshowcase_viewall");
                pairs1[2] = new Pair("contentType", string);

                tracker.trackEvent("tap_item", pairs1);

                // After tracking, the gateway's primaryHandler and dependency fields are cast to
                // PrimaryHandler and HomeDataLoader. A TaggedLambda3 over both is wrapped in a
                // ComposableLambda8 and submitted to that same handler.
                AppDataGateway appDataGateway =
                        productListViewModel.dataGateway;
                PrimaryHandler primaryHandler =
                        (PrimaryHandler)appDataGateway.primaryHandler;

                HomeDataLoader homeDataLoader =
                        (HomeDataLoader)appDataGateway.dependency;

                TaggedLambda3 taggedDataContinuation =
                        new TaggedLambda3(homeDataLoader, primaryHandler, (byte) 3);

                primaryHandler.submit(
                        new ComposableLambda8(
                                true,
                                -1102066397,
                                taggedDataContinuation
                        )
                );
                return Unit.INSTANCE;

            case 27:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            case 28:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;

            // Any caseId outside 0 to 28 lands here and dispatches a back press.
            default:
                ((BackPressedDispatcher)this.receiver).dispatch();
                return Unit.INSTANCE;
        }
    }
}
