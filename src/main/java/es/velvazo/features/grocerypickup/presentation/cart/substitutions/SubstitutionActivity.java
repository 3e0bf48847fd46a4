/*
 * Builds a SummaryRepository as this screen's view model. Its inputs are two data delegates over
 * payment repositories on the default data store, a network use case, a notifier wrapper and a
 * scope from this activity's Lifecycle. After the bar styles and super.onCreate, it launches one
 * coroutine in that scope. It then attaches SubstitutionContent together with a
 * SubstitutionActivityCallback bound to this activity.
 */
package es.velvazo.features.grocerypickup.presentation.cart.substitutions;

import android.os.Bundle;

import unnamed.Defaults;
import unnamed.ViewModelHolder;
import unnamed.EdgeToEdgeOverlay;
import unnamed.StoreWrapper;
import unnamed.SystemBarStyle;
import unnamed.ComposeUiHelpers2;
import unnamed.SummaryRepository;
import unnamed.AppComponent3;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambdaInstances;
import unnamed.CancellationScreensKt;
import unnamed.SuspendDispatchLambda2;
import unnamed.SubstitutionActivityCallback;
import unnamed.SubstitutionContent;
import unnamed.CoroutineScopeHolder2;
import unnamed.PaymentRepository;
import unnamed.ComposeUiHelpers6;
import unnamed.DataDelegate;
import unnamed.ComposeUtils11;
import unnamed.ServiceHolder4;
import unnamed.DataStoreModule;

public final class SubstitutionActivity extends CoroutineScopeHolder2 {
    public SummaryRepository substitutionViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent3 appComponent = ComposeUiHelpers2.getAppComponent(this).self;
        // ServiceHolder4 and ViewModelHolder each get their own DataDelegate and
        // PaymentRepository, built by separate calls on the same context instead of one shared
        // chain.
        this.substitutionViewModel = new SummaryRepository(new ServiceHolder4(new DataDelegate(new PaymentRepository(Defaults.DEFAULT.getDataStore2(appComponent.context), DataStoreModule.createFlowCollector()))), new ViewModelHolder(new DataDelegate(new PaymentRepository(Defaults.DEFAULT.getDataStore2(appComponent.context), DataStoreModule.createFlowCollector()))), appComponent.networkMonitor.createUseCase(), new StoreWrapper(appComponent.notifier, (byte) 15), CancellationScreensKt.getOrCreateScope(this.getLifecycle()));
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        // Launched before the content is set, in the scope returned by a second getOrCreateScope
        // call on the same Lifecycle that fed the view model.
        ComposeUiHelpers6.launchInScope(CancellationScreensKt.getOrCreateScope(this.getLifecycle()), null, null, new SuspendDispatchLambda2(this, null, (byte) 21), 3);
        ComposeUtils11.setComposeContent(this, ComposableLambdaInstances.composableLambdaInstance(true, -2004638792, new SubstitutionContent(this, new SubstitutionActivityCallback(this, (byte) 0), (byte) 0)));
    }
}
