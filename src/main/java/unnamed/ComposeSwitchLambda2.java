/*
 * Packs many small Compose callbacks into one Function2: a byte kind picks the branch in invoke,
 * and up to three captured objects supply that branch's arguments. Most branches treat the two
 * invoke arguments as a Composer and an Integer of changed flags. They either re-call a composable
 * with fixed flags, or run a body that Compose may skip. Skippable bodies cache callbacks in
 * composer slots, so their remember steps must keep their order between compositions. Kind 23
 * instead takes an index and a GalleryType and runs plain scroll and callback steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;

import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity;
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity;
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity;
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity;

import eu.solratec.schwarz.payments.domain.model.PaymentType;
import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment;
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.Composable;

/**
 * All four fields are final and invoke only reads them, so one instance can be invoked any number
 * of times with the same captured objects.
 */
public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own case, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured objects whose meaning depends on kind. The constructors fill these slots in
     * different orders, so the slot a case casts must match the constructor used to build that
     * kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Slot mapping: first argument to arg1, second to arg0, third to arg2, the same mapping as the
     * four-argument byte constructor below.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Unlike the other generic constructors, the second argument goes to arg2 and the third to
     * arg0. Building a kind with the wrong constructor would hand its case objects in the wrong
     * slots and fail at the casts.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, boolean z, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = obj3;
    }

    /**
     * Fixes kind 17, the featured-products branch, and places each argument in the slot that case
     * 17 casts: the modifier in arg2, the loader in arg1 and the provider in arg0.
     */
    public ComposeSwitchLambda2(Modifier modifierChain, PathLoader pathLoader, ShoppingListProvider shoppingListProvider) {
        this.kind = 17;
        this.arg2 = modifierChain;
        this.arg1 = pathLoader;
        this.arg0 = shoppingListProvider;
    }

    /**
     * Same mapping as the first constructor: arg1, arg0, arg2 in argument order.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Puts the fragment in arg0, the string in arg1 and the extra object in arg2, a direct order
     * unlike the other generic constructors.
     */
    public ComposeSwitchLambda2(androidx.fragment.app.p fVar, String str, Object obj, int i, byte b) {
        this.kind = b;
        this.arg0 = fVar;
        this.arg1 = str;
        this.arg2 = obj;
    }

    /**
     * Fixes kind 8, whose branch reads the loader from arg0, the snackbar kind from arg2 and the
     * message from arg1.
     */
    public ComposeSwitchLambda2(CouponLoader couponLoader, SnackbarKind snackbarKind, String str) {
        this.kind = 8;
        this.arg0 = couponLoader;
        this.arg2 = snackbarKind;
        this.arg1 = str;
    }

    /**
     * Every branch returns Unit.INSTANCE. For all kinds but 23, obj must be a Composer and obj2 an
     * Integer. A wrong type throws ClassCastException, and a null Integer throws
     * NullPointerException, before any UI call is made.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        byte b = this.kind;
        // Each rememberedValue() result is compared with this marker. A match means the slot holds
        // nothing yet and is handled like a changed key, so a fresh callback is built and stored.
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        // The fields are read once into locals, and each case casts them to the types it expects.
        // A kind paired with the wrong slot contents throws ClassCastException at the cast.
        Object obj3 = this.arg2;
        Object obj4 = this.arg0;
        Object obj5 = this.arg1;
        switch (b) {
            // Restart-style branch: the composable is re-called with its captured arguments. The
            // flag word is the fixed constant 385 run through updateChangedFlags, not the incoming
            // value.
            case 0:
                String str = (String) obj5;
                CouponOffer2 couponOffer2 = (CouponOffer2) obj4;
                Modifier modifierChain = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils11.renderTagRow(str, couponOffer2, modifierChain, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Same restart pattern with flag constant 1. Note the slots: arg1 holds the first
            // string and arg2 the second.
            case 1:
                String str2 = (String) obj5;
                String str3 = (String) obj3;
                CouponOffer2 couponOffer22 = (CouponOffer2) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChipComposablesKt.LabeledItem(str2, str3, couponOffer22, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Skippable branch: the incoming flag bits decide whether the body runs at all.
            case 2:
                CouponPlusDetailUiModel couponPlusDetailUiModel = (CouponPlusDetailUiModel) obj5;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj4;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits equal 2. For example, flags 2 or 6 give z
                // false and i 0, while flags 3 give z true and i 1. shouldExecute uses both values
                // to choose between running the body and skipToGroupEnd.
                boolean z = (intValue & 3) != 2;
                i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(z, i)) {
                    // Wraps the captured composable lambda in ContentLambda kind 7 and caches it
                    // under a fixed integer key. The third argument is null and 3080 is the flag
                    // word for the call.
                    ObfuscatedHelpers.showCouponPlusDetail(couponPlusDetailUiModel, currencyFormatter, null, ComposeUtils4.rememberCached(1677956253, new ContentLambda(composableLambda8, (byte) 7), composerImpl), composerImpl, 3080);
                } else {
                    // A skipped body still advances the composer to the end of the current group,
                    // so later slot reads stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Restart pattern for a dialog composable, with the payment type and two callbacks
            // passed in captured order and flag constant 1.
            case 3:
                PaymentType paymentType = (PaymentType) obj5;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.showDeleteDialog(paymentType, function0, function02, composer4, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Restart pattern with flag constant 1: item from arg1, callback from arg0, modifier
            // from arg2.
            case 4:
                CampaignItem campaignItem = (CampaignItem) obj5;
                Function0 function03 = (Function0) obj4;
                Modifier modifierChain2 = (Modifier) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AbstractSerialEncoder.infoCardContent(campaignItem, function03, modifierChain2, composer5, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Uses flag constant 385 like case 0, where most restart branches here use 1.
            case 5:
                ItemHolder itemHolder = (ItemHolder) obj5;
                Function0 function04 = (Function0) obj4;
                Modifier modifierChain3 = (Modifier) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountComparisons.showItemHolder(itemHolder, function04, modifierChain3, composer6, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Skippable branch that feeds the current value of a MutableState into a selection
            // field.
            case 6:
                ViewHolderState2 viewHolderState2 = (ViewHolderState2) obj5;
                ActionHandler actionHandler = (ActionHandler) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                i = intValue2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                if (composerImpl3.shouldExecute(z2, i)) {
                    // The coroutine scope is fetched from the captured holder's lifecycle on every
                    // executed pass, not remembered.
                    LifecycleCoroutineScope orCreateScope = CancellationScreensKt.getOrCreateScope(viewHolderState2.getLifecycle());
                    // Reading the state value during composition lets this block recompose when
                    // the value changes.
                    ResultEvent3 resultEvent3 = (ResultEvent3) mutableState.getValue();
                    // The setter lambda is rebuilt only when changed reports a different state
                    // object or the slot is empty; otherwise the cached Function1 is reused.
                    boolean changedState = composerImpl3.changed(mutableState);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (changedState || rememberedValue == modelMapper) {
                        rememberedValue = new StateSetterLambda(mutableState, (byte) 10);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    ResultEvent3.Companion companion = ResultEvent3.Companion;
                    // The flag word 64 comes first in this call, ahead of the state value,
                    // composer, handler, scope and setter.
                    DepositComposables.StyledSelectionField(64, resultEvent3, composerImpl3, actionHandler, orCreateScope, function1);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Skippable branch that wraps the back-press dispatcher in a remembered action.
            case 7:
                ViewHolderState2 viewHolderState22 = (ViewHolderState2) obj5;
                BackPressedDispatcher backPressedDispatcher = (BackPressedDispatcher) obj4;
                ActionHandler actionHandler2 = (ActionHandler) obj3;
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                i = intValue3 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                if (composerImpl5.shouldExecute(z3, i)) {
                    LifecycleCoroutineScope orCreateScope2 = CancellationScreensKt.getOrCreateScope(viewHolderState22.getLifecycle());
                    // changedInstance compares by identity, so only a new dispatcher instance or
                    // an empty slot yields a new KindedUnitAction kind 4 wrapper.
                    boolean changedInstance = composerImpl5.changedInstance(backPressedDispatcher);
                    Object rememberedValue2 = composerImpl5.rememberedValue();
                    if (changedInstance || rememberedValue2 == modelMapper) {
                        rememberedValue2 = new KindedUnitAction(backPressedDispatcher, (byte) 4);
                        composerImpl5.updateRememberedValue(rememberedValue2);
                    }
                    // Passes the remembered action first, literal false, false and later true
                    // arguments around the handler and scope, and 201136 as the flag word.
                    AbstractSerialEncoder.campaignsListEntry((Function0) rememberedValue2, false, false, actionHandler2, orCreateScope2, true, composerImpl5, 201136);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Built by the dedicated kind-8 constructor. When the body runs, it shows a snackbar
            // through the loader's local field with flags 0.
            case 8:
                CouponLoader couponLoader = (CouponLoader) obj4;
                SnackbarKind snackbarKind = (SnackbarKind) obj3;
                String str4 = (String) obj5;
                Composer composer9 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                i = intValue4 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer9;
                if (composerImpl7.shouldExecute(z4, i)) {
                    couponLoader.local.showSnackbar(snackbarKind, str4, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Skippable branch that restores a request from the captured holder before rendering.
            case 9:
                ViewHolderState2 viewHolderState23 = (ViewHolderState2) obj5;
                SearchViewModel searchViewModel = (SearchViewModel) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                i = intValue5 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.shouldExecute(z5, i)) {
                    // Decodes a non-null SearchRequest from the holder on every executed pass; the
                    // decode is not remembered. It then renders the scaffold with the view model,
                    // the callback and a null optional argument.
                    ClickableModifier.ScaffoldContent((SearchRequest) ComposeCodecHelpers.decodeFromBundle(viewHolderState23, TypeHelper.factory.nonNullTypeOf(SearchRequest.class)), searchViewModel, function12, null, composerImpl9, 64);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Skippable web-navigation branch whose callbacks both depend on the navigator
            // instance.
            case 10:
                AppNavigator appNavigator = (AppNavigator) obj5;
                Navigator3 navigator3 = (Navigator3) obj4;
                WebParams webParams = (WebParams) obj3;
                Composer composer11 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                i = intValue6 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(z6, i)) {
                    // Two callbacks are cached in consecutive slots, both keyed on the same
                    // navigator: a bound popBackStack reference, then a ComposeLambda13 kind 12.
                    // The slot reads must stay in this order across compositions.
                    boolean changedInstance2 = composerImpl11.changedInstance(appNavigator);
                    Object rememberedValue3 = composerImpl11.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == modelMapper) {
                        rememberedValue3 = new PopBackStackReference(0, appNavigator, AppNavigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 3);
                        composerImpl11.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function015 = (Function0) rememberedValue3;
                    boolean changedInstance3 = composerImpl11.changedInstance(appNavigator);
                    Object rememberedValue4 = composerImpl11.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == modelMapper) {
                        rememberedValue4 = new ComposeLambda13(appNavigator, (byte) 12);
                        composerImpl11.updateRememberedValue(rememberedValue4);
                    }
                    // Two optional parameters get null, and 8 and 48 are passed as the two flag
                    // words.
                    NavigationHostKt.showWebNavigation(navigator3, webParams, function015, (Function2) rememberedValue4, null, null, composerImpl11, 8, 48);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same decode-then-render shape as case 9, with a Checkout in place of a SearchRequest
            // and flags 64.
            case 11:
                ViewHolderState2 viewHolderState24 = (ViewHolderState2) obj5;
                CartPaymentHandler cartPaymentHandler = (CartPaymentHandler) obj4;
                AppNavigator appNavigator2 = (AppNavigator) obj3;
                Composer composer12 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z7 = (intValue7 & 3) != 2;
                i = intValue7 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                if (composerImpl13.shouldExecute(z7, i)) {
                    AppHelpers.AppVersionBar((Checkout) ComposeCodecHelpers.decodeFromBundle(viewHolderState24, TypeHelper.factory.nonNullTypeOf(Checkout.class)), cartPaymentHandler, appNavigator2, null, composerImpl13, 64);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Restart pattern: the activity from arg1 is the receiver and gets the JSON object and
            // state with flag constant 1.
            case 12:
                EcommerceTrackingHistoryActivity ecommerceTrackingHistoryActivity = (EcommerceTrackingHistoryActivity) obj5;
                JSONObject jSONObject = (JSONObject) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = EcommerceTrackingHistoryActivity.requestCode;
                ecommerceTrackingHistoryActivity.showEvent(jSONObject, mutableState2, composer13, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The fragment sits in arg0 and is the receiver; the two strings come from arg1 and
            // arg2, in that order.
            case 13:
                EditAddressFragment editAddressFragment = (EditAddressFragment) obj4;
                String str5 = (String) obj5;
                String str6 = (String) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                editAddressFragment.renderContent(str5, str6, composer14, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here the flag word comes first in the call and the callback last, unlike most
            // restart branches.
            case 14:
                EditProfileActivity editProfileActivity = (EditProfileActivity) obj5;
                Function0 function016 = (Function0) obj4;
                Modifier modifierChain4 = (Modifier) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = EditProfileActivity.INDEX;
                editProfileActivity.renderScreen(ComposeBits.updateChangedFlags(1), composer15, modifierChain4, function016);
                return Unit.INSTANCE;
            // Same argument order as case 14: flags, composer, modifier, then callback.
            case 15:
                EnrollmentActivity enrollmentActivity = (EnrollmentActivity) obj5;
                Function0 function05 = (Function0) obj4;
                Modifier modifierChain5 = (Modifier) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = EnrollmentActivity.DEFAULT_INDEX;
                enrollmentActivity.renderHapticAction(ComposeBits.updateChangedFlags(1), composer16, modifierChain5, function05);
                return Unit.INSTANCE;
            // The fragment from arg0 is the receiver; the string comes from arg1 and the list from
            // arg2.
            case 16:
                EnrollmentWebViewFragment enrollmentWebViewFragment = (EnrollmentWebViewFragment) obj4;
                String str7 = (String) obj5;
                List list = (List) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                enrollmentWebViewFragment.renderUrlEffect(str7, list, composer17, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Featured-products section: builds a modifier, maps the loader's items into display
            // models, and wires four callbacks, each remembered against the loader instance.
            case 17:
                Modifier modifierChain6 = (Modifier) obj3;
                PathLoader pathLoader = (PathLoader) obj5;
                ShoppingListProvider shoppingListProvider = (ShoppingListProvider) obj4;
                Composer composer18 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z8 = (intValue8 & 3) != 2;
                i = intValue8 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer18;
                if (composerImpl15.shouldExecute(z8, i)) {
                    // First of four remembered references bound to the loader. The slot order
                    // onFeaturedProductsShown, onClickViewAll, onClickProduct,
                    // onClickEcommerceLink must stay fixed between compositions.
                    boolean changedInstance4 = composerImpl15.changedInstance(pathLoader);
                    Object rememberedValue5 = composerImpl15.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == modelMapper) {
                        rememberedValue5 = new ScreenEventSuspendLambda(0, pathLoader, PathLoader.class, "onFeaturedProductsShown", "onFeaturedProductsShown()V", 0, (byte) 8);
                        composerImpl15.updateRememberedValue(rememberedValue5);
                    }
                    // Attaches the shown-callback through whenResumed with arguments 0 and 1.0f,
                    // and the result is the base that the next line stretches to full width.
                    Modifier whenResumed = ActivityUtils.whenResumed(modifierChain6, 0, 1.0f, (Function0) ((Function0Ref) rememberedValue5), composerImpl15, 432);
                    Modifier fillWidth = SizeModifier.fillWidth(whenResumed, 1.0f);
                    ScanCoordinator scanCoordinator = pathLoader.listener;
                    Iterable iterable = pathLoader.items;
                    // Null check on the items: a null iterable throws NullPointerException before
                    // anything is mapped.
                    iterable.getClass();
                    // The capacity comes from sizeOrDefault with 10 as the fallback. The list is
                    // rebuilt on every executed pass, not remembered.
                    int sizeOrDefault = IterableUtils.sizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(sizeOrDefault);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        FeaturedProductHomeItemModel featuredProductHomeItemModel = (FeaturedProductHomeItemModel) it.next();
                        String str8 = featuredProductHomeItemModel.itemId;
                        Iterable iterable2 = featuredProductHomeItemModel.images;
                        // first image with a non-null url
                        String str9 = null;
                        // A null images list, or one where every url is null, leaves str9 null.
                        // For images with urls null, "a", "b", the loop stops at "a".
                        if (iterable2 != null) {
                            Iterator it2 = iterable2.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                str9 = ((ProductImage) it2.next()).url;
                                if (str9 != null) {
                                    break;
                                }
                            }
                        }
                        // The price fields pass through the coordinator's source, cast to
                        // ProductFilterMapper, to build the price options. The id, title,
                        // packaging, unit price, link, brand and commercial id copy straight
                        // across.
                        ProductHome productHome = new ProductHome(str8, str9, featuredProductHomeItemModel.title, featuredProductHomeItemModel.packaging, featuredProductHomeItemModel.pricePerUnit, featuredProductHomeItemModel.eCommerceLink, featuredProductHomeItemModel.brand, ((ProductFilterMapper) scanCoordinator.source).buildOptions(featuredProductHomeItemModel.priceType, featuredProductHomeItemModel.priceIntegerPart, featuredProductHomeItemModel.priceDecimalPart, featuredProductHomeItemModel.discountPriceIntegerPart, featuredProductHomeItemModel.discountPriceDecimalPart, featuredProductHomeItemModel.discountMessage, featuredProductHomeItemModel.isHasAsterisk), featuredProductHomeItemModel.commercialId);
                        arrayList.add(productHome);
                    }
                    Modifier modifierChain7 = fillWidth;
                    boolean changedInstance5 = composerImpl15.changedInstance(pathLoader);
                    Object rememberedValue6 = composerImpl15.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == modelMapper) {
                        rememberedValue6 = new ScreenEventSuspendLambda(0, pathLoader, PathLoader.class, "onClickViewAll", "onClickViewAll()V", 0, (byte) 9);
                        composerImpl15.updateRememberedValue(rememberedValue6);
                    }
                    Function0Ref function0Ref = (Function0Ref) rememberedValue6;
                    boolean changedInstance6 = composerImpl15.changedInstance(pathLoader);
                    Object rememberedValue7 = composerImpl15.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == modelMapper) {
                        rememberedValue7 = new DispatchLambda8(1, pathLoader, PathLoader.class, "onClickProduct", "onClickProduct(Ljava/lang/String;)V", 0, (byte) 3);
                        composerImpl15.updateRememberedValue(rememberedValue7);
                    }
                    Function0Ref function0Ref2 = (Function0Ref) rememberedValue7;
                    boolean changedInstance7 = composerImpl15.changedInstance(pathLoader);
                    Object rememberedValue8 = composerImpl15.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == modelMapper) {
                        rememberedValue8 = new DispatchLambda8(1, pathLoader, PathLoader.class, "onClickEcommerceLink", "onClickEcommerceLink(Ljava/lang/String;)V", 0, (byte) 4);
                        composerImpl15.updateRememberedValue(rememberedValue8);
                    }
                    Function0Ref function0Ref3 = (Function0Ref) rememberedValue8;
                    // A new renderer over the shopping list provider is created each pass and
                    // handed to rememberCached with a fixed integer key.
                    ComposeSectionRenderer composeSectionRenderer = new ComposeSectionRenderer(shoppingListProvider, (byte) 0);
                    Composable rememberCached3 = ComposeUtils4.rememberCached(72604800, composeSectionRenderer, composerImpl15);
                    // The callback slots are cast from Function0Ref to the function types the
                    // section expects, and 24576 is the flag word.
                    ComposeComponents.FeaturedProductsSection(arrayList, (Function0) function0Ref, (Function1) function0Ref2, (Function1) function0Ref3, rememberCached3, modifierChain7, composerImpl15, 24576);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Restart pattern rendering the captured bitmap with its callback and modifier, flag
            // constant 1.
            case 18:
                Bitmap bitmap = (Bitmap) obj5;
                Function0 function017 = (Function0) obj4;
                Modifier modifierChain8 = (Modifier) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorUtils2.renderBitmap(bitmap, function017, modifierChain8, composer19, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Restart pattern for a hero card: data from arg1, callback from arg0, modifier from
            // arg2.
            case 19:
                HeroCardData heroCardData = (HeroCardData) obj5;
                Function0 function06 = (Function0) obj4;
                Modifier modifierChain9 = (Modifier) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens2.showHeroCard(heroCardData, function06, modifierChain9, composer20, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Skippable wrapper around the language section. Null fills the optional parameter and
            // 0 is the flag word.
            case 20:
                ForceLanguageChangeUiModel forceLanguageChangeUiModel = (ForceLanguageChangeUiModel) obj5;
                Function0 function07 = (Function0) obj4;
                Function0 function08 = (Function0) obj3;
                Composer composer21 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z9 = (intValue9 & 3) != 2;
                i = intValue9 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer21;
                if (composerImpl17.shouldExecute(z9, i)) {
                    SharedComposables.LanguageSection(forceLanguageChangeUiModel, function07, function08, null, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // arg1 holds the callback and arg0 the scroll config, while the call takes callback,
            // modifier and then config.
            case 21:
                Function0 function09 = (Function0) obj5;
                Modifier modifierChain10 = (Modifier) obj3;
                ScrollConfig scrollConfig = (ScrollConfig) obj4;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetUtils.ScrollableContent(function09, modifierChain10, scrollConfig, composer22, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Restart pattern passing the screen state with a no-argument and a one-argument
            // callback.
            case 22:
                LotteryScreenState lotteryScreenState = (LotteryScreenState) obj5;
                Function0 function010 = (Function0) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableScreens.showStateContent(lotteryScreenState, function010, function13, composer23, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Not a composable: obj is an Integer index and obj2 a GalleryType. A null gallery
            // type throws before anything scrolls.
            case 23:
                Function1 function14 = (Function1) obj5;
                Function0 function011 = (Function0) obj4;
                ScrollState scrollState = (ScrollState) obj3;
                int intValue10 = ((Integer) obj).intValue();
                GalleryType galleryType = (GalleryType) obj2;
                galleryType.getClass();
                // Order is scroll, then report the type, then run the no-argument callback. For
                // index 3 and type T, scrollTo(3) runs before function14 receives T.
                scrollState.scrollTo(intValue10);
                function14.invoke(galleryType);
                function011.invoke();
                return Unit.INSTANCE;
            // Restart pattern for a dialog with an action: state from arg1, callback from arg0,
            // button data from arg2.
            case 24:
                ViewState3 viewState3 = (ViewState3) obj5;
                Function1 function15 = (Function1) obj4;
                ButtonData buttonData = (ButtonData) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductCatalogComposables.showDialogWithAction(viewState3, function15, buttonData, composer24, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Uses flag constant 65 rather than 1; the set comes from arg1 and the gift model from
            // arg0.
            case 25:
                Set set = (Set) obj5;
                GiftUiModel giftUiModel = (GiftUiModel) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                Executors2.showGift(set, giftUiModel, function2, composer25, ComposeBits.updateChangedFlags(65));
                return Unit.INSTANCE;
            // Restart pattern for a card with its callback and modifier, flag constant 1.
            case 26:
                CollectCard collectCard = (CollectCard) obj5;
                Function0 function018 = (Function0) obj4;
                Modifier modifierChain12 = (Modifier) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreensKt.showCollectCard(collectCard, function018, modifierChain12, composer26, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Uses flag constant 385, like cases 0 and 5.
            case 27:
                SwitchLambda9 switchLambda9 = (SwitchLambda9) obj5;
                Function0 function012 = (Function0) obj4;
                Modifier modifierChain13 = (Modifier) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.SubstitutionsBottomSheet(switchLambda9, function012, modifierChain13, composer27, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            // arg1 holds the callback and arg0 the selector state, while the call takes callback,
            // modifier and then state.
            case 28:
                Function0 function013 = (Function0) obj5;
                Modifier modifierChain14 = (Modifier) obj3;
                SelectorState selectorState = (SelectorState) obj4;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponents3.showSelectorButton(function013, modifierChain14, selectorState, composer28, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles kind 29 and every byte value without its own case. It casts arg1 to
            // LabelSpec, arg0 to ValueProvider8 and arg2 to the activity.
            default:
                LabelSpec labelSpec = (LabelSpec) obj5;
                ValueProvider8 valueProvider8 = (ValueProvider8) obj4;
                GrocerypickupItemsInfoActivity grocerypickupItemsInfoActivity = (GrocerypickupItemsInfoActivity) obj3;
                Composer composer29 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                int i5 = GrocerypickupItemsInfoActivity.stable;
                boolean z10 = (intValue11 & 3) != 2;
                i = intValue11 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer29;
                if (composerImpl19.shouldExecute(z10, i)) {
                    // The label text and size come from the spec, and the current Selection is
                    // read from the provider on each executed pass.
                    String str10 = labelSpec.label;
                    int i6 = labelSpec.size;
                    Selection selection = (Selection) valueProvider8.getValue();
                    // Two callbacks keyed on the activity instance are cached in consecutive
                    // slots: DispatchFunction0 kind 16, then LambdaDispatcher14 kind 9.
                    boolean changedInstance8 = composerImpl19.changedInstance(grocerypickupItemsInfoActivity);
                    Object rememberedValue9 = composerImpl19.rememberedValue();
                    if (changedInstance8 || rememberedValue9 == modelMapper) {
                        rememberedValue9 = new DispatchFunction0(grocerypickupItemsInfoActivity, (byte) 16);
                        composerImpl19.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function014 = (Function0) rememberedValue9;
                    boolean changedInstance9 = composerImpl19.changedInstance(grocerypickupItemsInfoActivity);
                    Object rememberedValue10 = composerImpl19.rememberedValue();
                    if (changedInstance9 || rememberedValue10 == modelMapper) {
                        rememberedValue10 = new LambdaDispatcher14(grocerypickupItemsInfoActivity, (byte) 9);
                        composerImpl19.updateRememberedValue(rememberedValue10);
                    }
                    ObfuscatedHelpers.showLabeledValue(str10, i6, selection, function014, (Function1) rememberedValue10, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
