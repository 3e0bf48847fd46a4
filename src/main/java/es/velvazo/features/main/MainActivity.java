package es.velvazo.features.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.ArgsProvider;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposeLambdaWrapper12;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.DeferredScope;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventHub;
import unnamed.Navigator;
import unnamed.SelectionCallback2;
import unnamed.SystemBarStyle;

public final class MainActivity extends FragmentActivity {
    public final Navigator navigator;
    public final ArgsProvider argsProvider;
    public final SelectionCallback2 startupHandler;
    public final DeferredScope sessionProvider;
    public EventHub fragmentFactory;


    /**
     * All four dependencies are required. getClass() throws on null, so a missing one fails
     * construction instead of failing later in onCreate.
     */
    public MainActivity(Navigator navigator, ArgsProvider argsProvider, SelectionCallback2 selectionCallback2, DeferredScope deferredScope) {
        navigator.getClass();
        argsProvider.getClass();
        selectionCallback2.getClass();
        deferredScope.getClass();

        this.navigator = navigator;
        this.argsProvider = argsProvider;
        this.startupHandler = selectionCallback2;
        this.sessionProvider = deferredScope;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar style differs from the navigation bar style only in its first argument, 0
        // instead of -1.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 1, new ByteSwitchFunction2((byte) 16));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
        EdgeToEdgeOverlay.applyOverlay(this, statusBarStyle, navigationBarStyle);

        super.onCreate(bundle);
        // The saved state is passed to the content. It is null on a first launch.
        ComposeLambdaWrapper12 content = new ComposeLambdaWrapper12(this, bundle, (byte) 22);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1760774578, content));
    }
}
