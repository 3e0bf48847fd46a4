/*
 * Hosts the Lia feature in a React Native activity: it registers three activity-result launchers
 * at construction, exposes openUrl and cleanupTemporaryMedia as named actions and pickMedia as a
 * scoped key under the Lia namespace in onCreate, and forwards resume events to the React host.
 */
package es.velvazo.features.lia.ui;

import android.content.Context;
import android.os.Bundle;

import axion.core.ReactManager;
import axion.core.bridges.navigation.AxionFeatureActivity;

import com.facebook.react.bridge.ReactContext;

import unnamed.AppActivityContract;
import unnamed.AppUtils4;
import unnamed.CollectionsUtil;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LazyFactory;
import unnamed.LiaActionHandler;
import unnamed.LiaComponentProvider;
import unnamed.LiaWebViewFactory;
import unnamed.Listener5;
import unnamed.ListFactory;
import unnamed.MediaPickerCallback;
import unnamed.SafeLazy;
import unnamed.ScopedKey;
import unnamed.SwitchLambda;
import unnamed.UnitAction2;

public final class LiaActivity extends AxionFeatureActivity {

    public final SafeLazy webViewLauncher = LazyFactory.lazy(new LiaWebViewFactory(this, (byte) 1));

    /**
     * Launchers are registered as field initializers, since AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    public final Listener5 openUrlLauncher = registerForActivityResult(new AppActivityContract((byte) 2), new MediaPickerCallback(this, (byte) 0));
    public final Listener5 cleanupLauncher = registerForActivityResult(new AppActivityContract((byte) 6), new MediaPickerCallback(this, (byte) 1));
    public final Listener5 pickMediaLauncher = registerForActivityResult(new AppActivityContract((byte) 4), new MediaPickerCallback(this, (byte) 2));



    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        // The application must implement LiaComponentProvider, or the cast below throws
        // ClassCastException; a null component fails at getClass().
        applicationContext.getClass();
        ((LiaComponentProvider) applicationContext).getLiaComponent().getClass();
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        super.onCreate(bundle);
        AppUtils4.registerEntries(this, ListFactory.listOf(new UnitAction2[]{
                new UnitAction2("Lia", 1, "openUrl", new LiaActionHandler(this, (byte) 2)),
                new UnitAction2("Lia", 1, "cleanupTemporaryMedia", new LiaActionHandler(this, (byte) 1))
        }));
        AppUtils4.registerScopedKeys(this, CollectionsUtil.singletonList(
                new ScopedKey("Lia", "pickMedia", new SwitchLambda(this, (byte) 9), 1)
        ));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ReactManager reactManager = ReactManager.INSTANCE;
        reactManager.onHostResume(this);
        ReactContext currentReactContext = reactManager.getReactHost().getCurrentReactContext();
        // No React context exists until React has created one, so only the host manager is
        // notified in that case.
        if (currentReactContext != null) {
            currentReactContext.onHostResume(this);
        }
    }
}
