/*
 * Builds the plastic-bags checkout screen. onCreate takes the checkout component from the
 * self-scanning component and builds a view model wired to an add-bags use case, the dispatchers
 * and the lifecycle scope. It derives the view model's state from the stored preferences flow
 * before the base onCreate runs. The screen content is then set with a flag read from the
 * launching intent.
 */
package es.velvazo.features.selfscanning.checkout.plasticbags;

import android.os.Bundle;

import unnamed.AddBagsUseCase;
import unnamed.BaseComponentActivity;
import unnamed.CheckoutComponent;
import unnamed.CheckoutDataSource;
import unnamed.CombinedStateFlow;
import unnamed.ComponentLocator;
import unnamed.ComposableContent;
import unnamed.DataFlow;
import unnamed.DispatcherSet;
import unnamed.FlowStates;
import unnamed.FlowTransform;
import unnamed.IndexedFunction;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LifecycleScopes;
import unnamed.MappedFlow;
import unnamed.PlasticBagsContent;
import unnamed.PlasticBagsViewModel;
import unnamed.PreferencesStore;
import unnamed.SharingPolicies;
import unnamed.ThemedContentSetter;

public final class PlasticBagsActivity extends BaseComponentActivity {
    public static final int DEFAULT_INT = 0;
    public PlasticBagsViewModel bagsState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CheckoutComponent checkoutComponent =
                (CheckoutComponent) ComponentLocator.from(this).selfScanningComponent.checkoutComponentProvider.initializer.invoke();
        PlasticBagsViewModel bagsState;

        LifecycleCoroutineScope lifecycleScope = LifecycleScopes.scopeOf(getLifecycle());
        // This data source is used only to read the bags preferences.
        CheckoutDataSource preferencesGateway = new CheckoutDataSource(checkoutComponent.checkoutGateway());
        IndexedFunction getBagsPreferencesUseCase = new IndexedFunction(22, preferencesGateway);

        // A second data source is made over checkoutGateway() just for the add-bags use case.
        CheckoutDataSource checkoutGateway = new CheckoutDataSource(checkoutComponent.checkoutGateway());
        AddBagsUseCase addBagsUseCase = new AddBagsUseCase(checkoutGateway);
        DispatcherSet dispatcherSet = checkoutComponent.dispatcherSet();

        bagsState = new PlasticBagsViewModel();
        bagsState.addBagsUseCase = addBagsUseCase;
        bagsState.dispatchers = dispatcherSet;
        bagsState.scope = lifecycleScope;

        // The state is derived from the stored preferences flow and shared in the lifecycle scope.
        DataFlow data = ((PreferencesStore) ((CheckoutDataSource) getBagsPreferencesUseCase.receiver).gateway.preferencesStore).getData();
        MappedFlow mappedFlow = new MappedFlow(data, 16);
        FlowTransform flowTransform = new FlowTransform(17, mappedFlow);
        // The view model itself is passed into the combined flow, after its use case, dispatchers
        // and scope have already been assigned.
        CombinedStateFlow combinedFlow = new CombinedStateFlow(flowTransform, bagsState, 26);
        Integer initialValue = 0;
        // The state is shared in the lifecycle scope and starts from the 0 above.
        bagsState.state = FlowStates.toStateFlow(combinedFlow, lifecycleScope, SharingPolicies.standard, initialValue);

        // The field is set before super.onCreate, so it is assigned by the time the base class's
        // onCreate runs.
        this.bagsState = bagsState;
        super.onCreate(savedInstanceState);

        // A missing blockRestrictedItems extra reads as false.
        boolean blockRestrictedItems = getIntent().getBooleanExtra("blockRestrictedItems", false);
        ThemedContentSetter.setThemedContent(this, new ComposableContent(new PlasticBagsContent(this, blockRestrictedItems, 9), -536921617, true));
    }
}
