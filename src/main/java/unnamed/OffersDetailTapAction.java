/*
 * Runs one of two coroutine bodies, picked by the type byte, that respond to a tap on the offer
 * detail screen. Both read the view model's state flow and act only when it currently holds an
 * OfferDetailLoaded; otherwise they just return Unit. Type 0 opens ProductCodesActivity with the
 * offer's product codes, and any other type opens the legal terms screen with the offer's terms
 * title and description. Each then sends a tap_item analytics event with six key-value pairs taken
 * from the offer and its price box list. The usual SuspendLambda cycle applies: invoke calls
 * create to get a fresh instance with the same type, then runs invokeSuspend on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.productcodes.ProductCodesActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OffersDetailTapAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body: 0 is the product-codes tap, and every other value is the terms tap.
     */
    public final byte type;
    public final SurveyViewModel viewModel;

    public OffersDetailTapAction(SurveyViewModel surveyViewModel, Continuation continuation, byte b) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, continuation);
        this.type = b;
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the type when copying, turning every non-zero value into 1, which still selects
        // the default branch in invokeSuspend.
        switch (this.type) {
            case 0:
                return new OffersDetailTapAction(this.viewModel, continuation, (byte) 0);
            default:
                return new OffersDetailTapAction(this.viewModel, continuation, (byte) 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical because create already carries the type, so the
                // branch taken here does not decide which body runs.
                return ((OffersDetailTapAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OffersDetailTapAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.type) {
            case 0: {
                // Rethrows if the coroutine is resumed with a failure; the body never suspends, so
                // this is its only resume check.
                kotlin.ResultKt.throwOnFailure(obj);
                // Nothing is opened or tracked unless the offer detail is loaded, so taps made in
                // any other state are ignored.
                if (((MutableStateFlow) this.viewModel.eventChannel).getValue() instanceof OfferDetailLoaded) {
                    Object value = ((MutableStateFlow) this.viewModel.eventChannel).getValue();
                    OfferDetailUiModel offer = ((OfferDetailLoaded) value).offer;
                    ServiceHub hub = (ServiceHub) this.viewModel.flow;
                    Iterable entries = offer.productCodes.entries;
                    // Both lists are presized from their source collection, with 10 as the
                    // fallback when that size is not known.
                    ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (ProductCodeEntry entry : (Iterable<ProductCodeEntry>) entries) {
                        items.add(new ProductCodeItem(entry.code, entry.label));
                    }
                    Activity activity = (BaseActivity) hub.owner;
                    ArrayList productCodes = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                    for (ProductCodeItem item : (ArrayList<ProductCodeItem>) items) {
                        String code = item.code;
                        String label = item.label;
                        // Null codes or labels become empty strings, so every parcelable entry
                        // carries non-null text.
                        productCodes.add(new ParcelableProductCode(code == null ? "" : code, label == null ? "" : label));
                    }
                    // The hub's owner activity serves as the Intent's context and also starts it.
                    Intent intent = new Intent(activity, ProductCodesActivity.class)
                            .putParcelableArrayListExtra("extra_product_code_list", productCodes);
                    activity.startActivity(intent);
                    AxionLegacyEventTracker eventTracker = (AxionLegacyEventTracker) this.viewModel.dependency;
                    Pair[] pairs = new Pair[6];
                    List priceBoxData = offer.priceBoxData;
                    AnalyticsTracker5 tracker = eventTracker.tracker;
                    pairs[0] = new Pair("productName", "offers");
                    pairs[1] = new Pair("itemName", "offers_detail_products");
                    pairs[2] = new Pair("screenName", "offers_detail_view");
                    // Price and currency both come from the value CollectionsKt.Q returns for the
                    // same price box list, so they describe the same entry.
                    pairs[3] = new Pair("productPrice", ((OfferPriceBoxUiModel) CollectionsKt.Q(priceBoxData)).price);
                    Pair itemIdPair = new Pair("itemID", offer.id);
                    Pair currencyPair = new Pair("currency", ((OfferPriceBoxUiModel) CollectionsKt.Q(priceBoxData)).currency);
                    pairs[4] = itemIdPair;
                    pairs[5] = currencyPair;
                    // The event name tap_item is shared with the terms branch; only itemName tells
                    // the two taps apart.
                    tracker.trackEvent("tap_item", pairs);
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                if (((MutableStateFlow) this.viewModel.eventChannel).getValue() instanceof OfferDetailLoaded) {
                    Pair[] pairs = new Pair[6];
                    Object value2 = ((MutableStateFlow) this.viewModel.eventChannel).getValue();
                    OfferDetailUiModel offer2 = ((OfferDetailLoaded) value2).offer;
                    ServiceHub hub = (ServiceHub) this.viewModel.flow;
                    // The terms title and description go to the hub's store, cast to
                    // LegalTermsLauncher, which opens the terms screen.
                    String str = offer2.termsAndConditionsTitle;
                    String description = offer2.termsAndConditionsDescription;
                    ((LegalTermsLauncher) hub.store).startLegalTerms(str, description);
                    AxionLegacyEventTracker eventTracker = (AxionLegacyEventTracker) this.viewModel.dependency;
                    List priceBoxData = offer2.priceBoxData;
                    AnalyticsTracker5 tracker = eventTracker.tracker;
                    pairs[0] = new Pair("productName", "offers");
                    pairs[1] = new Pair("itemName", "offers_detail_terms");
                    // Same screen name as the product branch; itemName offers_detail_terms marks
                    // this as the terms tap.
                    pairs[2] = new Pair("screenName", "offers_detail_view");
                    pairs[3] = new Pair("productPrice", ((OfferPriceBoxUiModel) CollectionsKt.Q(priceBoxData)).price);
                    Pair itemIdPair = new Pair("itemID", offer2.id);
                    Pair currencyPair = new Pair("currency", ((OfferPriceBoxUiModel) CollectionsKt.Q(priceBoxData)).currency);
                    pairs[4] = itemIdPair;
                    pairs[5] = currencyPair;
                    tracker.trackEvent("tap_item", pairs);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
