/*
 * Shows the store selector in Compose on a FragmentActivity. onCreate takes the store component
 * from the application. It creates the presenter from its source, plus a runner wired to this
 * activity with the selector's navigator and analytics. It then sets the system bar styles before
 * calling super.onCreate and installing the content.
 */
package es.velvazo.features.stores.selector.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.ActionDispatcher2;
import unnamed.AppComponent4;
import unnamed.AppRepository;
import unnamed.CameraTabStampRunner;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.StateFlowHolder;
import unnamed.StateProvider5;
import unnamed.StoreSelectorAnalytics;
import unnamed.StoreSelectorContent;
import unnamed.StoreSelectorNavigator;
import unnamed.SystemBarStyle;

public final class StoreSelectorActivity extends FragmentActivity {
    public StateFlowHolder presenter;
    public CameraTabStampRunner viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        // Fails with ClassCastException unless the Application implements StateProvider5.
        AppComponent4 component = ((StateProvider5) applicationContext).getState2().storeComponent;
        StateFlowHolder stateFlowHolder = component.storeSelectorPresenterSource.create();
        this.presenter = stateFlowHolder;
        AppRepository appRepository = component.storeSelectorDependencies;
        // storeSelectorDependencies carries the navigator in source and the analytics in state;
        // the casts throw if they hold other types.
        this.viewModel = new CameraTabStampRunner(this, (StoreSelectorNavigator) appRepository.source, (StoreSelectorAnalytics) appRepository.state, (byte) 17);
        ActionDispatcher2 statusBarDispatcher = new ActionDispatcher2((byte) 27);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, statusBarDispatcher);
        ActionDispatcher2 navigationBarDispatcher = new ActionDispatcher2((byte) 28);
        // The status and navigation bars get distinct dispatchers but the same numeric style
        // arguments; the overlay is applied before super.onCreate.
        EdgeToEdgeOverlay.applyOverlay(this, statusBarStyle, new SystemBarStyle(0, 0, 0, navigationBarDispatcher));
        super.onCreate(bundle);
        StoreSelectorContent content = new StoreSelectorContent(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 466084587, content));
    }
}
