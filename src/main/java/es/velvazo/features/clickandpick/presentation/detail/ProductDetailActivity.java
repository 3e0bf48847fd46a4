/*
 * Shows a click-and-pick product's detail screen by wiring a ProductDetailStore by hand in
 * onCreate and then setting Compose content. Product data flows from one API proxy through
 * ProductApiClient and ProductDataSource. Cart calls go through a second proxy inside a
 * CodecRequest, which carries an error mapper, a codec and a JSON serializer with two added
 * adapters. Price and string formatters, a navigator holding the result launcher, an analytics
 * tracker and a lifecycle scope are also passed to the store. The store's presenter is bound to
 * ViewState.DEFAULT before the content is set.
 */
package es.velvazo.features.clickandpick.presentation.detail;

import android.os.Bundle;

import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter;
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter;

import unnamed.ActivityResultHandler;
import unnamed.AnalyticsTracker;
import unnamed.AppActivityContract;
import unnamed.AxionLegacyEventTracker;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.CancellationScreensKt;
import unnamed.ClickAndPickDependencies;
import unnamed.ClickAndPickFactory;
import unnamed.ClickandpickApi;
import unnamed.CodecRequest;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.ConfigValueProvider;
import unnamed.ContextDialogLauncher;
import unnamed.CurrencyFormatter;
import unnamed.CurrencyFormatterHolder;
import unnamed.DelegatingHandler;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyMarker;
import unnamed.EpochSecondsFormatter;
import unnamed.ErrorMapper;
import unnamed.ErrorSource;
import unnamed.FormatterFactory;
import unnamed.JsonSerializer;
import unnamed.JsonSerializerBuilder;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LocaleSource;
import unnamed.LocalizedStringFormatter;
import unnamed.MultiRoleHelper;
import unnamed.MultiRoleHolder;
import unnamed.OrderDetailsSource;
import unnamed.ProductApiClient;
import unnamed.ProductDataSource;
import unnamed.ProductDetailContent;
import unnamed.ProductDetailStore;
import unnamed.ProductNavigator;
import unnamed.ProductPresenterFactory;
import unnamed.ProductPriceFormatter;
import unnamed.ProfileRepository;
import unnamed.ResultLauncher;
import unnamed.ServiceBridge;
import unnamed.ShopCartApi;
import unnamed.ShopUiKt;
import unnamed.SystemBarStyle;
import unnamed.TaggedCodec;
import unnamed.TokenHolder;
import unnamed.ValueChannelHolder;
import unnamed.ViewState;
import unnamed.ViewTagType;

public final class ProductDetailActivity extends ComponentActivity {

    public static final int STABILITY = 0;

