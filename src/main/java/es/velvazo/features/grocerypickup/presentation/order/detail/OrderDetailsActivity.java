/*
 * Assembles the order-details view model from the grocery-pickup component and renders it with
 * Compose. onCreate turns the component's API providers and repositories into six new use cases,
 * then adds the component's shared use case, the user store, a mapper, a formatter and a
 * FeatureAvailability. It passes all of these to OrderDetailsViewModel and builds a
 * ShareAndCalendarHelper. Only then does it enable edge-to-edge, call super.onCreate, launch
 * OrderDetailsCoroutine in the lifecycle scope and set OrderDetailsCallback as the content. Both
 * of these receive this, so they come after viewModel and navigator are assigned.
 */
package es.velvazo.features.grocerypickup.presentation.order.detail;

import android.os.Bundle;

import unnamed.ApiProvider;
import unnamed.BarStyle;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.CartApi;
import unnamed.CartUseCase;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.CompositeMapper;
import unnamed.ConfigUseCase;
import unnamed.DarkModeDetector;
import unnamed.DateFormatter;
import unnamed.EdgeToEdgeHelper;
import unnamed.FeatureAvailability;
import unnamed.FeatureConfig;
import unnamed.FormatterFactory;
import unnamed.GetOrderUseCase;
import unnamed.GroceryPickupComponent;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.OrderActionUseCase;
import unnamed.OrderApi;
import unnamed.OrderDetailUseCase;
import unnamed.OrderDetailsCallback;
import unnamed.OrderDetailsCoroutine;
import unnamed.OrderDetailsViewModel;
import unnamed.OrderRepository;
import unnamed.OrderStatusUseCase;
import unnamed.SessionRepository;
import unnamed.ShareAndCalendarHelper;
import unnamed.SharedUseCase;
import unnamed.SlotInfoUseCase;
import unnamed.SlotsApi;
import unnamed.StringFormatter;
import unnamed.Tracker;
import unnamed.UserStoreProvider;

public final class OrderDetailsActivity extends ComponentActivity {
    public OrderDetailsViewModel viewModel;

    public ShareAndCalendarHelper navigator;

    @Override
    public final void onCreate(Bundle bundle) {
        GroceryPickupComponent component = ComponentProvider.get(this);
        SharedUseCase sharedUseCase = component.sharedUseCase();
        ApiProvider orderApiProvider = component.orderApiProvider;
        // The order API provider is invoked once per consumer: here for GetOrderUseCase, and again
        // for the status, action and detail use cases. None of them share the result of a single
        // invoke() call.
        OrderApi orderApi = (OrderApi) orderApiProvider.invoke();
        GetOrderUseCase getOrderUseCase = new GetOrderUseCase(orderApi);
        OrderApi statusOrderApi = (OrderApi) orderApiProvider.invoke();
        OrderRepository orderRepository = component.orderRepository;
        SessionRepository sessionRepository = component.sessionRepository;
        // The status use case combines its own OrderApi with the component's order and session
        // repositories. The action and detail use cases get the same OrderRepository instance.
        OrderStatusUseCase orderStatusUseCase = new OrderStatusUseCase(statusOrderApi, orderRepository, sessionRepository);
        CartApi cartApi = (CartApi) component.cartApiProvider.invoke();
        CartUseCase cartUseCase = new CartUseCase(cartApi);
        // The component's userStore holder is read with getValue() at this point in onCreate, and
        // the result is cast to UserStoreProvider.
        UserStoreProvider userStore = (UserStoreProvider) component.userStore.getValue();
        OrderApi actionOrderApi = (OrderApi) orderApiProvider.invoke();
        OrderActionUseCase orderActionUseCase = new OrderActionUseCase(actionOrderApi, orderRepository, (byte) 8);
        OrderApi detailOrderApi = (OrderApi) orderApiProvider.invoke();
        OrderDetailUseCase orderDetailUseCase = new OrderDetailUseCase(detailOrderApi, orderRepository);
        SlotsApi slotsApi = (SlotsApi) component.slotsApiProvider.invoke();
        SlotInfoUseCase slotInfoUseCase = new SlotInfoUseCase(slotsApi, (byte) 1);
        Tracker tracker = component.tracker;
        FormatterFactory formatterFactory = component.formatterFactory;
        StringFormatter formatter = formatterFactory.create();
        DateFormatter dateFormatter = component.dateFormatter;
        CompositeMapper compositeMapper = new CompositeMapper(formatter, dateFormatter);
        StringFormatter mapperFormatter = formatterFactory.create();
        // This OrderApi is not taken from the provider. It is built from the tracker, a
        // CompositeMapper and a formatter, and it fills the mapper position in the view model
        // constructor.
        OrderApi orderMapper = new OrderApi(tracker, compositeMapper, mapperFormatter, (byte) 13);
        StringFormatter viewModelFormatter = formatterFactory.create();
        FeatureConfig featureConfig = component.featureConfig;
        ConfigUseCase configUseCase = new ConfigUseCase(featureConfig, (byte) 1);
        // FeatureAvailability wraps the component's FeatureConfig together with a ConfigUseCase
        // built on that same config.
        FeatureAvailability featureAvailability = new FeatureAvailability(featureConfig, configUseCase);
        // viewModelFormatter is the third separate create() result, after the ones given to the
        // CompositeMapper and to the OrderApi mapper.
        viewModel = new OrderDetailsViewModel(sharedUseCase, getOrderUseCase, orderStatusUseCase, cartUseCase, userStore,
                orderActionUseCase, orderDetailUseCase, slotInfoUseCase, orderMapper, viewModelFormatter, featureAvailability);
        StringFormatter navigatorFormatter = formatterFactory.create();
        navigator = new ShareAndCalendarHelper(navigatorFormatter);
        EdgeToEdgeHelper.enable(this, new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)),
                new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)));
        super.onCreate(bundle);
        LifecycleCoroutineScope lifecycleScope = CancellationScreensKt.getOrCreateScope(this.getLifecycle());
        // The coroutine receives this and runs in the lifecycle-bound scope, so it starts after
        // viewModel is set and is cancelled with the activity's lifecycle.
        ComposeUiHelpers6.launch(lifecycleScope, null, null,
                new OrderDetailsCoroutine(this, null, (byte) 2),
                3);
        OrderDetailsCallback dispatcherLambda = new OrderDetailsCallback(this, (byte) 0);
        // The content is set last; the callback wrapped in ComposableLambda8 receives this and so
        // can reach viewModel and navigator.
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(
                true,
                452558799,
                dispatcherLambda));
    }

}
