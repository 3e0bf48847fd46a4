/*
 * Serves one of two roles in the order list screen, chosen by kind. Kind 0 handles a string from
 * the UI: it launches a UiEffectCoroutine for that text in the activity's lifecycle scope, then
 * navigates the store to OrderItems. Kind 1 fills a NavigationBuilder with the OrderListItem and
 * OrderItems destinations, each drawn by a PdfCardState of kind 0 or 1 holding the same activity
 * and store. Both branches return Unit.
 */
package unnamed;

import es.velvazo.features.grocerypickup.presentation.order.list.OrderListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderListCallback implements Function1 {
    public final byte kind;
    public final OrderListActivity activity;
    public final AppNavigator store;

    public OrderListCallback(OrderListActivity activity, AppNavigator store, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        AppNavigator store = this.store;
        OrderListActivity activity = this.activity;
        switch (kind) {
            case 0:
                String text = (String) p0;
                int defaultIndex = OrderListActivity.DEFAULT_INDEX;
                // Throws NullPointerException for a null string before anything is launched.
                text.getClass();
                // The coroutine is tied to the activity's lifecycle, so it is cancelled with the
                // screen rather than outliving it.
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(activity.getLifecycle()), null, null, new UiEffectCoroutine(activity, text, null, (byte) 0), 3);
                // Navigation happens right after the launch, without waiting for the coroutine to
                // finish.
                AppNavigator.navigate(store, OrderItems.INSTANCE, null, 6);
                return Unit.INSTANCE;
            default:
                NavigationBuilder builder = (NavigationBuilder) p0;
                int defaultIndex2 = OrderListActivity.DEFAULT_INDEX;
                builder.getClass();
                // PdfCardState kind 0 draws the order list; kind 1 is used below for the order
                // items screen.
                PdfCardState pdfCardState = new PdfCardState(activity, store, (byte) 0);
                ComposableContent content = new ComposableContent(true, -1999593634, pdfCardState);
                // Both destinations are registered with no type map and no deep links.
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                ClassRegistry2 kClass = TypeHelper.factory;
                // Registers one destination per route class
                NavGraphHelpers.addDestination(builder, kClass.getKotlinClass(OrderListItem.class), emptyMap, emptyList, content);
                PdfCardState pdfCardState2 = new PdfCardState(activity, store, (byte) 1);
                ComposableContent content2 = new ComposableContent(true, 25187541, pdfCardState2);
                NavGraphHelpers.addDestination(builder, kClass.getKotlinClass(OrderItems.class), emptyMap, emptyList, content2);
                return Unit.INSTANCE;
        }
    }
}