    /**
     * Built once in onCreate and bound to the default view state before any content is shown.
     */
    public ProductDetailStore store;
    /**
     * Registered during onCreate, before the activity starts, as activity-result registration
     * requires. The same launcher is passed into the navigator's holder, so screens launched from
     * there return their results to ActivityResultHandler.
     */
    public ResultLauncher resultListener;
    public ClickAndPickFactory factory;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction((byte) 16)));
        super.onCreate(bundle);
        // Null when the extra is absent, and passed unchanged to the store.
        String productIdExtra = getIntent().getStringExtra("arg_product_id");
        this.resultListener = registerForActivityResult(new AppActivityContract((byte) 15), new ActivityResultHandler(this, (byte) 12));
        ClickAndPickDependencies repository = ShopUiKt.getSessionStore(this).clickAndPickDependencies;
        ResultLauncher resultLauncher = this.resultListener;
        ServiceBridge serviceBridge = new ServiceBridge();
        // Both API proxies below come from this one bridge once its delegate points at the session
        // dependencies.
        serviceBridge.delegate = repository;
        Object apiObject = serviceBridge.buildRequest().create(ClickandpickApi.class);
        ClickandpickApi clickandpickApi = (ClickandpickApi) apiObject;
        ProductApiClient productApiClient = new ProductApiClient(clickandpickApi, new ViewTagType((byte) 28, false), new ConfigValueProvider((byte) 4));
        LocaleSource localeSource = repository.localeSource;
        TokenHolder tokenHolder = repository.tokenHolder;
        // The locale and store-name provider are read here and read again for the presenter
        // factory. Each consumer gets the values current at creation time.
        ProductDataSource productDataSource = new ProductDataSource(productApiClient, localeSource.getLocale(), tokenHolder.getStoreNameProvider());
        Object cartApiObject = serviceBridge.buildRequest().create(ShopCartApi.class);
        ShopCartApi shopcartApi = (ShopCartApi) cartApiObject;
        ErrorSource errorSource = tokenHolder.getErrorSource();
        ErrorMapper errorMapper = new ErrorMapper(errorSource);
        EpochSecondsFormatter formatter = repository.formatter;
        DelegatingHandler delegatingHandler = new DelegatingHandler(formatter, (byte) 18);
        TaggedCodec codec = new TaggedCodec((byte) 27);
        EmptyMarker emptyMarker = new EmptyMarker((byte) 27);
        // Both adapters are added to the builder before the JsonSerializer is constructed from it.
        JsonSerializerBuilder builder = new JsonSerializerBuilder();
        builder.add(ClickandpickBigDecimalAdapter.instance);
        builder.add(OffsetDateTimeAdapter.instance);
        JsonSerializer serializer = new JsonSerializer(builder);
        CodecRequest codecRequest = new CodecRequest(shopcartApi, errorMapper, delegatingHandler, codec, emptyMarker, serializer);
        // The value channel is read once here. Its value must be a ValueChannelHolder, or the cast
        // throws at startup.
        ProductPresenterFactory presenterFactory = new ProductPresenterFactory(codecRequest, localeSource.getLocale(), tokenHolder.getStoreNameProvider(), (ValueChannelHolder) repository.valueChannel.getValue(), (byte) 0);
        ProfileRepository profileRepository = repository.profileRepository;
        FormatterFactory formatterFactory = repository.formatterFactory;
        // The factory is called again below to give the store its own string formatter.
        LocalizedStringFormatter priceStringFormatter = formatterFactory.create();
        CurrencyFormatter currencyFormatter = repository.currencyProvider.getCurrency();
        CurrencyFormatterHolder currencyFormatterHolder = new CurrencyFormatterHolder(currencyFormatter);
        ProductPriceFormatter priceFormatter = new ProductPriceFormatter(priceStringFormatter, currencyFormatterHolder);
        MultiRoleHelper multiRole = repository.multiRole;
        // The two slots of the multi-role helper are cast to a dialog launcher and an
        // order-details source. A mismatched type throws ClassCastException while the screen is
        // being created.
        ProductNavigator navigator = new ProductNavigator((ContextDialogLauncher) multiRole.primary, this, (OrderDetailsSource) multiRole.secondary);
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(navigator, resultLauncher, (byte) 26);
        LocalizedStringFormatter stringFormatter = formatterFactory.create();
        AnalyticsTracker analyticsTracker = repository.analytics.create();
        AxionLegacyEventTracker eventTracker = new AxionLegacyEventTracker(analyticsTracker, (byte) 0);
        // A LifecycleCoroutineScope tied to this activity's lifecycle, which is passed into the
        // store.
        LifecycleCoroutineScope scope = CancellationScreensKt.getOrCreateScope(getLifecycle());
        ProductDetailStore productDetailStore = new ProductDetailStore(scope, productIdExtra, productDataSource, presenterFactory, profileRepository, priceFormatter, multiRoleHolder, stringFormatter, eventTracker);
        this.store = productDetailStore;
        this.factory = repository.clickAndPickFactory;
        ViewState initialState = ViewState.DEFAULT;
        // The binding happens before setComposeContent, so the content starts from DEFAULT rather
        // than from an unbound presenter.
        productDetailStore.presenter.bind(initialState);
        ProductDetailContent content = new ProductDetailContent(this, (byte) 0);
        ComposableLambda composableLambda = new ComposableLambda(true, 442046986, content);
        ComposeUtils.setComposeContent(this, composableLambda);
    }
}
