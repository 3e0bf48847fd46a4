/*
 * Shows the order summary for the slot id passed in the SELECTED_SLOT_ID intent extra. onCreate
 * takes the root component, gets every API through one ApiFactory, and feeds nine use cases into
 * OrderSummaryViewModel along with a mapper, an ActivityLauncher, the fragment manager and the
 * lifecycle scope. After super.onCreate it runs a SlotLoader for the slot once, then hands that
 * loader, a second SlotLoader and two callbacks to the Compose content. onResume launches
 * SummaryLoadCoroutine in the lifecycle scope, so it runs after the first creation and again on
 * each later resume. Without the extra, nothing is built and EventRouter.throwIllegalArgument is
 * called.
 */
package es.velvazo.features.grocerypickup.presentation.order.summary;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.ActionDispatcher16;
import unnamed.ActivityLauncher;
import unnamed.ApiFactory;
import unnamed.AppNavigator;
import unnamed.BarStyle;
import unnamed.CancellationScreensKt;
import unnamed.CartApi;
import unnamed.CartNavigator;
import unnamed.CartUseCase;
import unnamed.CheckoutUseCase;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.CompositeMapper;
import unnamed.DarkModeDetector;
import unnamed.DateFormatter;
import unnamed.EdgeToEdgeHelper;
import unnamed.EventRouter;
import unnamed.FeatureConfig;
import unnamed.FormatterFactory;
import unnamed.GroceryPickupComponent;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.OrderApi;
import unnamed.OrderIdUseCase;
import unnamed.OrderRepository;
import unnamed.OrderSummaryViewModel;
import unnamed.OrderUiMapper;
import unnamed.PaymentRepository;
import unnamed.PlaceOrderUseCase;
import unnamed.ScreenContentLambda10;
import unnamed.Session;
import unnamed.SessionRepository;
import unnamed.SharedUseCase;
import unnamed.SlotCheckUseCase;
import unnamed.SlotDetailsUseCase;
import unnamed.SlotExpirationUseCase;
import unnamed.SlotLoader;
import unnamed.SlotReservationUseCase;
import unnamed.SlotsApi;
import unnamed.SlotsUseCase;
import unnamed.StringFormatter;
import unnamed.SummaryActivityAction;
import unnamed.SummaryLoadCoroutine;
import unnamed.Tracker;
import unnamed.UserStoreProvider;
import unnamed.ValueHelper;

public final class SummaryActivity extends FragmentActivity {
    public OrderSummaryViewModel viewModel;

    public CartNavigator cartNavigator;

