/*
 * Hosts the AppreciationLevels feature screen. Before super.onCreate it takes the config
 * repository from the application's market config and applies the edge-to-edge overlay. Afterwards
 * it registers two bridge actions under the AppreciationLevels module: getUserSegments, which
 * yields a string, and openUrl, which yields nothing. Each action runs an AppreciationLevelsLambda
 * bound to this activity and told apart by its byte tag.
 */
package es.velvazo.features.appreciationlevels.presentation;

import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.AppreciationLevelsLambda;
import unnamed.CollectionUtils;
import unnamed.ConfigRepo;
import unnamed.EdgeToEdgeOverlay;
import unnamed.Evictable;
import unnamed.FeatureBridge;
import unnamed.MarketConfigHolder;
import unnamed.StringAction;
import unnamed.StringActionBase;
import unnamed.UnitAction;

public final class AppreciationLevelsActivity extends AxionFeatureActivity {

    public static final int STABILITY = 0;

    public ConfigRepo configRepo;

    @Override
    public final void onCreate(Bundle bundle) {
        Evictable app = (Evictable) getApplicationContext();
        MarketConfigHolder marketConfig = app.getMarketConfig();
        // Set before super.onCreate, so the field is filled before the base activity's setup runs.
        // The cast requires the application class to implement Evictable.
        this.configRepo = marketConfig.configRepo;
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        super.onCreate(bundle);
        StringAction userSegmentsAction = new StringAction("AppreciationLevels", 1, "getUserSegments", new AppreciationLevelsLambda(this, (byte) 0));
        StringActionBase[] actions = {userSegmentsAction, new UnitAction("AppreciationLevels", 1, "openUrl", new AppreciationLevelsLambda(this, (byte) 1))};
        FeatureBridge.registerActions(this, CollectionUtils.listOf(actions));
    }
}
