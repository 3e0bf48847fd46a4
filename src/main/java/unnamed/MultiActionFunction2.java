/*
 * A single Function1 whose behaviour is fixed by the opcode byte set at construction. The four
 * Object fields hold that behaviour's inputs and are cast back inside invoke. Opcode 0 sends
 * promotion tracking and then a product event, and 3 routes a recommendation list event to
 * callbacks. Opcode 2 maps a FlowState to a ColdFlow, and 1 builds a ProductSearchApi for a base
 * URL. Any other opcode unpacks a Result2 and launches work in a lifecycle scope. All fields are
 * final, so an instance always runs the same branch.
 */
package unnamed;

import android.os.BaseBundle;

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class MultiActionFunction2 implements Function1 {

    /**
     * Selects the branch in invoke. The typed constructors fix it to 0 or 3, the general one
     * accepts any byte, and values other than 0 to 3 fall to the default branch.
     */
    public final byte opcode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Fields are assigned out of parameter order: track goes to secondary and data to tertiary,
     * matching the casts in case 0.
     */
    public MultiActionFunction2(Function1 click, BuyAllProductModel data, BuyAllOverlay overlay, Function1 track) {
        super();
        this.opcode = (byte) 0;
        this.primary = click;
        this.tertiary = data;
        this.quaternary = overlay;
        this.secondary = track;
    }

    /**
     * General form for opcodes without a typed constructor, such as 1, 2 and the default. Callers
     * must pass the types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public MultiActionFunction2(Object primary, Object secondary, Object tertiary,
                                        Object quaternary, byte opcode) {
        super();
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * primary holds the select-tracking callback, secondary the product-click callback and
     * quaternary the add-to-cart callback, as case 3 reads them.
     */
    public MultiActionFunction2(RecommendationStartPageModel lineItem,
                                         Function1 trackSelect, Function1 productClick,
                                         Function1 addToCart) {
        super();
        this.opcode = (byte) 3;
        this.tertiary = lineItem;
        this.primary = trackSelect;
        this.secondary = productClick;
        this.quaternary = addToCart;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (opcode) {
            case 0: {
                // The argument is an item code string; it is forwarded in the Product6 sent to the
                // secondary callback.
                final String itemCode = (String) argument;
                final Function1 trackPromotion = (Function1) this.primary;
                final TrackingEvent event = TrackingEvent.SelectItem;
                final BuyAllProductModel data = (BuyAllProductModel) this.tertiary;
                final BaseBundle bundle = data.trackingBundle;
                final BuyAllOverlay overlay = (BuyAllOverlay) this.quaternary;
                final String slot = overlay.slot;
                // This writes into the model's own tracking bundle before it becomes the item
                // list, so the entry stays in the bundle afterwards. With slot "3" the stored
                // value is "slot3".
                bundle.putString("creative_slot", "slot".concat(slot));
                final List items = BundleUtils.toItemList(bundle);
                final String currency = data.priceModel.currency;
                final String listId = data.listId;
                final String creativeName = overlay.creativeName;
                // The promotion name depends only on whether the overlay is a recommendation
                // slider.
                final String promotionName = overlay.isRecommendationSlider ? "Shop_the_Look_Reco_Slider" : "Shop_the_Look";
                final String code = overlay.code;
                // The promotion data set is dispatched first; the Product6 call below runs only
                // after this callback returns.
                trackPromotion.invoke(new PromotionTrackingDataSet(event, promotionName, slot, code, null, currency, listId, null, items, creativeName, null, 1168));
                ((Function1) this.secondary).invoke(new Product6(itemCode, overlay.code, null, null, 28));
                return Unit.INSTANCE;
            }
            case 3: {
                final EnergyLabelItem item = (EnergyLabelItem) argument;
                final String listName = ((RecommendationStartPageModel) this.tertiary).listTrackingName;
                final Function1 trackSelect = (Function1) this.primary;
                final Function1 productClick = (Function1) this.secondary;
                final Function1 addToCart = (Function1) this.quaternary;
                if (item instanceof CartRecommendationEvent) {
                    final CartRecommendationEvent cartRec = (CartRecommendationEvent) item;
                    final AddToCartModel model = cartRec.addToCartModel;
                    // Positions are reported one-based, so an event at position 0 is sent as "1".
                    // The list name fills both name fields of ListInfo.
                    final ListInfo list = new ListInfo(listName, listName, String.valueOf(cartRec.position + 1), 8);
                    trackSelect.invoke(new TrackSelectItem2(list, null, model.priceModel.currency, cartRec.itemTrackingBundle, true, 2));
                    // For a cart recommendation the add-to-cart data goes to the productClick
                    // callback, not to addToCart.
                    productClick.invoke(new AddToCartData(model, cartRec.isDigital, cartRec.hasSalesStaggering, cartRec.hasVariants, null, null));
                } else if (item instanceof EnergyLabelLink2) {
                    final EnergyLabelLink2 link = (EnergyLabelLink2) item;
                    productClick.invoke(new DatasheetLink(link.erpNumber, link.hasVariants, link.url, link.isDatasheet));
                } else if (item instanceof UrlLink) {
                    final String uri = ((UrlLink) item).url;
                    productClick.invoke(new HandleUrl(uri, null, null, null));
                } else if (item instanceof ProductClick) {
                    final ProductOverviewProductModel prod = ((ProductClick) item).product;
                    final ListInfo trackingList = new ListInfo(listName, listName, String.valueOf(prod.position + 1), 8);
                    trackSelect.invoke(new TrackSelectItem2(trackingList, null, prod.priceModel.currency, prod.trackingBundle, false, 2));
                    // A plain product click goes to addToCart with the product's ERP number and
                    // the same tracking list, after the select event.
                    addToCart.invoke(new Product6(prod.erpNumber, null, null, trackingList, 14));
                } else {
                    // TrackSponsoredAd is the last accepted type. Any other EnergyLabelItem is
                    // treated as unreachable, and the null return follows only if throwUnreachable
                    // returns.
                    if (!(item instanceof TrackSponsoredAd)) {
                        Throwers.throwUnreachable();
                        return null;
                    }
                    final String url = ((TrackSponsoredAd) item).beaconUrl;
                    trackSelect.invoke(new SponsoredAdBeacon(url));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final FlowState state = (FlowState) argument;
                // States are compared with equals against singleton instances, and each match
                // builds a new cold flow. LoadingState gets a FlowProducer, while the other three
                // pass this instance into their lambdas.
                if (state.equals(LoadingState.INSTANCE)) {
                    return new ColdFlow(new FlowProducer(2, null, (byte) 28));
                }
                if (state.equals(ReadyState.INSTANCE)) {
                    return new ColdFlow(new SendProgressLambda(this, null, (byte) 0));
                }
                if (state.equals(FailedState.INSTANCE)) {
                    return new ColdFlow(new SendProgressLambda(this, null, (byte) 1));
                }
                if (state.equals(EmptyState.INSTANCE)) {
                    return new ColdFlow(new SuspendLambdaDispatch(this, null, (byte) 18));
                }
                Throwers.throwUnreachable();
                return null;
            }
            case 1: {
                final String apiUrl = (String) argument;
                // An empty URL returns null instead of building a client, so callers must handle a
                // null API.
                if (apiUrl.length() > 0) {
                    SimpleBuilder builder = ((ObjectTuple) this.primary).toBuilder();
                    // strict is switched off on the derived builder before it is wrapped into the
                    // HTTP client builder.
                    builder.strict = false;
                    SimpleBuilder httpBuilder = new CallFactory(builder).build();
                    final Iterator iterator = ((List) this.secondary).iterator();
                    // Interceptors are added in list order.
                    while (iterator.hasNext()) {
                        final Interceptor i = (Interceptor) iterator.next();
                        httpBuilder.addInterceptor(i);
                    }
                    final StampCardSupport stampCardSupport = new StampCardSupport((byte) 8);
                    final List factories = (List) this.tertiary;
                    final BoundFlowCollector json = (BoundFlowCollector) this.quaternary;
                    stampCardSupport.baseUrl(apiUrl);
                    stampCardSupport.source = new CallFactory(httpBuilder);
                    // Caller-supplied converter factories are registered before the JSON factory
                    // added below, so they come first in registration order.
                    final Iterator factoryIterator = factories.iterator();
                    while (factoryIterator.hasNext()) {
                        final ConverterFactory factory = (ConverterFactory) factoryIterator.next();
                        stampCardSupport.addConverterFactory(factory);
                    }
                    // The JSON converter uses the quaternary collector with media type
                    // application/json; a NetworkResponseAdapterFactory call adapter is added
                    // after it.
                    stampCardSupport.addConverterFactory(EmptyArrays2.create(json, CommonUtils.parseSubtype("application/json")));
                    stampCardSupport.addCallAdapterFactory(new NetworkResponseAdapterFactory());
                    return stampCardSupport.build().create(ProductSearchApi.class);
                }
                return null;
            }
            default: {
                // The wrapped value is either a byte array or a failure; exceptionOrNull tells
                // them apart.
                final Object result = ((Result2) argument).value;
                final androidx.fragment.app.u activity = (androidx.fragment.app.u) this.primary;
                final PinStateMachine machine = (PinStateMachine) this.secondary;
                final CancellableContinuation cancellable = (CancellableContinuation) this.tertiary;
                final String description = (String) this.quaternary;
                final Throwable error = ResultBoxes.exceptionOrNull(result);
                if (error == null) {
                    // On success the bytes are passed as salt to the wallet lambda, together with
                    // the state machine, continuation and description. It is launched in the
                    // lifecycle scope of the primary object.
                    final byte[] salt = (byte[]) result;
                    ComposeUiHelpers6.launch(ComposeScreenComponents.lifecycleScopeOf(activity), null, null, new WalletSuspendLambda2(machine, salt, cancellable, activity, description, null), 3);
                } else if (!(error instanceof ValidationException2)) {
                    ComposeUiHelpers6.launch(ComposeScreenComponents.lifecycleScopeOf(activity), null, null, new PinFailureLambda(machine, activity, description, cancellable, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