    public ValueHelper valueHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        // A null extra skips all setup and leads to the error call at the end.
        String str = getIntent().getStringExtra("SELECTED_SLOT_ID");
        if (str != null) {
            // Unlike the other order screens, this one uses the root field of what
            // ComponentProvider.get returns.
            GroceryPickupComponent component = ComponentProvider.get(this).root;
            FormatterFactory formatterFactory = component.formatterFactory;
            PaymentRepository paymentRepository = component.paymentRepository;
            OrderRepository orderRepository = component.orderRepository;
            SessionRepository sessionRepository = component.sessionRepository;
            Tracker tracker = component.tracker;
            // Read during onCreate and handed to the view model constructor, so it is the manager
            // of this activity instance.
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ApiFactory apiFactory = new ApiFactory((byte) 2, false);
            // component is assigned before the first cartApi(), orderApi() or slotsApi() call, so
            // every API taken from this factory is requested after the field is set.
            apiFactory.component = component;
            // Each consumer asks the factory through its own call instead of sharing one result.
            // In this method cartApi() is called four times, orderApi() three times and slotsApi()
            // seven times.
            CartApi checkoutCartApi = apiFactory.cartApi();
            OrderApi checkoutOrderApi = apiFactory.orderApi();
            OrderIdUseCase checkoutOrderIdUseCase = new OrderIdUseCase(checkoutOrderApi);
            // CheckoutUseCase and PlaceOrderUseCase each get an OrderIdUseCase built from a
            // different orderApi() result. They share the same order, session and payment
            // repositories and the same tracker.
            CheckoutUseCase checkoutUseCase = new CheckoutUseCase(checkoutCartApi, orderRepository, tracker, sessionRepository,
                    paymentRepository, checkoutOrderIdUseCase);
            CartApi placeOrderCartApi = apiFactory.cartApi();
            SlotsApi placeOrderSlotsApi = apiFactory.slotsApi();
            OrderApi placeOrderOrderApi = apiFactory.orderApi();
            OrderIdUseCase placeOrderIdUseCase = new OrderIdUseCase(placeOrderOrderApi);
            PlaceOrderUseCase placeOrderUseCase = new PlaceOrderUseCase(placeOrderCartApi, placeOrderSlotsApi, orderRepository,
                    tracker, sessionRepository, paymentRepository, placeOrderIdUseCase, (byte) 8);
            SlotsApi reservationSlotsApi = apiFactory.slotsApi();
            SlotReservationUseCase slotReservationUseCase = new SlotReservationUseCase(reservationSlotsApi);
            CartApi cartApi = apiFactory.cartApi();
            CartUseCase cartUseCase = new CartUseCase(cartApi);
            SlotsApi slotsApi = apiFactory.slotsApi();
            SlotsUseCase slotsUseCase = new SlotsUseCase(slotsApi, (byte) 1);
            SlotsApi detailsSlotsApi = apiFactory.slotsApi();
            SlotDetailsUseCase slotDetailsUseCase = new SlotDetailsUseCase(detailsSlotsApi);
            OrderApi sharedOrderApi = apiFactory.orderApi();
            SlotsApi sharedSlotsApi = apiFactory.slotsApi();
            // This screen builds its own SharedUseCase from factory APIs instead of calling
            // component.sharedUseCase() as the confirmation and details screens do.
            SharedUseCase sharedUseCase = new SharedUseCase(orderRepository, sharedOrderApi, sharedSlotsApi, sessionRepository,
                    (byte) 9);
            UserStoreProvider userStore = (UserStoreProvider) component.userStore.getValue();
            SlotsApi defaultSlotsApi = apiFactory.slotsApi();
            // Differs from the earlier SlotsUseCase only in its second argument, '\0' instead of
            // (byte) 1, and fills a separate position in the view model constructor.
            SlotsUseCase defaultSlotsUseCase = new SlotsUseCase(defaultSlotsApi, '\0');
            AppNavigator appNavigator = component.appNavigator;
            SlotsApi checkSlotsApi = apiFactory.slotsApi();
            SlotCheckUseCase slotCheckUseCase = new SlotCheckUseCase(checkSlotsApi);
            // The current session is fetched once, during onCreate, and that object is what
            // SlotExpirationUseCase receives.
            Session session = sessionRepository.current();
            SlotExpirationUseCase slotExpirationUseCase = new SlotExpirationUseCase(slotCheckUseCase, session, (byte) 5);
            DateFormatter dateFormatter = component.dateFormatter;
            StringFormatter formatter = formatterFactory.create();
            // Here OrderUiMapper takes the tracker first, then the date formatter, then the
            // formatter.
            OrderUiMapper orderUiMapper = new OrderUiMapper(tracker, dateFormatter, formatter);
            ActivityLauncher activityLauncher = new ActivityLauncher(this);
            StringFormatter viewModelFormatter = formatterFactory.create();
            FeatureConfig featureConfig = component.featureConfig;
            CartApi mapperCartApi = apiFactory.cartApi();
            CartUseCase mapperCartUseCase = new CartUseCase(mapperCartApi);
            // This CompositeMapper is built from the FeatureConfig and a dedicated CartUseCase,
            // unlike the formatter-based CompositeMapper on the other order screens.
            CompositeMapper compositeMapper = new CompositeMapper(featureConfig, mapperCartUseCase);
            // Obtained before super.onCreate because the view model constructor takes it; onResume
            // later asks getOrCreateScope for the scope of the same lifecycle.
            LifecycleCoroutineScope lifecycleScope = CancellationScreensKt.getOrCreateScope(getLifecycle());
            viewModel = new OrderSummaryViewModel(checkoutUseCase, placeOrderUseCase, slotReservationUseCase, cartUseCase,
                    slotsUseCase, slotDetailsUseCase, sharedUseCase, userStore, defaultSlotsUseCase, slotExpirationUseCase,
                    appNavigator, orderUiMapper, activityLauncher, tracker, supportFragmentManager, viewModelFormatter,
                    compositeMapper, lifecycleScope);
            cartNavigator = component.cartNavigator;
            this.valueHelper = new ValueHelper((byte) 27);
            EdgeToEdgeHelper.enable(this, new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)),
                    new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)));
            // Runs after viewModel, cartNavigator and valueHelper are all assigned.
            super.onCreate(bundle);
            SlotLoader ok = new SlotLoader(this, str, (byte) 0);
            // ok is invoked once right away with the slot id and is then also handed to the
            // content. cancel is built from the same id with a different byte argument and is only
            // handed to the content.
            ok.invoke();
            // slotId is the same String reference as str.
            String slotId = str;
            SlotLoader cancel = new SlotLoader(this, slotId, (byte) 1);
            ActionDispatcher16 dispatcherLambda = new ActionDispatcher16(this, (byte) 17);
            SummaryActivityAction callback = new SummaryActivityAction(this, (byte) 2);
            // The arguments are positional: a fixed byte, this, then the callback, the dispatcher,
            // the cancel loader and the ok loader in that order.
            ScreenContentLambda10 screenContent = new ScreenContentLambda10((byte) 9, this, callback, dispatcherLambda, cancel, ok);
            ComposeUtils11.setComposeContent(this, new ComposableLambda8(
                    true,
                    533341466,
                    screenContent));
            // The early return keeps the successful path from falling through to the error call.
            return;
        }
        // Reached only when the SELECTED_SLOT_ID extra was null.
        EventRouter.throwIllegalArgument("Slot id can't be null, you should call this activity using getCallingIntent()");
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then one SummaryLoadCoroutine is launched per resume. It
        // receives this, and because onResume always follows onCreate, it runs after onCreate has
        // set the fields.
        super.onResume();
        LifecycleCoroutineScope lifecycleScope = CancellationScreensKt.getOrCreateScope(this.getLifecycle());
        ComposeUiHelpers6.launch(lifecycleScope, null, null, new SummaryLoadCoroutine(this, null, (byte) 1), 3);
    }

}
