/*
 * Wires the flash-sale product list screen by hand in onCreate and starts its presenter. From the
 * feature component's repository, HTTP client, base URL, network helper, tracker and launcher
 * holder, it builds a JSON parser, the FlashSalesApi, a remote source, a clock-aware state mapper,
 * a tracking handler and two navigators. All of these go into ProductListPresenter, whose start
 * block runs on the lifecycle coroutine scope before the composed content is set.
 */
package es.velvazo.features.flashsales.productlist.presentation;

import android.os.Bundle;

import com.appsflyer.internal.k;

import es.velvazo.features.flashsales.data.adapters.BigDecimalAdapter;
import es.velvazo.features.flashsales.data.adapters.InstantTimeAdapter;

import java.time.Clock;
import java.time.ZoneId;

import unnamed.ActivityContent;
import unnamed.ApiBuilder;
import unnamed.ApiFactory;
import unnamed.BaseActivity;
import unnamed.ComponentProvider;
import unnamed.ComposableBlock;
import unnamed.CoroutineLauncher;
import unnamed.EventTracker;
import unnamed.FlashSalesApi;
import unnamed.FlashSalesComponent;
import unnamed.FlashSalesRepository;
import unnamed.HttpClient;
import unnamed.JsonConverterFactory;
import unnamed.JsonParser;
import unnamed.JsonParserBuilder;
import unnamed.LauncherHolder;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LifecycleScopes;
import unnamed.NetworkHelper;
import unnamed.ProductDetailNavigator;
import unnamed.ProductLauncher;
import unnamed.ProductListApiClient;
import unnamed.ProductListContent;
import unnamed.ProductListNavigator;
import unnamed.ProductListPresenter;
import unnamed.ProductListStateMapper;
import unnamed.RemoteSource;
import unnamed.StartBlock;
import unnamed.TrackingHandler;

public final class FlashSaleProductListActivity extends BaseActivity {
    public static final int DEFAULT_CODE;
    /**
     * Both fields are null until onCreate finishes its wiring. repository is the same instance the
     * presenter and both mappers and navigators receive.
     */
    public ProductListPresenter presenter;
    public FlashSalesRepository repository;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the product list dependencies by hand from the feature component
        FlashSalesComponent component = ComponentProvider.get(this).flashSales;
        LifecycleCoroutineScope lifecycleScope = LifecycleScopes.scopeOf(getLifecycle());
        FlashSalesRepository repository = component.repository;
        JsonParserBuilder moshiBuilder = new JsonParserBuilder();
        // The BigDecimal and Instant adapters are registered on the builder before the JsonParser
        // is made from it.
        moshiBuilder.add(BigDecimalAdapter.INSTANCE);
        moshiBuilder.add(InstantTimeAdapter.INSTANCE);
        JsonParser moshi = new JsonParser(moshiBuilder);
        HttpClient okHttpClient = component.httpClient;
        ApiBuilder retrofitBuilder = k.a(component.baseUrl);
        retrofitBuilder.addConverter(JsonConverterFactory.create(moshi));
        // The builder reuses the component's shared HTTP client instead of creating one of its
        // own.
        retrofitBuilder.client = okHttpClient;
        FlashSalesApi api = (FlashSalesApi) ApiFactory.create(retrofitBuilder, FlashSalesApi.class);
        NetworkHelper networkHelper = component.networkHelper;
        ProductListApiClient apiClient = new ProductListApiClient();
        // The client is created empty, and its api and networkHelper fields are filled in before
        // it is handed to RemoteSource.
        apiClient.api = api;
        apiClient.networkHelper = networkHelper;
        RemoteSource remoteSource = new RemoteSource(apiClient, (byte) 23);
        // The clock and zone are taken from the device defaults once per onCreate. A time zone
        // change after that is not seen by this mapper.
        Clock clock = Clock.systemDefaultZone();
        ZoneId systemDefault = ZoneId.systemDefault();
        ProductListStateMapper stateMapper = new ProductListStateMapper(repository, clock, systemDefault);
        EventTracker tracker = component.tracker;
        TrackingHandler trackingHandler = new TrackingHandler(tracker, (byte) 11, false);
        ProductListNavigator navigator = new ProductListNavigator(this, repository);
        LauncherHolder launcherHolder = component.launcherHolder;
        // The cast throws ClassCastException if the holder's value is not a ProductLauncher.
        ProductDetailNavigator detailNavigator = new ProductDetailNavigator(this, (ProductLauncher) launcherHolder.value, null);
        ProductListPresenter presenter = this.presenter = new ProductListPresenter(lifecycleScope, repository, remoteSource, stateMapper, trackingHandler, navigator, detailNavigator);
        this.repository = repository;
        // The start block is launched on the lifecycle scope, so its work is cancelled when this
        // activity's lifecycle is destroyed. It is launched before the content is set.
        CoroutineLauncher.launch(lifecycleScope, null, null, new StartBlock(presenter, null, (byte) 23), 3);
        ActivityContent.set(this, null, new ComposableBlock(1834627895, true, new ProductListContent(this, (byte) 24)));
    }
}
