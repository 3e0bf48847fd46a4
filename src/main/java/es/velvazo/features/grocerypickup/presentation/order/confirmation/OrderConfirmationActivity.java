/*
 * Builds the confirmation screen's view model by hand from the grocery-pickup component and then
 * shows it with Compose. onCreate wires the shared use case, a ConfirmationUiMapper and a
 * FeatureSettings into a QuadTreeNode. It also keeps the component's cart navigator and a new
 * ShareAndCalendarHelper, enables edge-to-edge, calls super.onCreate, launches a coroutine in the
 * lifecycle scope and sets the content. The coroutine and the content lambda are both handed this,
 * so every field they could reach through it is assigned before they are created.
 */
package es.velvazo.features.grocerypickup.presentation.order.confirmation;

import android.os.Bundle;

import unnamed.BarStyle;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.CartNavigator;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.CompositeMapper;
import unnamed.ConfigUseCase;
import unnamed.ConfirmationState;
import unnamed.ConfirmationUiMapper;
import unnamed.DarkModeDetector;
import unnamed.DateFormatter;
import unnamed.EdgeToEdgeHelper;
import unnamed.FeatureConfig;
import unnamed.FeatureSettings;
import unnamed.FormatterFactory;
import unnamed.GroceryPickupComponent;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.OrderConfirmationContent;
import unnamed.QuadTreeNode;
import unnamed.ResourceProvider;
import unnamed.ShareAndCalendarHelper;
import unnamed.SharedUseCase;
import unnamed.StateFlowFactory;
import unnamed.StringFormatter;
import unnamed.SuspendWrapper10;
import unnamed.Tracker;

public final class OrderConfirmationActivity extends ComponentActivity {
    /**
     * Assigned only in onCreate, before the coroutine and the content lambda that receive this are
     * created.
     */
    public QuadTreeNode viewModel;

    public CartNavigator cartNavigator;

    public ShareAndCalendarHelper navigator;

    @Override
    public final void onCreate(Bundle bundle) {
        GroceryPickupComponent component = ComponentProvider.get(this);
        SharedUseCase sharedUseCase = component.sharedUseCase();
        Tracker tracker = component.tracker;
        ResourceProvider resourceProvider = component.resourceProvider;
        FormatterFactory formatterFactory = component.formatterFactory;
        // Each create() call gives its own result: this one goes to the CompositeMapper, and the
        // second one goes straight to the ConfirmationUiMapper.
        StringFormatter formatter = formatterFactory.create();
        DateFormatter dateFormatter = component.dateFormatter;
        CompositeMapper compositeMapper = new CompositeMapper(formatter, dateFormatter);
        StringFormatter mapperFormatter = formatterFactory.create();
        ConfirmationUiMapper uiMapper = new ConfirmationUiMapper(tracker, resourceProvider, compositeMapper, mapperFormatter);
        FeatureConfig featureConfig = component.featureConfig;
        ConfigUseCase configUseCase = new ConfigUseCase(featureConfig, (byte) 1);
        FeatureSettings featureSettings = new FeatureSettings(featureConfig, configUseCase);
        QuadTreeNode node = new QuadTreeNode();
        node.sharedUseCase = sharedUseCase;
        node.uiMapper = uiMapper;
        node.featureSettings = featureSettings;
        // The chained assignment makes state and mutableState refer to one flow object whose
        // starting value is ConfirmationState.INITIAL, so whatever is read through state is the
        // same flow that is written through mutableState.
        node.state = node.mutableState = StateFlowFactory.create(ConfirmationState.INITIAL);
        viewModel = node;
        cartNavigator = component.cartNavigator;
        StringFormatter navigatorFormatter = formatterFactory.create();
        this.navigator = new ShareAndCalendarHelper(navigatorFormatter);
        // All dependencies are wired before this point. The edge-to-edge setup gets two separately
        // built but identical BarStyle arguments and runs before super.onCreate.
        EdgeToEdgeHelper.enable(this, new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)),
                new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 16)));
        super.onCreate(bundle);
        LifecycleCoroutineScope lifecycleScope = CancellationScreensKt.getOrCreateScope(this.getLifecycle());
        // The scope comes from this activity's lifecycle, so the launched coroutine is cancelled
        // when that lifecycle is destroyed instead of outliving the screen.
        ComposeUiHelpers6.launch(lifecycleScope, null, null,
                new SuspendWrapper10(this, null, (byte) 11),
                3);
        OrderConfirmationContent content = new OrderConfirmationContent(this, (byte) 0);
        // The content is set last: the lambda is wrapped in a ComposableLambda8 with the flag true
        // and a fixed integer key.
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(
                true,
                -47503153,
                content));
    }

}
