/*
 * Builds the order-list screen. onCreate wires an OrderStatusUseCase, an OrderListUseCase, a
 * SlotsUseCase and an OrderUiMapper into an AccountRepository that serves as the view model, then
 * shows it with Compose. Setup follows the same order as the other order screens: all fields
 * first, then edge-to-edge and super.onCreate. After that come a coroutine in the lifecycle scope
 * and finally the content callback, and both of these are handed this.
 */
package es.velvazo.features.grocerypickup.presentation.order.list;

import android.os.Bundle;

import unnamed.AccountRepository;
import unnamed.BarStyle;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.CartApi;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.DarkModeDetector;
import unnamed.DateFormatter;
import unnamed.EdgeToEdgeHelper;
import unnamed.GroceryPickupComponent;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.OrderApi;
import unnamed.OrderListCallback;
import unnamed.OrderListCoroutine;
import unnamed.OrderListUseCase;
import unnamed.OrderRepository;
import unnamed.OrderStatusUseCase;
import unnamed.OrderUiMapper;
import unnamed.SessionRepository;
import unnamed.SlotsApi;
import unnamed.SlotsUseCase;
import unnamed.StringFormatter;
import unnamed.Tracker;
import unnamed.UserProfile;
import unnamed.ValueHelper;

public final class OrderListActivity extends ComponentActivity {
    public AccountRepository viewModel;

    public ValueHelper valueHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        GroceryPickupComponent component = ComponentProvider.get(this);
        OrderRepository orderRepository = component.orderRepository;
        SessionRepository sessionRepository = component.sessionRepository;
        OrderApi orderApi = (OrderApi) component.orderApiProvider.invoke();
        // Here OrderStatusUseCase receives the two repositories first and the OrderApi last.
        OrderStatusUseCase orderStatusUseCase = new OrderStatusUseCase(orderRepository, sessionRepository, orderApi);
        CartApi cartApi = (CartApi) component.cartApiProvider.invoke();
        // The component's user profile holder is read once with getValue() during onCreate, and
        // the result is cast to UserProfile for the list use case.
        UserProfile userProfile = (UserProfile) component.userProfile.getValue();
        OrderListUseCase orderListUseCase = new OrderListUseCase(cartApi, userProfile, (byte) 0);
        SlotsApi slotsApi = (SlotsApi) component.slotsApiProvider.invoke();
        SlotsUseCase slotsUseCase = new SlotsUseCase(slotsApi, (byte) 2);
        StringFormatter formatter = component.formatterFactory.create();
        Tracker tracker = component.tracker;
        // The same DateFormatter instance goes both to OrderUiMapper and directly to
        // AccountRepository.
        DateFormatter dateFormatter = component.dateFormatter;
        OrderUiMapper orderUiMapper = new OrderUiMapper(formatter, tracker, dateFormatter);
        viewModel = new AccountRepository(orderStatusUseCase, orderListUseCase, slotsUseCase, orderUiMapper, dateFormatter);
        // ValueHelper is created from a fixed byte argument and kept in a field; it is not passed
        // to the view model.
        valueHelper = new ValueHelper((byte) 27);
        EdgeToEdgeHelper.enable(this, new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)),
                new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)));
        super.onCreate(bundle);
        LifecycleCoroutineScope lifecycleScope = CancellationScreensKt.getOrCreateScope(this.getLifecycle());
        // OrderListCoroutine is given this and started after super.onCreate in the lifecycle-bound
        // scope, so it is cancelled when the activity's lifecycle is destroyed.
        ComposeUiHelpers6.launch(lifecycleScope, null, null,
                new OrderListCoroutine(this, null, (byte) 1),
                3);
        // The content callback is created last and wrapped with a fixed integer key.
        OrderListCallback content = new OrderListCallback(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(
                true,
                -206812762,
                content));
    }

}
