/*
 * Hosts the AppreciationLevels home modal. It reads the config repository from the application's
 * market config and applies the edge-to-edge overlay before super.onCreate. It then registers
 * getUserSegments and a navigate action with the feature bridge. The navigate handler captures the
 * environment string carried by the launching intent, together with this activity.
 */
package es.velvazo.features.appreciationlevels.presentation;

import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.ActionInvoker;
import unnamed.CapturedDispatchFunction;
import unnamed.CollectionUtils;
import unnamed.ConfigRepo;
import unnamed.EdgeToEdgeOverlay;
import unnamed.Evictable;
import unnamed.FeatureBridge;
import unnamed.MarketConfigHolder;
import unnamed.StringAction;
import unnamed.StringActionBase;
import unnamed.UnitAction;

public final class AppreciationLevelsHomeModalActivity extends AxionFeatureActivity {

    public static final int STABILITY = 0;

    public ConfigRepo configRepo;

    @Override
    public final void onCreate(Bundle bundle) {
        String str = "extra_environment";
        Evictable app = (Evictable) getApplicationContext();
        MarketConfigHolder marketConfig = app.getMarketConfig();
        this.configRepo = marketConfig.configRepo;
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        super.onCreate(bundle);
        // Read only after super.onCreate. A missing extra becomes an empty string, so the navigate
        // handler never captures null.
        String environment = getIntent().getStringExtra(str);
        if (environment == null) {
            environment = "";
        }
        StringAction userSegmentsAction = new StringAction("AppreciationLevels", 1, "getUserSegments", new ActionInvoker(this, (byte) 15));
        StringActionBase[] actions = {userSegmentsAction, new UnitAction("AppreciationLevels", 1, "navigate", new CapturedDispatchFunction(environment, this, this, (byte) 6))};
        FeatureBridge.registerActions(this, CollectionUtils.listOf(actions));
    }
}
