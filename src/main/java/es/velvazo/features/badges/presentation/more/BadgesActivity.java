/*
 * Hosts the badges feature screen under a fixed module name, which every bridge action it
 * registers uses. Before super.onCreate it reads the config repository from the application's
 * descriptor and applies the edge-to-edge overlay. On API 30 and later it also switches the status
 * bar to light appearance. It then registers closeFeature, toggleStatusBarColor, getUserSegments
 * and openUrl. setStatusBarLight is the one place that changes the status bar appearance.
 */
package es.velvazo.features.badges.presentation.more;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.BadgesActivityLambda;
import unnamed.BadgesComponentProvider;
import unnamed.CollectionUtils;
import unnamed.ConfigRepo;
import unnamed.EdgeToEdgeOverlay;
import unnamed.FeatureBridge;
import unnamed.StringAction;
import unnamed.StringActionBase;
import unnamed.TaggedValue;
import unnamed.UnitAction;

public final class BadgesActivity extends AxionFeatureActivity {

    public static final int STABILITY = 0;

    public ConfigRepo configRepo;
    /**
     * Set in the constructor, so it exists before onCreate builds the actions. All four actions
     * are registered under this single module name.
     */
    public final String moduleName;

    public BadgesActivity() {
        this.moduleName = "LidlBadgesReactNative";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BadgesComponentProvider app = (BadgesComponentProvider) getApplicationContext();
        TaggedValue descriptor = app.getDescriptor();
        this.configRepo = descriptor.key;
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        // getInsetsController exists only from API 30. Older devices skip the call and keep the
        // appearance chosen by the overlay.
        if (Build.VERSION.SDK_INT >= 30) {
            setStatusBarLight(true);
        }
        super.onCreate(bundle);
        StringActionBase[] actions = new StringActionBase[4];
        UnitAction closeAction = new UnitAction(this.moduleName, 1, "closeFeature", new BadgesActivityLambda(this, (byte) 3));
        actions[0] = closeAction;
        UnitAction toggleStatusBarAction = new UnitAction(this.moduleName, 1, "toggleStatusBarColor", new BadgesActivityLambda(this, (byte) 0));
        actions[1] = toggleStatusBarAction;
        StringAction userSegmentsAction = new StringAction(this.moduleName, 1, "getUserSegments", new BadgesActivityLambda(this, (byte) 1));
        actions[2] = userSegmentsAction;
        UnitAction openUrlAction = new UnitAction(this.moduleName, 1, "openUrl", new BadgesActivityLambda(this, (byte) 2));
        actions[3] = openUrlAction;
        FeatureBridge.registerActions(this, CollectionUtils.listOf(actions));
    }

    // Switches the status bar icons between dark (light status bar) and default appearance.
    public final void setStatusBarLight(boolean z) {
        // The mask is always APPEARANCE_LIGHT_STATUS_BARS, so only that flag changes. Passing the
        // flag as the value sets it and passing 0 clears it; other appearance flags stay as they
        // were.
        if (z) {
            WindowInsetsController insetsController2 = getWindow().getInsetsController();
            // The controller may be null, and in that case the request is dropped without any
            // change.
            if (insetsController2 != null) {
                insetsController2.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }
}
