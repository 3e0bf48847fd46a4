/*
 * Shows the order whose id arrives in the SHARED_ORDER_ID intent extra. When the extra is present,
 * onCreate builds a SummaryRepository view model from two OrderDetailUseCase instances, an
 * OrderActionUseCase, a mapper and a formatter, and creates a ShareAndCalendarHelper. It then
 * calls super.onCreate, launches SharedOrderCoroutine and sets the Compose content, passing the id
 * to both. When the extra is absent, nothing is built and the method ends by calling
 * EventRouter.throwIllegalArgument with an explanatory message.
 */
package es.velvazo.features.grocerypickup.presentation.order.shared;

import android.os.Bundle;

import unnamed.ApiProvider;
import unnamed.BarStyle;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda8;
import unnamed.ComposeLambdaDispatcher4;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.CompositeMapper;
import unnamed.DarkModeDetector;
import unnamed.DateFormatter;
import unnamed.EdgeToEdgeHelper;
import unnamed.EventRouter;
import unnamed.FormatterFactory;
import unnamed.GroceryPickupComponent;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.OrderActionUseCase;
import unnamed.OrderApi;
import unnamed.OrderDetailUseCase;
import unnamed.OrderRepository;
import unnamed.ShareAndCalendarHelper;
import unnamed.SharedOrderCoroutine;
import unnamed.StringFormatter;
import unnamed.SummaryRepository;
import unnamed.Tracker;

public final class OrderDetailsSharedActivity extends ComponentActivity {
    public SummaryRepository viewModel;

    public ShareAndCalendarHelper navigator;

    @Override
    public final void onCreate(Bundle bundle) {
        // getStringExtra returns null when the extra is missing, which skips the whole setup block
        // and sends control to the error call at the end.
        String orderId = getIntent().getStringExtra("SHARED_ORDER_ID");
        if (orderId != null) {
            GroceryPickupComponent component = ComponentProvider.get(this);
            FormatterFactory formatterFactory = component.formatterFactory;
            OrderRepository orderRepository = component.orderRepository;
            ApiProvider orderApiProvider = component.orderApiProvider;
            // orderApiProvider.invoke() is called three times, so the two detail use cases and the
            // action use case each get their own result. All three share the same OrderRepository.
            OrderApi detailOrderApi = (OrderApi) orderApiProvider.invoke();
            OrderDetailUseCase orderDetailUseCase = new OrderDetailUseCase(detailOrderApi, orderRepository);
            OrderApi actionOrderApi = (OrderApi) orderApiProvider.invoke();
            OrderActionUseCase orderActionUseCase = new OrderActionUseCase(actionOrderApi, orderRepository, (byte) 8);
            OrderApi secondDetailOrderApi = (OrderApi) orderApiProvider.invoke();
            // This second OrderDetailUseCase of the same type is passed as SummaryRepository's
            // third argument, while the first one goes first.
            OrderDetailUseCase secondOrderDetailUseCase = new OrderDetailUseCase(secondDetailOrderApi, orderRepository);
            Tracker tracker = component.tracker;
            StringFormatter formatter = formatterFactory.create();
            DateFormatter dateFormatter = component.dateFormatter;
            CompositeMapper compositeMapper = new CompositeMapper(formatter, dateFormatter);
            StringFormatter mapperFormatter = formatterFactory.create();
            // The mapper is an OrderApi built from the tracker, a CompositeMapper and a formatter,
            // not one taken from the provider.
            OrderApi orderMapper = new OrderApi(tracker, compositeMapper, mapperFormatter, (byte) 13);
            StringFormatter viewModelFormatter = formatterFactory.create();
            viewModel = new SummaryRepository(orderDetailUseCase, orderActionUseCase, secondOrderDetailUseCase, orderMapper,
                    viewModelFormatter);
            StringFormatter navigatorFormatter = formatterFactory.create();
            navigator = new ShareAndCalendarHelper(navigatorFormatter);
            EdgeToEdgeHelper.enable(this, new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)),
                    new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)));
            // super.onCreate is reached only on the non-null path, after viewModel and navigator
            // are set.
            super.onCreate(bundle);
            LifecycleCoroutineScope lifecycleScope = CancellationScreensKt.getOrCreateScope(this.getLifecycle());
            // orderId is passed into the coroutine here and into the content lambda below, so both
            // work on the id already read from the intent.
            ComposeUiHelpers6.launch(lifecycleScope, null, null, new SharedOrderCoroutine(this, orderId, null, (byte) 1), 3);
            ComposeLambdaDispatcher4 dispatcherLambda = new ComposeLambdaDispatcher4(this, orderId);
            ComposeUtils11.setComposeContent(this, new ComposableLambda8(
                    true, -398504869, dispatcherLambda));
            // The early return keeps the successful path from falling through to the error call.
            return;
        }
        // Reached only when the SHARED_ORDER_ID extra was null.
        EventRouter.throwIllegalArgument("Order id  can't be null, you should call this activity using getCallingIntent()");
    }

}
