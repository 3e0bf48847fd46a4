/*
 * Opens the detail screen for one product named by an intent extra. onCreate builds a ProductApi2
 * client from the component's base URL and call factory, using a JSON converter. It layers that
 * client with gift, currency, locale, cache, analytics and coupon helpers into the presenter, and
 * copies the navigator and event handler from the component. Only after these fields are set does
 * it call super.onCreate and set the Compose content. It then launches ProductDetailCtaAction in
 * the lifecycle's coroutine scope.
 */
package es.velvazo.features.productsfeatured.presentation.detail;

import android.os.Bundle;

import com.appsflyer.internal.k;

import java.util.Objects;

import kotlin.text.Regex;

import unnamed.ActivityComponent;
import unnamed.ActivityLauncher;
import unnamed.BoundFlowCollector;
import unnamed.ByteSwitchFunction2;
import unnamed.CacheStore2;
import unnamed.CallFactory;
import unnamed.CancellationScreensKt;
import unnamed.CommonUtils;
import unnamed.ComposableLambda8;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUtils11;
import unnamed.CoroutineLauncher;
import unnamed.CouponTrackingCache;
import unnamed.CouponsIntentFactory;
import unnamed.CurrencyFormatter;
import unnamed.DispatchLambda7;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyArrays2;
import unnamed.Feedback;
import unnamed.GiftDependencies;
import unnamed.JsonUtils;
import unnamed.LegalTermsLauncher;
import unnamed.LocaleSource2;
import unnamed.LocalizedStringFormatter;
import unnamed.MediaType2;
import unnamed.MultiRoleHolder;
import unnamed.ProductApi2;
import unnamed.ProductDetailCtaAction;
import unnamed.ProductDetailScreenContent;
import unnamed.ProductFilterMapper;
import unnamed.ProductOrigin;
import unnamed.ProductState;
import unnamed.ProductSummaryHandler;
import unnamed.ProductViewTracker;
import unnamed.ResolverService;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ShoppingListProvider;
import unnamed.StampCardSupport;
import unnamed.SystemBarStyle;
import unnamed.TaggedHolder;
import unnamed.WebContentHelper;

public final class ProductDetailActivity extends AppCompatActivity {

    public static final int $stable = 0;
    public ShoppingListProvider eventHandler;

    public ProductViewTracker presenter;
    public ResolverService navigator;

    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra = getIntent().getStringExtra("arg_product_id");
        // arg_product_id is mandatory; requireNonNull throws NullPointerException when the extra
        // is absent.
        Objects.requireNonNull(stringExtra);
        // arg_origin is used as an index into the ProductOrigin entries and defaults to HOME's
        // ordinal; an index outside the list makes get throw IndexOutOfBoundsException.
        ProductOrigin productOrigin = (ProductOrigin) ProductOrigin.getEntries().get(getIntent().getIntExtra("arg_origin", ProductOrigin.HOME.ordinal()));
        ActivityComponent component = ComposeHelpersKt.getAppComponent(this).component;
        ProductOrigin productOrigin2 = productOrigin;
        // The product state is taken once, as the flow's current value at creation, and is not
        // observed here.
        ProductState productState = (ProductState) component.stateFlow.getValue();
        CallFactory callFactory = component.callFactory;
        String baseUrl = component.baseUrl;
        BoundFlowCollector buildJsonConfig = CoroutineLauncher.buildJsonConfig(new DispatchLambda7((byte) 21));
        Regex pattern = MediaType2.PATTERN;
        MediaType2 mediaType = CommonUtils.parseSubtype("application/json");
        // The builder starts from the base URL, gets a converter factory pairing the JSON config
        // with the parsed application/json type, and uses the component's call factory as its
        // source before the ProductApi2 instance is requested.
        StampCardSupport builder = k.a(baseUrl);
        builder.addConverterFactory(EmptyArrays2.createConverterFactory(buildJsonConfig, mediaType));
        builder.source = callFactory;
        ProductApi2 productApi2 = (ProductApi2) JsonUtils.requireInstance(builder, ProductApi2.class);
        GiftDependencies giftDependencies = component.giftDependencies;
        LocalizedStringFormatter createUseCase = giftDependencies.createUseCase();
        MultiRoleHolder createFlow = giftDependencies.createFlow();
        CurrencyFormatter create = component.currencyProvider.create();
        // The feedback object combines a use case and a flow from the gift dependencies with a
        // product filter mapper over the currency formatter.
        Feedback feedback = new Feedback(createUseCase, createFlow, new ProductFilterMapper(create), (byte) 27);
        ProductSummaryHandler productSummaryHandler = new ProductSummaryHandler(productState, new MultiRoleHolder(productApi2, feedback, (byte) 27));
        LocaleSource2 create2 = component.localeSource.create();
        TaggedHolder taggedHolder = new TaggedHolder(productSummaryHandler, create2, (byte) 21);
        CacheStore2 create3 = component.cacheStoreProvider.create();
        // The presenter takes the product id, the API and locale chain built above, a cache store,
        // and an analytics helper tagged with the origin. It also takes a second use case from a
        // fresh createUseCase call, and a coupon helper holding this activity and the config
        // repository's intent factory and launcher.
        this.presenter = new ProductViewTracker(stringExtra, taggedHolder, create3, new ProductSummaryHandler(component.analyticsFactory.createAnalytics(), productOrigin2, (byte) 25), giftDependencies.createUseCase(), new WebContentHelper(), new CouponTrackingCache(new LegalTermsLauncher(this, (byte) 1), (CouponsIntentFactory) component.configRepository.intentFactory, (ActivityLauncher) component.configRepository.activityLauncher, this, (byte) 24));
        this.navigator = component.navigator;
        this.eventHandler = component.eventHandler;
        SystemBarStyle light = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
        EdgeToEdgeOverlay.enableEdgeToEdge(this, light, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        ProductDetailScreenContent productDetailScreenContent = new ProductDetailScreenContent(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -797994324, productDetailScreenContent));
        // The action receives this activity and runs in the scope tied to the activity's
        // lifecycle.
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new ProductDetailCtaAction(this, null, (byte) 0), 3);
    }
}
