/*
 * Packs many unrelated callbacks into one Function1 whose invoke branches on a byte tag. The
 * branches fill lazy lists, register navigation destinations, react to cart and recommendation
 * events, follow drag, swipe and scroll input, and set accessibility semantics; others configure a
 * WebView, a Filament light, a floating panel and a text-input bridge. Five Object slots hold the
 * captured values, and each constructor writes its arguments into them in its own order. Each
 * branch casts the slots back, so a tag works only with a constructor whose slot order matches
 * what that branch reads. The slots are final, but many hold state holders or mutable boxes that
 * branches read and write.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;
import com.jalderix.nitro.unleash.HybridUnleashModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * One {@link Function1} shared by several lambdas; {@link #kind} selects the body that runs on the captured values.
 */
public final class MultiActionLambda
implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * negative bytes included, runs the default cart-event branch. It is set once by a constructor
     * and never changed.
     */
    public final byte kind;
    /**
     * The five slots are typed Object so one class can capture any mix of values. What each slot
     * means depends on kind, and a mismatched pairing only shows up as a ClassCastException inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 5. It stores the text in third, the adjusted value state in fifth, the minimum
     * provider in first and the other two states in second and fourth, which is exactly where case
     * 5 reads them.
     */
    public MultiActionLambda(String string2, ObservableState mutableState, ValueProvider8 valueProvider8, ObservableState mutableState2, ObservableState mutableState3) {
        this.kind = (byte)5;
        this.third = string2;
        this.fifth = mutableState;
        this.first = valueProvider8;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Stores the five values in slot order, first to fifth, with a caller-chosen kind, so the
     * caller must pass them in the order the chosen branch casts them.
     */
    public MultiActionLambda(Object object, Object object2, Object object3, Object object4, Object object5, byte b2) {
        this.kind = b2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Takes a caller-chosen kind. The three state holders land in fifth, third and fourth rather
     * than in argument order, which is the layout cases 24 and 26 read their three states from.
     */
    public MultiActionLambda(Object object, Object object2, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, byte b2) {
        this.kind = b2;
        this.first = object;
        this.second = object2;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Takes a caller-chosen kind. The string goes to third and the untyped object argument to
     * fourth, matching where case 3 reads its panel text and configuration.
     */
    public MultiActionLambda(ViewGroup viewGroup, ComposeCallback2 composeCallback2, Object object, String string2, Object object2, byte b2) {
        this.kind = b2;
        this.first = viewGroup;
        this.second = composeCallback2;
        this.fourth = object;
        this.third = string2;
        this.fifth = object2;
    }

    /**
     * Fixes kind to 28. The slot order matches case 28: scope in first, screen state in second,
     * text in third, callback in fourth and state in fifth.
     */
    public MultiActionLambda(CoroutineScope coroutineScope4, ObservableState mutableState, ScreenState3 screenState3, Function1 function1, String string2) {
        this.kind = (byte)28;
        this.first = coroutineScope4;
        this.fifth = mutableState;
        this.second = screenState3;
        this.fourth = function1;
        this.third = string2;
    }

    /**
     * Takes the kind as the first argument here. The String always lands in third, and the other
     * four fill first, second, fourth and fifth.
     */
    public MultiActionLambda(byte b2, Object object, Object object2, Object object3, Object object4, String string2) {
        this.kind = b2;
        this.third = string2;
        this.first = object;
        this.second = object2;
        this.fourth = object3;
        this.fifth = object4;
    }

    /**
     * Fixes kind to 6. The two strings go to third and fifth and the two callbacks to second and
     * fourth, the order in which case 6 hands them to ItemContent.
     */
    public MultiActionLambda(List list, String string2, Function1 function1, Function1 function12, String string3) {
        this.kind = (byte)6;
        this.first = list;
        this.third = string2;
        this.second = function1;
        this.fourth = function12;
        this.fifth = string3;
    }

    /**
     * Fixes kind to 23. The title string goes to third, the row callbacks to second and fourth,
     * and the row content lambda to fifth.
     */
    public MultiActionLambda(List list, Function1 function1, Function2 function2, ComposableLambda8 composableLambda8, String string2) {
        this.kind = (byte)23;
        this.first = list;
        this.second = function1;
        this.fourth = function2;
        this.fifth = composableLambda8;
        this.third = string2;
    }

    /**
     * Runs the branch chosen by kind on the single argument, whose expected type also depends on
     * kind. Most branches call getClass() on it, which throws NullPointerException for null before
     * any state is touched.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Handles cart-screen recommendation events. Here first is the view model, second the
            // navigation callback, third the string lookup, fourth a scope and fifth a tracker.
            // The event is matched against five subtypes in turn.
            default: {
                ShoppingCartViewModel shoppingCartViewModel = (ShoppingCartViewModel)this.first;
                Function1 function1 = (Function1)this.second;
                PriceFormatter3 priceFormatter3 = (PriceFormatter3)this.third;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.fourth;
                RecommendationTracker recommendationTracker = (RecommendationTracker)this.fifth;
                CartEvent cartEvent = (CartEvent)object;
                cartEvent.getClass();
                if (cartEvent instanceof AddToCart3) {
                    ResultSource2 resultSource2 = shoppingCartViewModel.analyticsSource;
                    resultSource2.getClass();
                    // The static tracking event is recorded before deciding how the add is carried
                    // out, so it fires for all three outcomes below.
                    EcommerceTracker.trackStatic(resultSource2.tracker, "t02_cart_icon_reco_slider_cart");
                    AddToCart3 addToCart3 = (AddToCart3)cartEvent;
                    AddToCartModel addToCartModel = addToCart3.model;
                    // Products with variants, or that need more details, are not added directly;
                    // the user is sent to the product page instead.
                    if (addToCart3.hasVariants || addToCart3.needsDetails) {
                        NavigateToProduct navigate = new NavigateToProduct(addToCartModel.id, null, null, null, 30);
                        function1.invoke(navigate);
                    } else if (addToCart3.sendsVariant) {
                        ShoppingCartViewModel.trackItem(shoppingCartViewModel, addToCart3.listInfo, addToCart3.position, addToCartModel.productInfo.trackingName, 4);
                        String productId = addToCartModel.id;
                        RecommendationSource recommendationSource = RecommendationSource.GLOBAL_AB_TEST_02_RECOMMENDATION_ON_CART;
                        String variantErp = addToCart3.variantErp;
                        SendVariantErp sendVariantErp = new SendVariantErp(productId, "", recommendationSource, null, variantErp, null, null, null, 488);
                        shoppingCartViewModel.sendEvent(sendVariantErp);
                    } else {
                        // The plain case launches AddToCartTask in the view model's scope with its
                        // ioContext. The ContextBlock and MultiHandler passed in are built here
                        // from the view model and the event.
                        ContextBlock contextBlock = new ContextBlock(shoppingCartViewModel, cartEvent, (byte)0);
                        MultiHandler multiHandler = new MultiHandler((byte)3);
                        ComposeUiHelpers6.launchIn(ViewModelScopes.scopeOf(shoppingCartViewModel), shoppingCartViewModel.ioContext, null, new AddToCartTask(shoppingCartViewModel, addToCartModel, contextBlock, multiHandler, null, (byte)20), 2);
                    }
                } else if (cartEvent instanceof EnergyLabelLink2) {
                    EnergyLabelLink2 energyLabelLink2 = (EnergyLabelLink2)cartEvent;
                    // When energy info is present, the info is shown. Otherwise a snackbar goes to
                    // the event's messageTarget, and alternativeMessage picks which of two string
                    // resources it displays.
                    if (energyLabelLink2.hasEnergyInfo) {
                        ShowEnergyInfo showEnergyInfo = new ShowEnergyInfo(energyLabelLink2.energyInfo);
                        shoppingCartViewModel.showEnergyInfo(showEnergyInfo);
                    } else {
                        String message = energyLabelLink2.alternativeMessage ? priceFormatter3.getString(2131952034) : priceFormatter3.getString(2131951941);
                        BaseViewModel5.showSnackbar(shoppingCartViewModel, energyLabelLink2.messageTarget, message, false, 24);
                    }
                } else if (cartEvent instanceof UrlLink) {
                    // URL links are navigated with a fixed "reco_products" list info. The
                    // ContextBlock built from the scope and tracker is handed to navigateToUrl as
                    // its last argument.
                    ListInfo listInfo = new ListInfo("reco_products", null, null, 14);
                    shoppingCartViewModel.navigateToUrl(((UrlLink)cartEvent).url, listInfo, null, null, null, function1, new ContextBlock(coroutineScope4, recommendationTracker, (byte)1));
                } else if (cartEvent instanceof ProductClick) {
                    ProductClick productClick = (ProductClick)cartEvent;
                    ListInfo listInfo = productClick.listInfo;
                    ProductOverviewProductModel product = productClick.product;
                    // Navigation happens before tracking, and the product's own listInfo is passed
                    // to NavigateToProduct. Two static tracking events follow the item tracking.
                    NavigateToProduct navigate = new NavigateToProduct(product.productId, null, null, listInfo, 14);
                    function1.invoke(navigate);
                    String trackingName = product.productInfo.trackingName;
                    ShoppingCartViewModel.trackItem(shoppingCartViewModel, listInfo, product.position, trackingName, 20);
                    ResultSource2 resultSource2 = shoppingCartViewModel.analyticsSource;
                    resultSource2.getClass();
                    EcommerceTracker tracker = resultSource2.tracker;
                    EcommerceTracker.trackStatic(tracker, "t02_cart_reco_to_pdp");
                    EcommerceTracker.trackStatic(tracker, "t07_cart_reco_to_pdp");
                } else {
                    // The sponsored-ad type is the last one accepted; any other CartEvent subtype
                    // reaches the unreachable helper.
                    boolean bl = cartEvent instanceof TrackSponsoredAd;
                    if (!bl) {
                        Throwers.throwUnreachable();
                        return null;
                    }
                    String beaconUrl = ((TrackSponsoredAd)cartEvent).beaconUrl;
                    shoppingCartViewModel.getClass();
                    // The beacon URL is null-checked through getClass() before BeaconTask is
                    // launched in the view model's scope.
                    beaconUrl.getClass();
                    ComposeUiHelpers6.launchIn(ViewModelScopes.scopeOf(shoppingCartViewModel), null, null, new BeaconTask(shoppingCartViewModel, beaconUrl, null, (byte)1), 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Swipe handling. UiUtils3.onSwipeStart receives a state-setting action over the
                // captured state, a DispatchLambda built from the state, screen state, callback
                // and text, and the scope.
                CoroutineScope coroutineScope4 = (CoroutineScope)this.first;
                ObservableState mutableState = (ObservableState)this.fifth;
                ScreenState3 screenState3 = (ScreenState3)this.second;
                Function1 function1 = (Function1)this.fourth;
                String text = (String)this.third;
                GestureScope gestureScope = (GestureScope)object;
                gestureScope.getClass();
                SetStateAction setStateAction = new SetStateAction(mutableState, (byte)18);
                DispatchLambda dispatchLambda = new DispatchLambda(mutableState, screenState3, function1, text);
                UiUtils3.onSwipeStart(gestureScope, setStateAction, dispatchLambda, coroutineScope4);
                return Unit.INSTANCE;
            }
            case 27: {
                // Builds two lazy-list sections in fixed order, suggestions before payments, so
                // suggestion rows always come first. For each provider's state, CartEmpty adds one
                // loading block, SuccessResult10 adds one item per group, and ItemsEmpty adds
                // nothing. Any other state reaches the unreachable helper.
                ValueProvider8 suggestions = (ValueProvider8)this.first;
                ValueProvider8 payments = (ValueProvider8)this.second;
                Function1 function1 = (Function1)this.third;
                PriceFormatter3 priceFormatter3 = (PriceFormatter3)this.fourth;
                Function0 function0 = (Function0)this.fifth;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                CartState3 suggestionState = (CartState3)suggestions.getValue();
                if (suggestionState instanceof CartEmpty) {
                    CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, DeviceUtils.firstLoadingItem, 3);
                } else if (suggestionState instanceof SuccessResult10) {
                    List suggestionGroups = ((SuccessResult10)suggestionState).suggestionGroups;
                    // The item count comes from the group list size. ListItemLookup is built with
                    // tag 0 here and tag 1 in the payment section, each over its own group list.
                    int size = suggestionGroups.size();
                    ListItemLookup listItemLookup = new ListItemLookup(suggestionGroups, (byte)0);
                    ListItemContent listItemContent = new ListItemContent(suggestionGroups, function1, (byte)10);
                    coroutineScopeHost.items(size, null, listItemLookup, new ComposableLambda8(true, 802480018, listItemContent));
                } else if (!(suggestionState instanceof ItemsEmpty)) {
                    Throwers.throwUnreachable();
                    return null;
                }
                // The payment provider is read even when the suggestion state added nothing, so
                // each section appears on its own. For example, suggestions in ItemsEmpty and
                // payments in SuccessResult10 with three groups yields just three payment items.
                CartState3 paymentState = (CartState3)payments.getValue();
                if (paymentState instanceof CartEmpty) {
                    CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, DeviceUtils.secondLoadingItem, 3);
                } else if (paymentState instanceof SuccessResult10) {
                    List suggestionGroups = ((SuccessResult10)paymentState).suggestionGroups;
                    int size = suggestionGroups.size();
                    ListItemLookup listItemLookup = new ListItemLookup(suggestionGroups, (byte)1);
                    // Payment rows also get the string lookup and the Function0 from fifth, which
                    // suggestion rows do not receive.
                    PaymentSectionRenderer paymentSectionRenderer = new PaymentSectionRenderer(suggestionGroups, function1, priceFormatter3, function0, (byte)4);
                    coroutineScopeHost.items(size, null, listItemLookup, new ComposableLambda8(true, 802480018, paymentSectionRenderer));
                } else if (!(paymentState instanceof ItemsEmpty)) {
                    Throwers.throwUnreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Handles a drag event. Third holds the latest drag offset, fifth the dragging
                // flag and fourth the released flag.
                PathBuilder2 pathBuilder2 = (PathBuilder2)this.first;
                Function0 function0 = (Function0)this.second;
                ObservableState dragging = (ObservableState)this.fifth;
                ObservableState position = (ObservableState)this.third;
                ObservableState released = (ObservableState)this.fourth;
                DragOffset dragOffset = (DragOffset)object;
                // DragOffset.position packs two floats: the high 32 bits hold the x bit pattern
                // and the low 32 bits the y. For x 10f and y 20f the long is 0x41200000_41A00000.
                // Shifting right by 32 yields 0x41200000, which intBitsToFloat turns back into
                // 10f, and masking keeps 0x41A00000, which is 20f.
                pathBuilder2.startDrag(Float.intBitsToFloat((int)(dragOffset.position >> 32)), Float.intBitsToFloat((int)(dragOffset.position & 0xffffffffL)));
                // function0 fires only on the first event of a drag, while the flag is still
                // false. The flag has to be read before it is set true below, or this call would
                // never happen.
                if (!(Boolean)dragging.getValue()) {
                    function0.invoke();
                }
                // After every event the offset is stored, dragging is true and released is false,
                // so the three states describe an active drag once this returns.
                position.setValue(dragOffset);
                dragging.setValue(Boolean.TRUE);
                released.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                // Acts as a WebView factory. The Context argument is only null-checked; the
                // captured WebView is configured and returned, so every call reconfigures and
                // reloads that same instance.
                WebView webView = (WebView)this.first;
                Function1 function1 = (Function1)this.second;
                Function1 function12 = (Function1)this.fourth;
                String url = (String)this.third;
                Map map = (Map)this.fifth;
                ((Context)object).getClass();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
                // directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The client is set before loadUrl so that its two callbacks see this load. The
                // map is passed as extra HTTP request headers.
                webView.setWebViewClient(new CallbackWebViewClient(function1, function12));
                webView.loadUrl(url, map);
                return webView;
            }
            case 24: {
                // Works from a touch position. It records whether the touch lies in the upper half
                // and in the left half of the display, and computes an offset in dp from the
                // nearer side edge.
                TextUnitConverter textUnitConverter = (TextUnitConverter)this.first;
                DisplayMetrics displayMetrics = (DisplayMetrics)this.second;
                ObservableState upperHalf = (ObservableState)this.fifth;
                ObservableState leftHalf = (ObservableState)this.third;
                ObservableState offset = (ObservableState)this.fourth;
                GestureScope gestureScope = (GestureScope)object;
                gestureScope.getClass();
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                // offsetAt(0L) packs the touch position as two float bit patterns, x in the high
                // 32 bits and y in the low 32. size() packs a width as an int in its high 32 bits,
                // which is halved here.
                float x = Float.intBitsToFloat((int)(gestureScope.offsetAt(0L) >> 32));
                int halfWidth = (int)(gestureScope.size() >> 32) / 2;
                // heightPixels / 2 is integer division. For a height of 2341 the boundary is 1170,
                // so a touch at y = 1169.5 counts as upper half.
                upperHalf.setValue(Float.intBitsToFloat((int)(gestureScope.offsetAt(0L) & 0xffffffffL)) < heightPixels / 2);
                float max;
                // The offset is the distance from the element's near edge to the screen edge,
                // minus 16 dp, clamped at 0. With widthPixels 1080 and a width of 200 (halfWidth
                // 100), a touch at x = 300 measures 300 - 100 = 200 px on the left, and one at x =
                // 900 measures 1080 - 900 - 100 = 80 px on the right. If pxToDp turns 200 px into
                // 50, the result is 34; anything under 16 becomes 0.
                if (x < widthPixels / 2) {
                    leftHalf.setValue(Boolean.TRUE);
                    max = Math.max(textUnitConverter.pxToDp(x - halfWidth) - 16.0f, 0.0f);
                } else {
                    leftHalf.setValue(Boolean.FALSE);
                    max = Math.max(textUnitConverter.pxToDp(widthPixels - x - halfWidth) - 16.0f, 0.0f);
                }
                // BitMath.setOffset writes the computed value into the offset state.
                BitMath.setOffset(max, offset);
                return Unit.INSTANCE;
            }
            case 23: {
                // Emits product rows, then one trailing title block built from the string in
                // third.
                List list = (List)this.first;
                Function1 function1 = (Function1)this.second;
                Function2 function2 = (Function2)this.fourth;
                ComposableLambda8 composableLambda8 = (ComposableLambda8)this.fifth;
                String title = (String)this.third;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                Iterator iterator2 = list.iterator();
                int n = 0;
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    int index = n++;
                    // The counter is an int, so after 2^31 items it wraps negative. This guard
                    // stops there instead of passing a negative index on.
                    if (index < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    Product5 product5 = (Product5)item;
                    // only every second entry starts a row
                    if (index % 2 == 0) {
                        // ProductRowLambda receives the whole list and the even index, not only
                        // the current product. With five products, row blocks are launched for
                        // indices 0, 2 and 4, three blocks in all, while entries 1 and 3 start
                        // none.
                        ProductRowLambda productRowLambda = new ProductRowLambda(product5, list, index, function1, function2, composableLambda8);
                        CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, new ComposableLambda8(true, 1628207607, productRowLambda), 3);
                    }
                }
                // The title block is launched after the loop, so it follows every row.
                ContentLambda34 contentLambda34 = new ContentLambda34(title, (byte)16);
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, new ComposableLambda8(true, 1927438258, contentLambda34), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                // Swipe handling for a product card. first is cast to ProductOverviewProductModel,
                // which throws ClassCastException for any other FilterBarBase subtype.
                FilterBarBase filterBarBase = (FilterBarBase)this.first;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.second;
                List list = (List)this.third;
                Function1 function1 = (Function1)this.fourth;
                ObservableState mutableState = (ObservableState)this.fifth;
                GestureScope gestureScope = (GestureScope)object;
                gestureScope.getClass();
                // Sponsored products register a swipe-start handler that also gets the scope.
                // Other products register a swipe-end handler that needs no scope. SwipeLambdaA
                // gets tag 0 on the first path and tag 1 on the second.
                if (((ProductOverviewProductModel)filterBarBase).sponsoredInfos.enabled) {
                    SwipeLambdaA swipeLambda = new SwipeLambdaA(list, filterBarBase, (byte)0);
                    DispatchLambda dispatchLambda = new DispatchLambda(list, filterBarBase, function1, mutableState, (byte)0);
                    UiUtils3.onSwipeStart(gestureScope, swipeLambda, dispatchLambda, coroutineScope4);
                } else {
                    SwipeLambdaA swipeLambda = new SwipeLambdaA(list, filterBarBase, (byte)1);
                    SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(list, filterBarBase, function1, (byte)23);
                    UiUtils3.onSwipeEnd(gestureScope, swipeLambda, switchingLambda2);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Sets accessibility semantics. third is the label, first and second name two
                // custom actions, and both actions act on the same cart item and handler.
                String label = (String)this.third;
                NamedAction[] actions = new NamedAction[2];
                String firstLabel = (String)this.first;
                String secondLabel = (String)this.second;
                CartItem cartItem = (CartItem)this.fourth;
                ChooseYourPlansHandler chooseYourPlansHandler = (ChooseYourPlansHandler)this.fifth;
                AccessibilityScope accessibilityScope = (AccessibilityScope)object;
                accessibilityScope.getClass();
                Animations.setLabel(accessibilityScope, label);
                // The two SinkAction instances take the item and handler in opposite argument
                // order, with tags 0 and 1. The resulting list keeps firstLabel at index 0.
                SinkAction firstAction = new SinkAction(cartItem, chooseYourPlansHandler, (byte)0);
                actions[0] = new NamedAction(firstLabel, firstAction);
                SinkAction secondAction = new SinkAction(chooseYourPlansHandler, cartItem, (byte)1);
                actions[1] = new NamedAction(secondLabel, secondAction);
                Animations.setCustomActions(accessibilityScope, CollectionsUtil.listOf(actions));
                return Unit.INSTANCE;
            }
            case 20: {
                // Adds one lazy item per list entry. ListIndexAccessor over the list serves each
                // index, and ItemContent renders each entry with the captured date, callback,
                // scope and elevation.
                List list = (List)this.first;
                Date2 date2 = (Date2)this.second;
                Function1 function1 = (Function1)this.third;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.fourth;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation)this.fifth;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                int size = list.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list, (byte)13);
                ItemContent itemContent = new ItemContent(list, date2, function1, coroutineScope4, scaffoldElevation, (byte)3);
                coroutineScopeHost.items(size, null, listIndexAccessor, new ComposableLambda8(true, 2039820996, itemContent));
                return Unit.INSTANCE;
            }
            case 19: {
                // handled is set true on every call, whether or not the state is found in the
                // list.
                BooleanBox handled = (BooleanBox)this.first;
                ArrayList list = (ArrayList)this.second;
                ReadResult2 readResult2 = (ReadResult2)this.third;
                ActionDispatcher15 actionDispatcher15 = (ActionDispatcher15)this.fourth;
                Bundle bundle = (Bundle)this.fifth;
                ViewHolderState2 viewHolderState2 = (ViewHolderState2)object;
                viewHolderState2.getClass();
                handled.value = true;
                // Entries are consumed in runs, with readResult2.value remembering where the last
                // run ended. Starting at 0 with the holder found at index 2, entries 0 to 2 are
                // passed and value becomes 3. A later holder at index 4 then gets entries 3 and 4.
                // A holder not in the list gets the empty list and leaves value unchanged.
                int indexOf = list.indexOf(viewHolderState2);
                List entries;
                if (indexOf != -1) {
                    int start = readResult2.value;
                    int end = indexOf + 1;
                    // subList returns a view backed by the list and needs start no greater than
                    // end, so the found index must be at or after the stored start.
                    entries = list.subList(start, end);
                    readResult2.value = end;
                } else {
                    entries = NoItemsList.INSTANCE;
                }
                actionDispatcher15.dispatch(viewHolderState2.key, bundle, viewHolderState2, entries);
                return Unit.INSTANCE;
            }
            case 18: {
                // first holds an Integer that may be null.
                String label = (String)this.third;
                Integer value = (Integer)this.first;
                String zeroSuffix = (String)this.second;
                String maxSuffix = (String)this.fourth;
                Function1 function1 = (Function1)this.fifth;
                AccessibilityScope accessibilityScope = (AccessibilityScope)object;
                accessibilityScope.getClass();
                Animations.setLabel(accessibilityScope, label);
                // The state text is "" for null, "0 " plus zeroSuffix for 0, "10 " plus maxSuffix
                // for 10, and otherwise just the digits, so 7 gives "7".
                Animations.setStateText(accessibilityScope,
                        value == null || value.intValue() != 0
                        ? value == null || value.intValue() != 10
                        ? value == null ? "" : String.valueOf(value.intValue()) : value + " " + maxSuffix
                        : value + " " + zeroSuffix);
                // The range runs from -1 to 10, so a null value, mapped to -1, sits at the bottom
                // of the range below 0.
                float current = value != null ? value.intValue() : -1.0f;
                ProgressRange progressRange = new ProgressRange(-1.0f, 10.0f);
                Animations.setRangeInfo(accessibilityScope, new ProgressRangeInfo(current, progressRange, 10));
                // Progress actions from accessibility services are forwarded to the callback in
                // fifth through ValueForwarder.
                Animations.setProgressAction(accessibilityScope, new ValueForwarder(function1, (byte)10));
                return Unit.INSTANCE;
            }
            case 17: {
                // Registers five destinations in order: profile, login with a from parameter, a
                // web view screen that returns a result, logout, and a feature screen. The account
                // repository is captured by every destination except the profile one, which gets
                // the Json instance and the two lists.
                kotlinx.serialization.json.c json = (kotlinx.serialization.json.c)this.first;
                List list = (List)this.second;
                List list2 = (List)this.third;
                AccountRepository accountRepository = (AccountRepository)this.fourth;
                AppNavigator appNavigator = (AppNavigator)this.fifth;
                NavigationBuilder navigationBuilder = (NavigationBuilder)object;
                navigationBuilder.getClass();
                ComposeContentLambda10 profileContent = new ComposeContentLambda10(json, list, list2);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder, "myLidlProfile", null, new ComposableLambda8(true, 1893365663, profileContent), 254);
                RouteHandler loginHandler = new RouteHandler(accountRepository, (byte)1);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder, "login?from={from}", null, new ComposableLambda8(true, 1877740680, loginHandler), 254);
                NamedEntry[] namedEntries = new NamedEntry[2];
                ValueType stringType = NavTypes.stringType;
                // One stringType is reused for all three argument specs, and the two web view
                // arguments get identical specs.
                NavArgumentSpec targetSpec = new NavArgumentSpec(stringType, true, false);
                namedEntries[0] = new NamedEntry("target", targetSpec);
                NavArgumentSpec nonceSpec = new NavArgumentSpec(stringType, true, false);
                namedEntries[1] = new NamedEntry("useNonce", nonceSpec);
                List webViewArguments = CollectionsUtil.listOf(namedEntries);
                TargetScreenLambda webViewContent = new TargetScreenLambda(appNavigator, accountRepository);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder,
                        "openWebViewWithResult?target={target}&useNonce={useNonce}&isEcommerceUrl={isEcommerceUrl}",
                        webViewArguments, new ComposableLambda8(true, -1516158681, webViewContent), 252);
                // The logout content is a TargetScreenLambda built with the repository and
                // navigator in the reverse order of the web view content.
                TargetScreenLambda logoutContent = new TargetScreenLambda(accountRepository, appNavigator);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder, "logout", null, new ComposableLambda8(true, -615090746, logoutContent), 254);
                NavArgumentSpec featureSpec = new NavArgumentSpec(stringType, true, false);
                // The feature route declares its single target argument through a one-element
                // list.
                List featureArguments = SingletonLists.listOf(new NamedEntry("target", featureSpec));
                RouteHandler featureHandler = new RouteHandler(accountRepository, (byte)0);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder, "feature?target={target}", featureArguments, new ComposableLambda8(true, 285977189, featureHandler), 252);
                return Unit.INSTANCE;
            }
            case 16: {
                // Receives the current axis value as a Float. It returns true only when a new
                // scroll delta was available.
                FlingScrollBehavior flingScrollBehavior = (FlingScrollBehavior)this.first;
                ValueRef accumulated = (ValueRef)this.second;
                FloatValue axisValue = (FloatValue)this.third;
                ScrollableController scrollableController = (ScrollableController)this.fourth;
                BooleanBox moved = (BooleanBox)this.fifth;
                float floatValue = (Float)object;
                // latestDelta may return null. In that case none of the boxes change and false is
                // returned.
                MouseWheelScrollDelta delta = FlingScrollBehavior.latestDelta(flingScrollBehavior.velocityFlow);
                if (delta != null) {
                    ScrollCoordinator coordinator = flingScrollBehavior.coordinator;
                    long timeMillis = delta.timeMillis;
                    long value = delta.value;
                    ((FloatAccumulator)coordinator.primary).add(timeMillis, Float.intBitsToFloat((int)(value >> 32)));
                    ((FloatAccumulator)coordinator.secondary).add(timeMillis, Float.intBitsToFloat((int)(value & 0xffffffffL)));
                    // accumulated keeps the running sum of every delta seen. axisValue therefore
                    // reflects the total, after direction adjustment and reduction to the dominant
                    // axis, not just this delta.
                    MouseWheelScrollDelta sum = ((MouseWheelScrollDelta)accumulated.value).plus(delta);
                    accumulated.value = sum;
                    axisValue.value = scrollableController.dominantAxisValue(scrollableController.adjustOffsetForDirection(sum.value));
                    // moved is true unless the accumulated axis value is near the incoming value;
                    // 12.5 against 12.5, for example, leaves moved false.
                    moved.value = !ConstantFactory.isNearZero(axisValue.value - floatValue);
                }
                return delta != null;
            }
            case 15: {
                // Adds one item per list entry. ShoppingListItemsContent over the list serves each
                // index, and ComposeLambda6 renders entries with all four callbacks.
                List list = (List)this.first;
                Function1 function1 = (Function1)this.second;
                Function1 function12 = (Function1)this.third;
                Function2 function2 = (Function2)this.fourth;
                Function2 function22 = (Function2)this.fifth;
                StateFlowCollector stateFlowCollector = (StateFlowCollector)object;
                stateFlowCollector.getClass();
                int size = list.size();
                ShoppingListItemsContent shoppingListItemsContent = new ShoppingListItemsContent(list, (byte)5);
                ComposeLambda6 composeLambda6 = new ComposeLambda6(list, function1, function12, function2, function22, (byte)2);
                StateFlowCollector.items(stateFlowCollector, size, shoppingListItemsContent, new ComposableLambda8(true, -1259662199, composeLambda6));
                return Unit.INSTANCE;
            }
            case 14: {
                // Registers two destinations. The main screen is built from the view model,
                // callback and provider, and the external destination from the navigator and
                // state.
                MarketplaceViewModel marketplaceViewModel = (MarketplaceViewModel)this.first;
                Function0 function0 = (Function0)this.second;
                ValueProvider8 valueProvider8 = (ValueProvider8)this.third;
                AppNavigator appNavigator = (AppNavigator)this.fourth;
                ObservableState mutableState = (ObservableState)this.fifth;
                NavigationBuilder navigationBuilder = (NavigationBuilder)object;
                navigationBuilder.getClass();
                ComposeContentLambda10 mainContent = new ComposeContentLambda10(marketplaceViewModel, function0, valueProvider8, (byte)6);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder, "marketplace_main", null, new ComposableLambda8(true, 583984876, mainContent), 254);
                ComposableLambda15 externalContent = new ComposableLambda15(appNavigator, mutableState, (byte)10);
                UiHelpers4.addSerializerWithDefaults(navigationBuilder, "external_dest", null, new ComposableLambda8(true, 581440533, externalContent), 254);
                return Unit.INSTANCE;
            }
            case 13: {
                // Handles a bottom-bar tap on a tab index. A tap switches tabs when it hits a
                // different tab, when nothing is selected, or when there is no emitter. A repeat
                // tap on the selected tab with an emitter launches SuspendBlock2 in the scope
                // instead.
                Integer selected = (Integer)this.first;
                EmitterHolder emitterHolder = (EmitterHolder)this.second;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.third;
                ArrayList panes = (ArrayList)this.fourth;
                AppNavigator appNavigator = (AppNavigator)this.fifth;
                int index = (Integer)object;
                if (selected == null || selected.intValue() != index || emitterHolder == null) {
                    ((BottomBarItem)((DualPaneState)panes.get(index)).bottomPane.getValue()).onClick.invoke(index + 1);
                    appNavigator.getClass();
                    appNavigator.navigate("stack" + index, new Action5(appNavigator, true, (byte)5));
                } else {
                    ComposeUiHelpers6.launchIn(coroutineScope4, null, null, new SuspendBlock2(emitterHolder, null, (byte)24), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Fills positions 0 to 3 of the editor in this order: third, the converted change
                // type, fourth, fifth. The change type goes through the converter held by the
                // dao's database, and the result is cast to String.
                String firstValue = (String)this.third;
                ProductDao productDao = (ProductDao)this.first;
                ChangeType changeType = (ChangeType)this.second;
                String thirdValue = (String)this.fourth;
                String fourthValue = (String)this.fifth;
                CartQuantityEditor cartQuantityEditor = (CartQuantityEditor)object;
                cartQuantityEditor.getClass();
                cartQuantityEditor.set(0, firstValue);
                cartQuantityEditor.set(1, (String)((ChangeTypeConverter)((TypedHolder2)productDao.database).converter).convert(changeType));
                cartQuantityEditor.set(2, thirdValue);
                cartQuantityEditor.set(3, fourthValue);
                return Unit.INSTANCE;
            }
            case 11: {
                // Handles events from the last-seen section. The nine types in the first test are
                // accepted and ignored, so the call only returns Unit for them.
                ScreenViewModel screenViewModel = (ScreenViewModel)this.first;
                Function1 function1 = (Function1)this.second;
                PriceFormatter3 priceFormatter3 = (PriceFormatter3)this.third;
                ProductOpenHandler productOpenHandler = (ProductOpenHandler)this.fourth;
                Function1 function12 = (Function1)this.fifth;
                BeaconTracker beaconTracker = (BeaconTracker)object;
                beaconTracker.getClass();
                if (!(beaconTracker instanceof IgnoredEventA) && !(beaconTracker instanceof TrackSponsoredAd2) && !(beaconTracker instanceof AnchorLinkClick)
                        && !(beaconTracker instanceof TrackSelectItem) && !(beaconTracker instanceof IgnoredEventB) && !(beaconTracker instanceof TrackSelectHeroStageItem)
                        && !(beaconTracker instanceof ApplyQuickFilter) && !(beaconTracker instanceof IgnoredEventC) && !(beaconTracker instanceof IgnoredEventD)) {
                    // The remaining six types are tested in turn; a type outside all of them
                    // reaches the unreachable helper.
                    if (beaconTracker instanceof OpenProductEvent) {
                        screenViewModel.openProduct(((OpenProductEvent)beaconTracker).productId, function1, new DeepLinkHandler(productOpenHandler, function12, (byte)0));
                    } else if (beaconTracker instanceof AddToCart2) {
                        AddToCart2 addToCart2 = (AddToCart2)beaconTracker;
                        AddToCartModel addToCartModel = addToCart2.model;
                        // Uses the same three-way split as the cart branch. Products with variants
                        // or needing details go to the product page, variant-only products send a
                        // SendVariantErp, and the rest are added through addToCart with a fresh
                        // Bundle.
                        if (!addToCart2.hasVariants && !addToCart2.needsDetails) {
                            if (addToCart2.sendsVariant) {
                                String productId = addToCartModel.id;
                                RecommendationSource recommendationSource = RecommendationSource.DEFAULT;
                                // The variant event carries a copy of the model's list info made
                                // with "last_seen" as the first argument, and an empty string in
                                // place of a variant value.
                                ListInfo listInfo = ListInfo.copyWith(addToCartModel.listInfo, "last_seen", null, null, null, 14);
                                screenViewModel.sendVariant(new SendVariantErp(productId, "", recommendationSource, listInfo, "", null, null, null, 480));
                            } else {
                                CompositeVisitor compositeVisitor = new CompositeVisitor(screenViewModel, beaconTracker, function12, (byte)7);
                                ValueForwarder valueForwarder = new ValueForwarder(function12, (byte)0);
                                screenViewModel.addToCart(addToCartModel, new Bundle(), compositeVisitor, valueForwarder);
                            }
                        } else {
                            String productId = addToCartModel.id;
                            ListInfo listInfo = ListInfo.copyWith(addToCartModel.listInfo, "last_seen", "last_seen", null, null, 12);
                            function1.invoke(new NavigateToProduct(productId, null, null, listInfo, 14));
                        }
                    } else if (beaconTracker instanceof EnergyLabelLink) {
                        EnergyLabelLink energyLabelLink = (EnergyLabelLink)beaconTracker;
                        if (energyLabelLink.hasEnergyInfo) {
                            screenViewModel.showEnergy(new ShowEnergyInfo(energyLabelLink.energyInfo));
                        } else {
                            BaseViewModel5.showSnackbar(screenViewModel, energyLabelLink.messageTarget, energyLabelLink.alternativeMessage ? priceFormatter3.getString(2131952034) : priceFormatter3.getString(2131951941), false, 24);
                        }
                    } else if (beaconTracker instanceof LastSeenEvent) {
                        LastSeenEvent lastSeenEvent = (LastSeenEvent)beaconTracker;
                        String productId = lastSeenEvent.productId;
                        // The position travels as its decimal string in the new list info, so
                        // position 3 becomes "3".
                        String position = String.valueOf(lastSeenEvent.position);
                        ListInfo listInfo = new ListInfo("last_seen", null, position, 10);
                        function1.invoke(new NavigateToProduct(productId, null, null, listInfo, 14));
                    } else if (beaconTracker instanceof ClearEvent) {
                        screenViewModel.removeItem(((ClearEvent)beaconTracker).itemId);
                    } else {
                        if (!(beaconTracker instanceof ProductVisibleEvent)) {
                            Throwers.throwUnreachable();
                            return null;
                        }
                        // Product visibility is tracked under a fixed "reco_last_seen" list info
                        // together with the product id.
                        screenViewModel.trackVisibleItem(new ListInfo("reco_last_seen", "reco_last_seen", null, 12), ((ProductVisibleEvent)beaconTracker).productId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Delegates entirely to HybridUnleashModule.e. The three strings from third, first
                // and second come first, then the module and provider, then the Throwable argument
                // last. Its return value becomes this call's result.
                return HybridUnleashModule.e((String)this.third, (String)this.first, (String)this.second, (HybridUnleashModule)this.fourth, (ProviderOfWork)this.fifth,
                        (Throwable)object);
            }
            case 9: {
                // Registers two destinations keyed by types resolved through the shared class
                // registry rather than by route strings. Both get an empty argument map and an
                // empty list.
                CartNavigator cartNavigator = (CartNavigator)this.first;
                CartRoutes cartRoutes = (CartRoutes)this.second;
                AppNavigator appNavigator = (AppNavigator)this.third;
                ComponentActivity baseComposeActivity = (ComponentActivity)this.fourth;
                TextComposables textComposables = (TextComposables)this.fifth;
                NavigationBuilder navigationBuilder = (NavigationBuilder)object;
                navigationBuilder.getClass();
                ComposableLambda4 composableLambda4 = new ComposableLambda4(cartNavigator, cartRoutes, appNavigator, baseComposeActivity, (byte)0);
                ComposableLambda8 cartContent = new ComposableLambda8(true, 1370591139, composableLambda4);
                NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
                emptyMap.getClass();
                NoItemsList emptyList = NoItemsList.INSTANCE;
                ClassRegistry2 classRegistry2 = TypeHelper.factory;
                UiHelpers4.addSerializer(navigationBuilder, classRegistry2.resolve(RegisteredTypeA.class), emptyMap, emptyList, cartContent);
                ScreenEventHandler screenEventHandler = new ScreenEventHandler(textComposables, (byte)2);
                ComposableLambda8 eventContent = new ComposableLambda8(true, 672347212, screenEventHandler);
                UiHelpers4.addSerializer(navigationBuilder, classRegistry2.resolve(RegisteredTypeB.class), emptyMap, emptyList, eventContent);
                return Unit.INSTANCE;
            }
            case 8: {
                // Adds one lazy item per entry, served by ListCallback2 with tag 17.
                // CouponFilterRenderer receives the list twice, along with the filter state,
                // scope, callback and elevation.
                ArrayList list = (ArrayList)this.first;
                CouponFilterState couponFilterState = (CouponFilterState)this.second;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.third;
                Function1 function1 = (Function1)this.fourth;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation)this.fifth;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                int size = list.size();
                ListCallback2 listCallback2 = new ListCallback2(list, (byte)17);
                CouponFilterRenderer couponFilterRenderer = new CouponFilterRenderer(list, list, couponFilterState, coroutineScope4, function1, scaffoldElevation);
                coroutineScopeHost.items(size, null, listCallback2, new ComposableLambda8(true, 2039820996, couponFilterRenderer));
                return Unit.INSTANCE;
            }
            case 7: {
                // Adds one lazy item per entry of the ArrayList, served by ListCallback2 with tag
                // 16. ItemContent is built from the labels, scope, callback and elevation.
                ArrayList arrayList = (ArrayList)this.first;
                CheckoutLabels checkoutLabels = (CheckoutLabels)this.second;
                CoroutineScope coroutineScope4 = (CoroutineScope)this.third;
                Function1 function1 = (Function1)this.fourth;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation)this.fifth;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                int size = arrayList.size();
                ListCallback2 listCallback2 = new ListCallback2(arrayList, (byte)16);
                ItemContent itemContent = new ItemContent(arrayList, checkoutLabels, coroutineScope4, function1, scaffoldElevation);
                coroutineScopeHost.items(size, null, listCallback2, new ComposableLambda8(true, 2039820996, itemContent));
                return Unit.INSTANCE;
            }
            case 6: {
                // The list items sit between two fixed blocks: ERROR_STATE_LAMBDA is launched
                // before them and HEADER_LAMBDA after them, in that order.
                List list = (List)this.first;
                String text = (String)this.third;
                Function1 function1 = (Function1)this.second;
                Function1 function12 = (Function1)this.fourth;
                String text2 = (String)this.fifth;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, ComposeScreens3.ERROR_STATE_LAMBDA, 3);
                int size = list.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(list, (byte)15);
                ItemContent itemContent = new ItemContent(list, text, function1, function12, text2);
                coroutineScopeHost.items(size, null, itemKeyFunction, new ComposableLambda8(true, 802480018, itemContent));
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, ComposeScreens3.HEADER_LAMBDA, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Takes a layout result and adjusts the state values. While the text splits a word
                // across lines or is too long, it steps the value down; otherwise it clamps the
                // value to the minimum and marks done.
                String text = (String)this.third;
                ObservableState valueState = (ObservableState)this.fifth;
                ValueProvider8 minimumProvider = (ValueProvider8)this.first;
                ObservableState secondState = (ObservableState)this.second;
                ObservableState doneState = (ObservableState)this.fourth;
                EmptyHolder emptyHolder = (EmptyHolder)object;
                emptyHolder.getClass();
                ParagraphLayout layout = emptyHolder.layout;
                int lineCount = layout.lineCount;
                boolean wordBroken = false;
                // The last line is skipped, and for every other line the characters on both sides
                // of the break are checked. If "hello" breaks after "hel", both neighbours are the
                // letter l, so a word counts as split. A break right after a space has a space
                // before it and does not count.
                for (int line = 0; line < lineCount - 1; ++line) {
                    int lineEnd = layout.getLineEnd(line, false);
                    Character before = StringSlicesKt.getOrNull(lineEnd - 1, text);
                    Character after = StringSlicesKt.getOrNull(lineEnd, text);
                    if (before != null && after != null && Character.isLetterOrDigit(before.charValue())
                            && Character.isLetterOrDigit(after.charValue())) {
                        wordBroken = true;
                        break;
                    }
                }
                // More than two lines, or a newline reported by hasNewline, counts as too long
                // even when no word is split.
                boolean tooLong = emptyHolder.hasNewline() || lineCount > 2;
                // shrink both values by 10% while a word is split at a line end or the text takes too many lines
                if (wordBroken || tooLong) {
                    long current = ((ColorValue4)valueState.getValue()).packed;
                    long minimum = ((ColorValue4)minimumProvider.getValue()).packed;
                    PickupNotesComposables.requireSameUnitType(current, minimum);
                    // Shrinking happens only while the current value's brightness is above the
                    // minimum's. At or below it, control falls through to the clamp instead.
                    if (Float.compare(ColorValue4.brightness(current), ColorValue4.brightness(minimum)) > 0) {
                        long value = ((ColorValue4)valueState.getValue()).packed;
                        PickupNotesComposables.requireSpecified(value);
                        // The mask keeps bits 32 to 39 of the packed value, and pack combines them
                        // with 90% of the float, so 20 becomes 18. The second state is scaled the
                        // same way while keeping its own bits.
                        long shrunk = PickupNotesComposables.pack(value & 0xFF00000000L, ColorValue4.brightness(value) * 0.9f);
                        valueState.setValue(new ColorValue4(shrunk));
                        long second = ((ColorValue4)secondState.getValue()).packed;
                        PickupNotesComposables.requireSpecified(second);
                        long shrunkSecond = PickupNotesComposables.pack(0xFF00000000L & second, ColorValue4.brightness(second) * 0.9f);
                        secondState.setValue(new ColorValue4(shrunkSecond));
                        // Returning here leaves doneState untouched, so done is set only on a call
                        // that makes no shrink.
                        return Unit.INSTANCE;
                    }
                }
                long current = ((ColorValue4)valueState.getValue()).packed;
                long minimum = ((ColorValue4)minimumProvider.getValue()).packed;
                PickupNotesComposables.requireSameUnitType(current, minimum);
                // A value below the minimum, such as 9 against a minimum of 10, is raised to the
                // minimum before done is set.
                if (Float.compare(ColorValue4.brightness(current), ColorValue4.brightness(minimum)) < 0) {
                    valueState.setValue(minimumProvider.getValue());
                }
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Sets up Filament lighting. An IndirectLight is built from the captured
                // irradiance using 3 spherical-harmonics bands, which Filament's builder reads as
                // 27 floats (9 coefficients for each of red, green and blue), with intensity
                // 40000.
                float[] irradiance = (float[])this.first;
                Engine engine = (Engine)this.second;
                Function0 function0 = (Function0)this.third;
                Function1 function1 = (Function1)this.fourth;
                ObservableState mutableState = (ObservableState)this.fifth;
                EnvironmentOwner environmentOwner = (EnvironmentView)object;
                environmentOwner.getClass();
                // The view is stored in state before its environment is replaced.
                mutableState.setValue(environmentOwner);
                Environment4 environment = environmentOwner.getEnvironment();
                IndirectLight indirectLight = new IndirectLight.Builder().irradiance(3, irradiance).intensity(40000.0f).build(engine);
                List entries = environment.entries;
                // The new environment keeps the old entries, takes the new light, and has null in
                // its second slot.
                environmentOwner.setEnvironment(new Environment4(indirectLight, null, entries));
                // The two callbacks run only after the environment is set, and function1 receives
                // false.
                function0.invoke();
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Adds the panel view to its container with its stored layout params, then
                // configures it. Android's addView throws IllegalStateException if the view
                // already has a parent. The returned CompositeEmitter with tag 3 is the effect's
                // result.
                FloatingPanelView floatingPanelView = (FloatingPanelView)this.first;
                Function0 function0 = (Function0)this.second;
                PanelConfig panelConfig = (PanelConfig)this.fourth;
                String text = (String)this.third;
                PanelLayoutMode panelLayoutMode = (PanelLayoutMode)this.fifth;
                EffectScope effectScope = (EffectScope)object;
                floatingPanelView.container.addView(floatingPanelView, floatingPanelView.layoutParams);
                floatingPanelView.configure(function0, panelConfig, text, panelLayoutMode);
                return new CompositeEmitter(floatingPanelView, (byte)3);
            }
            case 2: {
                // Copies IME settings and callbacks onto the bridge. When the adapter has no
                // modifier node, the keyboard, text and selection states are set to null rather
                // than left as they were.
                ImeActionSpec imeActionSpec = (ImeActionSpec)this.first;
                TextInputSessionAdapter textInputSessionAdapter = (TextInputSessionAdapter)this.second;
                ImeConfig imeConfig = (ImeConfig)this.third;
                SwitchingLambda3 switchingLambda3 = (SwitchingLambda3)this.fourth;
                Function1 function1 = (Function1)this.fifth;
                ViewInputConnectionBridge bridge = (ViewInputConnectionBridge)object;
                ProductDetails productDetails = textInputSessionAdapter.modifierNode;
                bridge.imeAction = imeActionSpec;
                bridge.imeConfig = imeConfig;
                bridge.onCommitText = switchingLambda3;
                bridge.onDeleteText = function1;
                bridge.keyboardState = productDetails != null ? productDetails.keyboardState : null;
                bridge.textState = productDetails != null ? productDetails.textState : null;
                SelectionState selectionState = null;
                if (productDetails != null) {
                    // The selection state is read through the modifier node from the composition
                    // local keyed by LocalKeyHolder.localKey.
                    selectionState = (SelectionState)ComposeUtils2.readCompositionLocal(productDetails, LocalKeyHolder.localKey);
                }
                bridge.selectionState = selectionState;
                return Unit.INSTANCE;
            }
            case 1: {
                // Launches five blocks in fixed order: two shared ones from AppHelpers, then three
                // built from the add-funds state. The middle one of those three also gets two
                // Function0 callbacks.
                AddFundsState addFundsState = (AddFundsState)this.first;
                Function1 function1 = (Function1)this.second;
                Function0 function0 = (Function0)this.third;
                Function0 function02 = (Function0)this.fourth;
                Function0 function03 = (Function0)this.fifth;
                CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)object;
                coroutineScopeHost.getClass();
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, AppHelpers.firstContent, 3);
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, AppHelpers.secondContent, 3);
                ContentBlock firstBlock = new ContentBlock(addFundsState, function1, (byte)22);
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, new ComposableLambda8(true, -1752511759, firstBlock), 3);
                RenderLambda3 renderLambda3 = new RenderLambda3(addFundsState, function0, function02, (byte)21);
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, new ComposableLambda8(true, -1583260174, renderLambda3), 3);
                ContentBlock lastBlock = new ContentBlock(addFundsState, function03, (byte)23);
                CoroutineScopeHost.launchBlock(coroutineScopeHost, null, null, new ComposableLambda8(true, -1414008589, lastBlock), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                // Registers an activity result callback under the key with the given contract, and
                // ActivityResultHandler writes the results into the state in fifth. The
                // registration is kept in eventHolder2.event, and the returned CompositeEmitter
                // with tag 1 wraps that holder.
                EventHolder2 eventHolder2 = (EventHolder2)this.first;
                ContentProvider2 contentProvider2 = (ContentProvider2)this.second;
                String key = (String)this.third;
                ResultContract resultContract = (ResultContract)this.fourth;
                ObservableState mutableState = (ObservableState)this.fifth;
                EffectScope effectScope = (EffectScope)object;
                eventHolder2.event = contentProvider2.register(key, resultContract, new ActivityResultHandler(mutableState, (byte)1));
                return new CompositeEmitter(eventHolder2, (byte)1);
            }
        }
    }
}
