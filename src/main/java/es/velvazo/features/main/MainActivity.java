/*
 * Main entry screen whose whole UI is a Compose tree; it takes its component graph, argument
 * source, splash controller and in-app updater through its constructor rather than building them
 * itself.
 */
package es.velvazo.features.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.ArgsProvider;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposeLambdaWrapper12;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventHub;
import unnamed.InAppUpdater;
import unnamed.ModuleGraphConfig;
import unnamed.SplashController;
import unnamed.SystemBarStyle;

public final class MainActivity extends FragmentActivity {
    public static final int DEFAULT_FLAG = 0;
    public final ModuleGraphConfig mainComponent;
    public final ArgsProvider argsProvider;
    public final SplashController startupHandler;
    public final InAppUpdater sessionProvider;
    public EventHub mainState;


    /**
     * With no no-argument constructor, the activity can only be created where these four
     * dependencies are supplied; each is null-checked, so a missing one fails at construction.
     */
    public MainActivity(ModuleGraphConfig mainComponent, ArgsProvider argsProvider, SplashController splashController, InAppUpdater inAppUpdater) {
        mainComponent.getClass();
        argsProvider.getClass();
        splashController.getClass();
        inAppUpdater.getClass();

        this.mainComponent = mainComponent;
        this.argsProvider = argsProvider;
        this.startupHandler = splashController;
        this.sessionProvider = inAppUpdater;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Status and navigation bars get different first arguments (0 and -1); the rest of the
        // styles match.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 1, new ByteSwitchFunction2((byte) 16));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
        EdgeToEdgeOverlay.applyOverlay(this, statusBarStyle, navigationBarStyle);

        super.onCreate(bundle);
        // The saved-state bundle is handed to the content, so the Compose tree can read it on
        // recreation.
        ComposeLambdaWrapper12 content = new ComposeLambdaWrapper12(this, bundle, (byte) 22);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1760774578, content));
    }
}
