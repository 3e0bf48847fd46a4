/*
 * Routes one input value to one of five behaviours, chosen by the kind byte fixed at construction:
 * product-detail screen events, recommendation carousel events, 3D scene setup, product catalog
 * events and shopping list row building. Every constructor fills the same seven untyped fields,
 * and each invoke branch casts them back to the types it expects, so the slot a constructor writes
 * must match the cast in the matching branch. Event branches test the input against event subtypes
 * in a fixed order. They hand the work to a view model, a result callback or a coroutine launched
 * on a view model scope, then return Unit. An event subtype that a branch does not test ends in
 * Throwers.throwUnreachable.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.filament.Scene;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

public final class EventDispatcher6 implements Function1 {
    /**
     * Selects the branch of invoke. The typed constructors set 1, 3 and 4; 0 and 2 can only come
     * from the general constructor's last argument. Any value other than 0 to 3, including 4,
     * falls to the shopping list branch.
     */
    public final byte kind;
    /**
     * The seven Object fields hold a different type under each kind, and the casts at the top of
     * each invoke branch say which. For example, under kind 1 secondary holds the SelectItemLogger
     * and extraB the CoroutineScope, while under kind 2 secondary holds the SceneLight.
     */
    public final Object primary;
    public final Object callback;
    public final Object secondary;
    public final Object provider;
    public final Object extra;
    public final Object extraB;
    public final Object extraD;

    /**
     * Stores the arguments without any check, so a wrong type only fails later at a cast inside
     * invoke. Under kind 0 the roles are: box the view model, callback the result function, extra
     * the product detail, selectItem the price formatter, itemBehavior the click event, itemType
     * the coroutine scope and displayOptions the scope holder. Under kind 2 they are, in the same
     * order, the Scene, Environment4, SceneLight, SceneCamera, child node list, CameraController
     * and GestureTarget.
     */
    public EventDispatcher6(Object box, Object callback, Object extra, Object selectItem,
                            Object itemBehavior, Object itemType, Object displayOptions, byte kind) {
        this.kind = kind;
        primary = box;
        this.callback = callback;
        this.secondary = extra;
        this.provider = selectItem;
        this.extra = itemBehavior;
        this.extraB = itemType;
        this.extraD = displayOptions;
    }

    /**
     * Builds the kind 1 recommendation handler. invoke uses errorFlow as the result callback that
     * receives navigation targets. It passes crashHandler on, wrapped, to add-to-cart coroutines
     * and to the recommendation launcher.
     */
    public EventDispatcher6(Recommendation scope, SelectItemLogger httpEngine, CoroutineScope cacheProvider,
                            PriceFormatter3 priceFormatter, ScopeHolder scopeHolder,
                            Function1 errorFlow, Function1 crashHandler) {
        kind = 1;
        primary = scope;
        this.secondary = httpEngine;
        this.extraB = cacheProvider;
        this.provider = priceFormatter;
        this.extraD = scopeHolder;
        this.callback = errorFlow;
        this.extra = crashHandler;
    }

    /**
     * Builds the kind 3 catalog handler. viewManager receives navigation results, and searchResult
     * supplies the query and close flag reused by new searches. scopeHolder and addPopup feed the
     * brand deep link handler and the add-to-cart callbacks.
     */
    public EventDispatcher6(ProductCatalogViewModel window, Function1 viewManager, PriceFormatter3 priceFormatter3,
                            Function0 deeplinkNavigate, Search2Event searchResult,
                            CatalogScope scopeHolder, Function1 addPopup) {
        kind = 3;
        primary = window;
        this.callback = viewManager;
        this.provider = priceFormatter3;
        this.secondary = deeplinkNavigate;
        this.extra = searchResult;
        this.extraB = scopeHolder;
        this.extraD = addPopup;
    }

    /**
     * Builds the list handler stored as kind 4, which invoke serves from its default branch.
     * header may be null, and then no header row is added.
     */
    public EventDispatcher6(Function2 header, List items, List completedItems, String label,
                            ItemAction itemContent, ItemAction completedContent, Function1 onActionClick) {
        kind = 4;
        primary = header;
        this.secondary = items;
        this.provider = completedItems;
        this.extra = label;
        this.extraB = itemContent;
        this.extraD = completedContent;
        this.callback = onActionClick;
    }

    /**
     * p must have the type the active branch casts it to. Each branch calls getClass() on p before
     * any side effect, so a null p throws NullPointerException and nothing is dispatched. A
     * handled path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Product detail screen events.
                EcommerceViewModel viewModel = (EcommerceViewModel) primary;
                Function1 onResult = (Function1) callback;
                NewProductDetail newDetail = (NewProductDetail) secondary;
                ProductClickEvent productClickEvent = (ProductClickEvent) extra;
                CoroutineScope invokable = (CoroutineScope) extraB;
                ScopeHolder scopeHolder = (ScopeHolder) extraD;
                PriceFormatter3 priceFormatter = (PriceFormatter3) provider;

                DeliveryInformationContract event = (DeliveryInformationContract) p;
                // getClass() is called only for its NullPointerException on a null event; the same
                // idiom recurs below for other values that must not be null.
                event.getClass();

                // A link is either shown as a message or opened. With showAsMessage, the url goes
                // first as the message text and the event's message goes second.
                if (event instanceof LinkItem2) {
                    if (((LinkItem2) event).showAsMessage) {
                        // emptyMessage starts true and becomes false as soon as the message has at
                        // least one character. For example, the message "Details" gives false.
                        boolean emptyMessage = true;
                        if (((LinkItem2) event).message.length() != 0) {
                            emptyMessage = false;
                        }
                        BaseViewModel.showMessage(viewModel, ((LinkItem2) event).url, ((LinkItem2) event).message, emptyMessage, 24);
                        return Unit.INSTANCE;
                    }
                    // Without showAsMessage, the url goes to onResult as WebParams, so the caller
                    // performs the navigation.
                    onResult.invoke(new WebParams(((LinkItem2) event).url, null, false, false, false, 30));
                    return Unit.INSTANCE;
                }

                if (event instanceof SearchRoute) {
                    // A search route becomes a Search2Event that carries the route's query and
                    // title, with the final flag true.
                    onResult.invoke(new Search2Event(26, ((SearchRoute) event).query, null, ((SearchRoute) event).title, true));
                    return Unit.INSTANCE;
                }

                if (event instanceof GalleryRequest) {
                    int i = ((GalleryRequest) event).position;
                    // The gallery-open event is tracked only once.
                    if (!viewModel.galleryOpened) {
                        ResultSource2 analyticsTracker = viewModel.galleryTracker;
                        analyticsTracker.getClass();
                        EcommerceTracker.trackStatic(analyticsTracker.tracker, "gallery_open");
                        viewModel.galleryOpened = true;
                    }
                    // The gallery is built from the detail captured at construction, not from the
                    // view model's current viewState.
                    ProductDetailModel detailModel = newDetail.detail;
                    CarouselState carouselState = detailModel.carousel;
                    String title = detailModel.title;
                    String description = detailModel.description;
                    carouselState.getClass();
                    title.getClass();
                    description.getClass();
                    Iterable items = carouselState.items;
                    // The returned size only sets the initial ArrayList capacity. The list still
                    // grows to hold every mapped entry, whatever value comes back.
                    int childCount = IterableUtils.sizeOrDefault(items, 10);
                    ArrayList galleryEntries = new ArrayList(childCount);

                    // Each carousel item maps to one entry, in the same order. Image6 becomes
                    // GalleryImage with fullUrl in three slots, GlbMedia becomes BannerItem with
                    // its id in three slots, and Video2 becomes VideoItem with its preview id. Any
                    // other subtype ends in throwUnreachable and abandons the whole gallery open.
                    for (Object item : (Iterable) items) {
                        CarouselItem3 carouselItem = (CarouselItem3) item;
                        carouselItem.getClass();
                        Object spacerContent;
                        if (carouselItem instanceof Image6) {
                            Image6 image6 = (Image6) carouselItem;
                            String id = image6.id;
                            String fullUrl = image6.fullUrl;
                            String description2 = image6.description;
                            spacerContent = new GalleryImage(fullUrl, fullUrl, fullUrl, description2, id);
                        } else if (carouselItem instanceof GlbMedia) {
                            GlbMedia glbMedia = (GlbMedia) carouselItem;
                            String id = glbMedia.id;
                            String description2 = glbMedia.description;
                            spacerContent = new BannerItem(id, id, id, description2);
                        } else {
                            if (!(carouselItem instanceof Video2)) {
                                Throwers.throwUnreachable();
                                return null;
                            }
                            Video2 video2 = (Video2) carouselItem;
                            String id = video2.id;
                            String fullUrl = video2.fullUrl;
                            String id2 = video2.previewId;
                            String description2 = video2.description;
                            spacerContent = new VideoItem(id, fullUrl, fullUrl, fullUrl, id2, fullUrl, description2);
                        }
                        galleryEntries.add(spacerContent);
                    }

                    // The entries are copied into a fresh ArrayList before GalleryItems receives
                    // them.
                    ArrayList entries = new ArrayList(galleryEntries);
                    // The subtitle is built from title, the " <br/>" separator and description
                    // only when description is non-empty, and is empty otherwise. For title Sofa
                    // and description Linen, the parts are Sofa, " <br/>" and Linen.
                    String subtitle = description.length() > 0
                            ? StringUtils.concat(title, " <br/>", description)
                            : "";
                    GalleryItems galleryItems = new GalleryItems(6, title, subtitle, entries);
                    JsonFormat jsonFormat = viewModel.json;
                    jsonFormat.getClass();
                    // The whole gallery travels as one JSON string produced by the view model's
                    // kotlinx serialization format. The tapped position i from the event is sent
                    // with it, so the receiver knows which entry to show first.
                    String jsonString = jsonFormat.encodeToString((KSerializer) GalleryItems.Companion.serializer(), galleryItems);
                    onResult.invoke(new GallerySnapshot(jsonString, i));
                    return Unit.INSTANCE;
                }

                if (event instanceof DeliveryInformation) {
                    // Delivery info becomes a DeliveryInfoAction view model event that carries the
                    // title and text.
                    viewModel.sendEvent(new DeliveryInfoAction(((DeliveryInformation) event).title, ((DeliveryInformation) event).text));
                    return Unit.INSTANCE;
                }

                // Attribute changes read the view model's current viewState rather than the
                // captured detail, so they always apply to the latest product shown. When that
                // state is not a NewProductDetail, the selection is dropped and Unit is returned.
                if (event instanceof AttributeSelectionChanged) {
                    List list = ((AttributeSelectionChanged) event).selections;
                    viewModel.getClass();
                    EcommerceViewState state = (EcommerceViewState) viewModel.viewState.getValue();
                    if (state instanceof NewProductDetail) {
                        NewProductDetail newDetail2 = (NewProductDetail) state;
                        ProductDetailModel curruentDetail = newDetail2.detail;
                        List list2 = curruentDetail.attributes;
                        ObservableState customMat = curruentDetail.selectionState;
                        // The updater gets the new selections, plus the attributes, variants,
                        // observable selection state and selected-variant holder of that current
                        // state.
                        SelectionUpdater.updateSelection(list, list2, curruentDetail.variants, customMat, newDetail2.selectedVariant);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }

                if (event instanceof LinkAction) {
                    // A link action is sent as a ShowLinkAction with its title, text and url.
                    viewModel.sendEvent(new ShowLinkAction(((LinkAction) event).title, ((LinkAction) event).text, ((LinkAction) event).url));
                    return Unit.INSTANCE;
                }

                if (event instanceof PromoLinkAction) {
                    // Promo links emit DownloadableItems with the promo title and its items.
                    viewModel.sendEvent(new DownloadableItems(((PromoLinkAction) event).title, ((PromoLinkAction) event).items));
                    return Unit.INSTANCE;
                }

                if (event instanceof NoContentAction) {
                    // The message alone is shown; the second text argument is null and the flag
                    // false.
                    String message = ((NoContentAction) event).message;
                    BaseViewModel.showMessage(viewModel, message, null, false, 30);
                    return Unit.INSTANCE;
                }

                if (event instanceof CarouselAction) {
                    // Carousel actions are passed through unchanged as a ComparisonItem carrying
                    // all five of their fields.
                    viewModel.sendEvent(new ComparisonItem(((CarouselAction) event).title, ((CarouselAction) event).subtitle,
                            ((CarouselAction) event).items, ((CarouselAction) event).footer, ((CarouselAction) event).details));
                    return Unit.INSTANCE;
                }

                if (event instanceof ResourceAction) {
                    // useAlternateText picks which of two string resources, read through the price
                    // formatter, becomes the second message argument. The ErrorAction branch below
                    // always uses a third resource.
                    String message = ((ResourceAction) event).message;
                    boolean alternate = ((ResourceAction) event).useAlternateText;
                    BaseViewModel.showMessage(viewModel, message, priceFormatter.getString(alternate ? 2131952034 : 2131951941), false, 24);
                    return Unit.INSTANCE;
                }

                if (event instanceof ErrorAction) {
                    String message = ((ErrorAction) event).message;
                    BaseViewModel.showMessage(viewModel, message, priceFormatter.getString(2131951956), false, 24);
                    return Unit.INSTANCE;
                }

                if (event instanceof ProductErpNumber) {
                    // An ERP number is opened like a product click, with the number in the product
                    // id slot.
                    String erpNumber = ((ProductErpNumber) event).erpNumber;
                    onResult.invoke(new ProductClickEvent(erpNumber, null, null, null, 30));
                    return Unit.INSTANCE;
                }

                if (event instanceof DisclaimerAction) {
                    // The disclaimer goes out as a command, not an event, and carries the event
                    // text and the current screen name.
                    String upperTitle = "".toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    String text = ((DisclaimerAction) event).text;
                    String id = viewModel.getScreenName();
                    viewModel.sendCommand(new Disclaimer3(upperTitle, text, id, 16));
                    return Unit.INSTANCE;
                }

                // Terms are tracked for the brand before the disclaimer command is sent. The title
                // is upper-cased with Locale.ROOT, so the result does not depend on the device
                // language.
                if (event instanceof TermsAction) {
                    String brandName = ((TermsAction) event).brandName;
                    viewModel.getClass();
                    viewModel.termsTracker.trackTerms(brandName, true);
                    String upperTitle = ((TermsAction) event).title.toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    String text = ((TermsAction) event).text;
                    String id = viewModel.getScreenName();
                    viewModel.sendCommand(new Disclaimer3(upperTitle, text, id, 20));
                    return Unit.INSTANCE;
                }

                if (event instanceof TermsBrandAction) {
                    // A terms link tap is only tracked, with its text and title; nothing is shown
                    // or opened.
                    String title = ((TermsBrandAction) event).title;
                    String text = ((TermsBrandAction) event).text;
                    viewModel.getClass();
                    viewModel.termsTracker.trackTermsLink(text, title, true);
                    return Unit.INSTANCE;
                }

                if (event instanceof DialogAction) {
                    // The dialog state decides the action. DialogShow adds to the cart,
                    // DialogLoading fetches, DialogRetry opens the product overview, and the five
                    // listed idle states do nothing.
                    DialogMessage dialogState = (DialogMessage) newDetail.dialog.getValue();
                    if (dialogState instanceof DialogShow) {
                        SelectionState currentSelection = (SelectionState) newDetail.selectionState.getValue();
                        // A live selection overrides the static detail. When a SelectionState
                        // exists, its addToCart model is used.
                        AddToCartModel cartSource = currentSelection != null ? currentSelection.addToCart : newDetail.detail.addToCart;
                        // Quantity defaults to 1. When a selection exists, only its quantity is
                        // read, so a selection with a null quantity keeps 1. Without a selection,
                        // the detail's quantity is used. For example, a selection whose quantity
                        // holds 3 gives intValue 3.
                        int intValue = 1;
                        SelectionState quantitySelection = (SelectionState) newDetail.selectionState.getValue();
                        if (quantitySelection != null) {
                            QuantityState quantityState = quantitySelection.quantity;
                            if (quantityState != null) {
                                intValue = ((Number) quantityState.value.getValue()).intValue();
                            }
                        } else {
                            QuantityState quantityState = newDetail.detail.quantity;
                            if (quantityState != null) {
                                intValue = ((Number) quantityState.value.getValue()).intValue();
                            }
                        }

                        SelectionState optionsSelection = (SelectionState) newDetail.selectionState.getValue();
                        // Delivery options follow the same rule: the selection's options when
                        // there is a selection, the detail's otherwise.
                        Iterable options = optionsSelection != null
                                ? optionsSelection.deliveryOptions.options
                                : newDetail.detail.deliveryOptions.options;
                        ArrayList selectedOptions = new ArrayList();

                        // Only options marked selected survive, and their serviceIds are then
                        // collected in order. For example, three options with only the second
                        // selected give a one-element id list.
                        for (Object element : options) {
                            if (((ProductDeliveryServiceOptionModel) element).selected) {
                                selectedOptions.add(element);
                            }
                        }

                        int childCount2 = IterableUtils.sizeOrDefault(selectedOptions, 10);
                        ArrayList serviceIds = new ArrayList(childCount2);

                        for (Object element2 : selectedOptions) {
                            ProductDeliveryServiceOptionModel model = (ProductDeliveryServiceOptionModel) element2;
                            serviceIds.add(model.serviceId);
                        }

                        // The cart model is a copy of cartSource with the computed quantity and
                        // the list info of the click that opened this product.
                        AddToCartModel cartModel = AddToCartModel.copy(cartSource, intValue,
                                productClickEvent.listInfo, 1981);
                        // lambda2 captures the view model, the original cartSource and the detail,
                        // and goes to the coroutine alongside the copied model and the service
                        // ids.
                        SwitchingLambda2 lambda2 = new SwitchingLambda2(viewModel, cartSource, newDetail,
                                (byte) 18);
                        viewModel.getClass();
                        // The add-to-cart flow is launched on the view model's scope with its
                        // dispatcher instead of running inline. This call therefore returns Unit
                        // before the flow finishes.
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), viewModel.dispatcher, null,
                                new RewardsFlowCoroutine(viewModel, cartModel, serviceIds, lambda2, null, (byte) 4), 2);
                        return Unit.INSTANCE;
                    } else if (dialogState instanceof DialogLoading) {
                        SelectionState loadingSelection = (SelectionState) newDetail.selectionState.getValue();
                        String productId;
                        // productId falls back to the detail's id when there is no selection or
                        // the selection has no id. The getClass() below then throws if both are
                        // null.
                        if (loadingSelection == null || (productId = loadingSelection.productId) == null) {
                            productId = newDetail.detail.productId;
                        }
                        // The fetch coroutine receives the loading state's visible flag, a bound
                        // reference to the view model's handleDialog, and two DialogCallback
                        // instances that differ only in their byte.
                        Boolean show = (Boolean) ((DialogLoading) dialogState).visible.getValue();
                        Selector coroutine = new Selector(1, viewModel, EcommerceViewModel.class,
                                "handleDialog", "handleDialog(Les/velvazo/features/ecommerce/domain/ecommerce/state/DialogViewState;)V",
                                0, (byte) 15);
                        DialogCallback firstCallback = new DialogCallback(viewModel, (byte) 0);
                        DialogCallback secondCallback = new DialogCallback(viewModel, (byte) 1);
                        viewModel.getClass();
                        productId.getClass();
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), viewModel.dispatcher, null,
                                new FetchSuspendLambda(show, viewModel, coroutine, productId, firstCallback, secondCallback, null), 2);
                        return Unit.INSTANCE;
                    } else if (dialogState instanceof DialogRetry) {
                        // Retry opens the product overview with the selection state, detail,
                        // items, current variant id, the PDP source and the original click's list
                        // info.
                        String id = (String) newDetail.selectedVariant.getValue();
                        RecommendationSource source = RecommendationSource.PDP;
                        ListInfo listInfo = productClickEvent.listInfo;
                        viewModel.sendEvent(new ProductOverviewEvent(newDetail.selectionState, newDetail.detail, newDetail.items,
                                id, source, listInfo));
                        return Unit.INSTANCE;
                    } else if (!(dialogState instanceof DialogNone) && !(dialogState instanceof DialogA) &&
                            !(dialogState instanceof DialogB) && !(dialogState instanceof DialogC) &&
                            !(dialogState instanceof DialogD)) {
                        Throwers.throwUnreachable();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                if (event instanceof ResultAction) {
                    // The chosen options go to a coroutine on the view model scope, together with
                    // a SwitchingLambda2 over the view model, this event and the detail.
                    List selectedOptions = ((ResultAction) event).selectedOptions;
                    SwitchingLambda2 lambda2 = new SwitchingLambda2(viewModel, event, newDetail, (byte) 19);
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), viewModel.dispatcher, null,
                            new GlobalSuspendLambda(viewModel, selectedOptions, lambda2, null, (byte) 13), 2);
                    return Unit.INSTANCE;
                }

                if (event instanceof SelectAction) {
                    // The detail's items are wrapped in an ItemProcessor and emitted as a
                    // ProductListEvent.
                    ItemProcessor processed = new ItemProcessor(newDetail.items, (byte) 3);
                    viewModel.sendEvent(new ProductListEvent(processed));
                    return Unit.INSTANCE;
                }

                if (event instanceof ChangeAction) {
                    // The change coroutine gets id, value, name and a ContentLambda27 over the
                    // view model, and is launched without an explicit dispatcher.
                    ContentLambda27 lambda3 = new ContentLambda27(viewModel, (byte) 3);
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                            new CoroutineWork(viewModel, ((ChangeAction) event).id, ((ChangeAction) event).value,
                                    ((ChangeAction) event).name, lambda3, null, (byte) 15), 3);
                    return Unit.INSTANCE;
                }

                if (event instanceof OpenAction) {
                    // The url is sent as a CustomEvent command, with the screen name as its second
                    // argument.
                    String url = ((OpenAction) event).url;
                    String title = viewModel.getScreenName();
                    viewModel.sendCommand(new CustomEvent(url, title));
                    return Unit.INSTANCE;
                }

                if (event instanceof FlagAction) {
                    // DialogEvent takes title, text, a fixed false, checked, the screen name,
                    // enabled and visible, in that order.
                    String id = viewModel.getScreenName();
                    boolean enabled = ((FlagAction) event).enabled;
                    boolean checked = ((FlagAction) event).checked;
                    boolean visible = ((FlagAction) event).visible;
                    viewModel.sendEvent(new DialogEvent(((FlagAction) event).title, ((FlagAction) event).text, false, checked, id, enabled, visible));
                    return Unit.INSTANCE;
                }

                if (event instanceof ListAction) {
                    // The target is resolved by the view model's link parser, and each result type
                    // maps to exactly one outcome. A product id gives a product click, id and name
                    // give a product overview, a query gives a search, and a search term starts a
                    // coroutine. Result2Epsilon navigates with NavigationEvent(false), Result2Eta
                    // starts a product search, Result2Theta opens the raw target as a web page,
                    // and Result2Zeta does nothing.
                    String target = ((ListAction) event).target;
                    viewModel.getClass();
                    onResult.getClass();
                    Result2 result = viewModel.linkResolver.parser.resolve(target);
                    if (result instanceof Result2Alpha) {
                        onResult.invoke(new ProductClickEvent(((Result2Alpha) result).productId, null, null, null, 30));
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Beta) {
                        onResult.invoke(new ProductOverview(122, ((Result2Beta) result).id, null, ((Result2Beta) result).name, false));
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Gamma) {
                        String queryParams = ((Result2Gamma) result).query;
                        onResult.invoke(new Search2Event(62, queryParams, null, null, false));
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Delta) {
                        String searchTerm = ((Result2Delta) result).searchTerm;
                        // This outcome is the only one in the kind 0 branch that runs on the
                        // CoroutineScope captured at construction, with the scope holder and view
                        // model, instead of on the view model scope.
                        CoroutineLauncher.launch(invokable, null, null,
                                new QueryCoroutine(scopeHolder, searchTerm, viewModel, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Epsilon) {
                        onResult.invoke(new NavigationEvent(false));
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Zeta) {
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Eta) {
                        String query = ((Result2Eta) result).query;
                        onResult.invoke(new ProductSearchEvent(query));
                        return Unit.INSTANCE;
                    } else if (result instanceof Result2Theta) {
                        onResult.invoke(new WebParams(target, null, false, false, false, 30));
                        return Unit.INSTANCE;
                    } else {
                        Throwers.throwUnreachable();
                        return null;
                    }
                }

                if (event instanceof CloseAction) {
                    // Closing only records the id with the close tracker.
                    String top = ((CloseAction) event).id;
                    viewModel.getClass();
                    viewModel.closeTracker.track(top);
                    return Unit.INSTANCE;
                }

                // NoOpAction is a single instance, so it is matched with equals. It navigates with
                // NavigationEvent(false), as the Result2Epsilon link does.
                if (event.equals(NoOpAction.INSTANCE)) {
                    onResult.invoke(new NavigationEvent(false));
                    return Unit.INSTANCE;
                }

                if (event instanceof UnknownAction) {
                    // As with attribute changes, the value is applied to the latest viewState and
                    // ignored when no product detail is shown.
                    String unknownValue = ((UnknownAction) event).value;
                    viewModel.getClass();
                    EcommerceViewState state = (EcommerceViewState) viewModel.viewState.getValue();
                    if (!(state instanceof NewProductDetail)) {
                        return Unit.INSTANCE;
                    }

                    ProductDetailModel curruentDetail2 = ((NewProductDetail) state).detail;
                    List list3 = curruentDetail2.attributes;
                    ObservableState customMat2 = curruentDetail2.selectionState;
                    SelectionUpdater.selectValue(unknownValue, list3, curruentDetail2.variants, customMat2);
                    return Unit.INSTANCE;
                }

                if (event instanceof ScreenAction) {
                    // The captured detail's disclaimer url opens as a web page; unlike plain
                    // links, the fourth WebParams argument is true.
                    String disclaimerUrl = newDetail.detail.disclaimerUrl;
                    onResult.invoke(new WebParams(disclaimerUrl, null, false, true, false, 22));
                    return Unit.INSTANCE;
                } else if (event instanceof TrackAction) {
                    // Promotion views and clicks go to two different trackers on the view model:
                    // promotionViewTracker here, promotionTracker in the PromotionAction branch
                    // below.
                    PromotionTrackingDataSet data = ((TrackAction) event).data;
                    viewModel.getClass();
                    viewModel.promotionViewTracker.track(data);
                    return Unit.INSTANCE;
                } else if (event instanceof ListViewAction) {
                    // List impressions pass the list info and the visible items to the list
                    // tracker.
                    viewModel.listTracker.trackList(((ListViewAction) event).listInfo, ((ListViewAction) event).items);
                    return Unit.INSTANCE;
                } else if (event instanceof ProductAction) {
                    // The product's list info is copied with the origin of the click that opened
                    // this page, so follow-on clicks keep that origin.
                    viewModel.onProductClick(ListInfo.copy(((ProductAction) event).listInfo, null, null, null, productClickEvent.origin, 7),
                            ((ProductAction) event).product, ((ProductAction) event).position, false);
                    return Unit.INSTANCE;
                } else if (event instanceof PromotionAction) {
                    PromotionTrackingDataSet data = ((PromotionAction) event).data;
                    viewModel.getClass();
                    viewModel.promotionTracker.tracker.track(data);
                    return Unit.INSTANCE;
                } else if (event instanceof ShareAction) {
                    // Share emits a BuyAllOverlay with the id, title, subtitle, products and
                    // visible flag.
                    viewModel.sendEvent(new BuyAllOverlay(((ShareAction) event).id, ((ShareAction) event).title,
                            ((ShareAction) event).subtitle, ((ShareAction) event).products, ((ShareAction) event).visible));
                    return Unit.INSTANCE;
                } else if (event instanceof SlotAction) {
                    // Slot and bottom sheet actions are forwarded as events, each carrying only
                    // the event's own fields.
                    viewModel.sendEvent(new ProductSlotEvent(((SlotAction) event).id, ((SlotAction) event).name, ((SlotAction) event).count));
                    return Unit.INSTANCE;
                } else if (event instanceof BottomSheetAction) {
                    viewModel.sendEvent(new BottomSheetEvent(((BottomSheetAction) event).title, ((BottomSheetAction) event).text));
                    return Unit.INSTANCE;
                } else {
                    // Any event type not tested above ends in throwUnreachable.
                    Throwers.throwUnreachable();
                    return null;
                }
            }

            case 1: {
                // Recommendation carousel events.
                Recommendation recommendation = (Recommendation) primary;
                SelectItemLogger selectItemLogger = (SelectItemLogger) secondary;
                CoroutineScope coroutineScopeWrapper = (CoroutineScope) extraB;
                PriceFormatter3 manager = (PriceFormatter3) provider;
                ScopeHolder scopeHolder = (ScopeHolder) extraD;
                Function1 onResult = (Function1) callback;
                Function1 callback2 = (Function1) extra;

                RecommendationUiEvent event = (RecommendationUiEvent) p;
                event.getClass();
                // recommendation.origin becomes the origin in the list info of every
                // recommendation click below.
                String productId = recommendation.origin;

                // Cart taps have three outcomes, checked in order. If the product needs its detail
                // page or has options, the product page opens. If it is already added, the tap is
                // logged and a ProductEvent is sent. Otherwise it is added in a coroutine.
                if (event instanceof CartRecommendationEvent) {
                    AddToCartModel cartModel = ((CartRecommendationEvent) event).addToCart;
                    ListInfo listInfo = cartModel.listInfo;

                    if (((CartRecommendationEvent) event).openDetails || ((CartRecommendationEvent) event).hasOptions) {
                        onResult.invoke(new ProductClickEvent(cartModel.productId, null, null, cartModel.listInfo, 14));
                    } else if (((CartRecommendationEvent) event).alreadyAdded) {
                        Bundle bundle = ((CartRecommendationEvent) event).extras;
                        // The select-item log runs before the ProductEvent is sent, passing the
                        // model's recommended flag and the event's extras bundle, with true as the
                        // last argument.
                        selectItemLogger.logSelectItem(listInfo, cartModel.flags.recommended, bundle, true);
                        String id = cartModel.productId;
                        RecommendationSource source = RecommendationSource.DEFAULT;
                        ListInfo listInfo2 = cartModel.listInfo;
                        String listName = ((CartRecommendationEvent) event).listName;
                        selectItemLogger.sendEvent(new ProductEvent(id, "", source, listInfo2, listName, null, null, null, 480));
                    } else {
                        // callback2 is wrapped twice, in a SwitchingLambda2 with the logger and
                        // event and in a TypedCallback. Both wrappers go to the add-to-cart
                        // coroutine with the model and its list info.
                        SwitchingLambda2 lambda2 = new SwitchingLambda2(selectItemLogger, event, callback2, (byte) 28);
                        TypedCallback typedCallback = new TypedCallback(callback2, (byte) 9);
                        selectItemLogger.getClass();
                        listInfo.getClass();
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(selectItemLogger), selectItemLogger.dispatcher, null,
                                new CoroutineWork(selectItemLogger, cartModel, listInfo, lambda2, typedCallback, null, (byte) 21), 2);
                    }
                    return Unit.INSTANCE;
                }

                if (event instanceof CartErrorEvent) {
                    // navigate chooses between a CartErrorAction command carrying the barcode and
                    // a message. The message's second text is one of two string resources, picked
                    // by useAlternateText.
                    if (((CartErrorEvent) event).navigate) {
                        String barcode = ((CartErrorEvent) event).barcode;
                        selectItemLogger.sendCommand(new CartErrorAction(barcode));
                    } else {
                        String message = ((CartErrorEvent) event).message;
                        BaseViewModel.showMessage(selectItemLogger, message, ((CartErrorEvent) event).useAlternateText
                                ? manager.getString(2131952034)
                                : manager.getString(2131951941), false, 24);
                    }
                    return Unit.INSTANCE;
                }

                if (event instanceof RecommendationEvent) {
                    // Recommendations open with a fixed reco_products list info. onResult receives
                    // the navigation, and a LaunchOnInput built from the captured scope, scope
                    // holder and callback2 is passed as the last argument.
                    selectItemLogger.openRecommendations(((RecommendationEvent) event).request, new ListInfo("reco_products", null, null, 14),
                            null, null, null, onResult, new LaunchOnInput(coroutineScopeWrapper, scopeHolder, callback2, (byte) 1));
                    return Unit.INSTANCE;
                }

                if (event instanceof RecommendationClickEvent) {
                    ProductOverviewProductModel model = ((RecommendationClickEvent) event).product;
                    // One copied list info, carrying the recommendation origin, is used for both
                    // navigation and the select-item log, so analytics sees what was navigated
                    // with.
                    ListInfo listInfo3 = ListInfo.copy(((RecommendationClickEvent) event).listInfo, null, null, null, productId, 7);
                    onResult.invoke(new ProductClickEvent(model.productId, null, null, listInfo3, 14));
                    selectItemLogger.logSelectItem(listInfo3, model.flags.recommended, model.extras, false);
                    return Unit.INSTANCE;
                }

                if (event instanceof CartEvent) {
                    // The product id is null-checked before SelectItemCoroutine is launched on the
                    // logger's view model scope without an explicit dispatcher.
                    String productId2 = ((CartEvent) event).productId;
                    selectItemLogger.getClass();
                    productId2.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(selectItemLogger), null, null,
                            new SelectItemCoroutine(selectItemLogger, productId2, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }

                // Any other recommendation event type ends here.
                Throwers.throwUnreachable();
                return null;
            }

            case 2: {
                // Applies the scene setup to the 3D view.
                Scene scene = (Scene) primary;
                Environment4 environment = (Environment4) callback;
                SceneLight mainLightNode = (SceneLight) secondary;
                SceneCamera cameraNode = (SceneCamera) provider;
                List childNodes = (List) extra;
                CameraController cameraManipulator = (CameraController) extraB;
                GestureTarget gestureTarget = (GestureTarget) extraD;

                Instances target = (Instances) p;
                // Each setter copies one value captured at construction into the target. The
                // window manager, touch handler and frame handler are passed null.
                target.getClass();
                target.setScene(scene);
                target.setEnvironment(environment);
                target.setMainLightNode(mainLightNode);
                target.setCameraNode(cameraNode);
                target.setChildNodes(childNodes);
                target.setCameraManipulator(cameraManipulator);
                target.setViewNodeWindowManager(null);
                target.setOnGestureListener(gestureTarget);
                target.setOnTouchEvent(null);
                target.setOnFrame(null);
                return Unit.INSTANCE;
            }

            case 3: {
                // Product catalog events.
                ProductCatalogViewModel viewModel = (ProductCatalogViewModel) primary;
                Function1 onResult = (Function1) callback;
                PriceFormatter3 priceFormatter = (PriceFormatter3) provider;
                Search2Event searchResult = (Search2Event) extra;
                CatalogScope catalogScope = (CatalogScope) extraB;
                Function1 invokable = (Function1) extraD;

                ProductEvent6 event = (ProductEvent6) p;
                event.getClass();

                // Catalog events are tested in order, and most are handed straight to the view
                // model.
                if (event instanceof ProductEventAlpha) {
                    viewModel.onItemSelected(((ProductEventAlpha) event).item);
                    return Unit.INSTANCE;
                } else if (event instanceof ProductEventBeta) {
                    // The category ListInfo uses the current category id in both of its first two
                    // slots.
                    String categoryId = viewModel.getCategoryId();
                    viewModel.openCategory(new ListInfo(categoryId, categoryId, null, 12), ((ProductEventBeta) event).category);
                    return Unit.INSTANCE;
                } else if (event instanceof ProductEventGamma) {
                    viewModel.onFilterChanged(((ProductEventGamma) event).filter);
                    return Unit.INSTANCE;
                } else if (event instanceof ProductEventDelta) {
                    PromotionTrackingDataSet promoData = ((ProductEventDelta) event).data;
                    viewModel.promotionTracker.tracker.track(promoData);
                    return Unit.INSTANCE;
                } else if (event instanceof ProductEventEpsilon) {
                    // Opening a brand gets onResult for navigation and a DeepLinkHandler over the
                    // catalog scope and the popup callback.
                    viewModel.openBrand(((ProductEventEpsilon) event).brandId, onResult, new DeepLinkHandler(catalogScope, invokable, (byte) 2));
                    return Unit.INSTANCE;
                } else if (event instanceof VariantEventA) {
                    // This follows the same three-way cart rule as recommendations. Each ListInfo
                    // here, however, is a copy with the current category id written into its first
                    // two slots.
                    String categoryId = viewModel.getCategoryId();
                    AddToCartModel cartModel = ((VariantEventA) event).addToCart;

                    if (((VariantEventA) event).openDetails || ((VariantEventA) event).hasOptions) {
                        onResult.invoke(new ProductClickEvent(cartModel.productId, null, null,
                                ListInfo.copy(cartModel.listInfo, categoryId, categoryId, null, null, 12), 14));
                        return Unit.INSTANCE;
                    }

                    ListInfo originalListInfo = cartModel.listInfo;
                    if (((VariantEventA) event).alreadyAdded) {
                        String productId = cartModel.productId;
                        RecommendationSource source = RecommendationSource.DEFAULT;
                        ListInfo new_listinfo = ListInfo.copy(originalListInfo, categoryId, categoryId, null, null, 12);
                        String listInfoId = ((VariantEventA) event).listName;
                        viewModel.sendEvent(new ProductEvent(productId, "", source, new_listinfo, listInfoId, null, null, null, 480));
                    } else {
                        // The model is copied with 0 as the second argument and the rewritten list
                        // info, then added with an empty Bundle. EventDispatcher2 and
                        // TypedCallback both wrap the popup callback.
                        AddToCartModel updatedCartModel = AddToCartModel.copy(cartModel, 0,
                                ListInfo.copy(originalListInfo, categoryId, categoryId, null, null, 12), 1983);
                        EventDispatcher2 mainDispatcher = new EventDispatcher2(viewModel, event, invokable, (byte) 16);
                        TypedCallback typedInvokable2 = new TypedCallback(invokable, (byte) 16);
                        viewModel.addToCart(updatedCartModel, new Bundle(), mainDispatcher, typedInvokable2);
                    }
                    return Unit.INSTANCE;
                } else if (event instanceof VariantEventB) {
                    // navigate chooses between a CartErrorAction command carrying the barcode and
                    // a message whose second text is one of two string resources.
                    if (((VariantEventB) event).navigate) {
                        String product = ((VariantEventB) event).barcode;
                        viewModel.sendCommand(new CartErrorAction(product));
                    } else {
                        String message = ((VariantEventB) event).message;
                        BaseViewModel.showMessage(viewModel, message, ((VariantEventB) event).useAlternateText
                                ? priceFormatter.getString(2131952034)
                                : priceFormatter.getString(2131951941), false, 24);
                    }
                    return Unit.INSTANCE;
                } else if (event instanceof VariantEventC) {
                    String categoryId = viewModel.getCategoryId();
                    String createdProduct = ((VariantEventC) event).productId;
                    // The clicked position is stored in the list info as text via String.valueOf,
                    // so position 4 becomes "4".
                    ListInfo listInfo = new ListInfo(categoryId, categoryId,
                            String.valueOf(((VariantEventC) event).position), 8);
                    onResult.invoke(new ProductClickEvent(createdProduct, null, null, listInfo, 14));
                    return Unit.INSTANCE;
                } else if (event instanceof VariantEventD) {
                    String categoryId = viewModel.getCategoryId();
                    ListInfo listInfo = new ListInfo(categoryId, categoryId, null, 12);
                    String creatorId = ((VariantEventD) event).creatorId;
                    Bundle bundle = ((VariantEventD) event).extras;
                    boolean flag = ((VariantEventD) event).flag;
                    // creatorId and extras are null-checked before SuspendWork receives them,
                    // together with the category list info and the flag.
                    creatorId.getClass();
                    bundle.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), viewModel.dispatcher,
                            null, new SuspendWork(viewModel, bundle, listInfo, flag, creatorId, null), 2);
                    return Unit.INSTANCE;
                } else if (event instanceof VariantEventE) {
                    Bundle callbackBundle = ((VariantEventE) event).extras;
                    viewModel.getClass();
                    // The extras bundle goes to an ActionCoroutine2 on the view model's scope and
                    // dispatcher.
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), viewModel.dispatcher,
                            null, new ActionCoroutine2(viewModel, callbackBundle, null, (byte) 12), 2);
                    return Unit.INSTANCE;
                } else if (event instanceof SearchEventA) {
                    // A new search reuses the captured search's query and close flag and puts the
                    // event's query in the title slot. A captured query "brand" and event query
                    // "shoes" give Search2Event(26, "brand", null, "shoes", close).
                    String query = ((SearchEventA) event).query;
                    String brandName = searchResult.query;
                    boolean closeFlag = searchResult.close;
                    onResult.invoke(new Search2Event(26, brandName, null, query, closeFlag));
                    return Unit.INSTANCE;
                } else if (!(event instanceof SearchEventB) && !(event instanceof SearchEventC) &&
                        !(event instanceof SearchEventD) && !(event instanceof SearchEventE)) {
                    Throwers.throwUnreachable();
                    return null;
                } else {
                    return Unit.INSTANCE;
                }
            }

            default: {
                // Builds the shopping list rows: header, open items, done header, done items.
                Function2 impl = (Function2) primary;
                List items = (List) secondary;
                List completedItems = (List) provider;
                String label = (String) extra;
                ItemAction itemContent = (ItemAction) extraB;
                ItemAction completedContent = (ItemAction) extraD;
                Function1 onActionClick = (Function1) callback;

                CoroutineScopeHost listScope = (CoroutineScopeHost) p;
                // Rows are appended to listScope in code order, so the sequence is: header, empty
                // placeholder, count label, open items, done header, done items, trailing item.
                listScope.getClass();

                // The header row exists only when a header function was given; it is wrapped in a
                // FunctionDelegate before being added.
                if (impl != null) {
                    FunctionDelegate callWithProductEvent = new FunctionDelegate(impl, (byte) 4);
                    CoroutineScopeHost.addItem(listScope, null, null,
                            new ComposableLambda8(true, -1589190677, callWithProductEvent), 3);
                }

                // The empty placeholder is added only when both lists are empty. A single open or
                // completed item removes it.
                if (items.isEmpty() && completedItems.isEmpty()) {
                    CoroutineScopeHost.addItem(listScope, null, null, LambdaDispatcher7.emptyListItem, 3);
                }

                if (!items.isEmpty()) {
                    // The label key follows the count: one item gives shoppinglist_list_item, and
                    // two or more give shoppinglist_list_items.
                    String name = items.size() == 1 ? "shoppinglist_list_item" : "shoppinglist_list_items";
                    ActionDispatcher8 emptyLambda = new ActionDispatcher8((byte) 2, name, items);
                    CoroutineScopeHost.addItem(listScope, null, null,
                            new ComposableLambda8(true, -109329805, emptyLambda), 3);
                }

                // Open items are added as one batch of items.size() rows. ProgressReporter gives
                // each row its key, ListItemLookup its type, and ItemContent draws it with the
                // label, both content actions and the click callback. When the list is empty, a
                // count of 0 is passed.
                AccessibilityFunction typeGrabberPlacementFn = new AccessibilityFunction((byte) 16);
                int countWithInverseCallback = items.size();
                ProgressReporter itemsFromCollectionFn = new ProgressReporter(typeGrabberPlacementFn, items, (byte) 21);
                ListItemLookup itemTypeFn = new ListItemLookup(items, (byte) 10);
                ItemContent itemRow = new ItemContent(items, label, itemContent, completedContent, onActionClick);
                listScope.addItems(countWithInverseCallback, itemsFromCollectionFn, itemTypeFn,
                        new ComposableLambda8(true, 2039820996, itemRow));

                // The done header, keyed shoppinglist_list_done, is added only when at least one
                // item is completed.
                if (!completedItems.isEmpty()) {
                    ComposeSlotLambda5 stickyHeader = new ComposeSlotLambda5((byte) 23);
                    CoroutineScopeHost.addItem(listScope, "shoppinglist_list_done", null,
                            new ComposableLambda8(true, -1982543342, stickyHeader), 2);
                }

                // Completed items follow the same batch pattern, with their own key, type and
                // content helpers over completedItems.
                ItemFieldExtractor fieldExtractorFn = new ItemFieldExtractor((byte) 7);
                int completedCountWithCallback = completedItems.size();
                ProgressReporter backgroundResultFn = new ProgressReporter(fieldExtractorFn, completedItems, (byte) 20);
                ListItemLookup itemTypeFn2 = new ListItemLookup(completedItems, (byte) 9);
                CompletedItemContent completedContentLambda = new CompletedItemContent(completedItems, itemContent, completedContent, onActionClick, (byte) 6);
                listScope.addItems(completedCountWithCallback, backgroundResultFn, itemTypeFn2,
                        new ComposableLambda8(true, 802480018, completedContentLambda));

                // The trailing item is always added last, including when both lists are empty.
                CoroutineScopeHost.addItem(listScope, null, null, LambdaDispatcher7.trailingItem, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
