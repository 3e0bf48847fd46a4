/*
 * Hosts the Babyboxen feature screen. It copies the config repository and the codec from the
 * application's dependency holder and applies the edge-to-edge overlay. After super.onCreate it
 * registers four bridge actions: getUserSegments yields a string, while openUrl, closeFeature and
 * openAddressView yield nothing. All four run a BabyboxenActivityAction bound to this activity and
 * told apart by its byte tag.
 */
package es.velvazo.features.babyboxen.presentation;

import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.BabyboxenActivityAction;
import unnamed.BabyboxenDependencies;
import unnamed.CollectionUtils;
import unnamed.ConfigRepo;
import unnamed.EdgeToEdgeOverlay;
import unnamed.FeatureBridge;
import unnamed.StateHolderProvider;
import unnamed.StringAction;
import unnamed.StringActionBase;
import unnamed.TaggedCodec;
import unnamed.UnitAction;

public final class BabyboxenActivity extends AxionFeatureActivity {

    public static final int STABILITY = 0;

    public ConfigRepo configRepo;
    /**
     * Filled in onCreate from the same dependency holder as configRepo, and null until then.
     */
    public TaggedCodec codec;

    @Override
    public final void onCreate(Bundle bundle) {
        StateHolderProvider app = (StateHolderProvider) getApplicationContext();
        BabyboxenDependencies dependencies = app.getStateHolder();
        this.configRepo = dependencies.configRepo;
        this.codec = dependencies.codec;
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        super.onCreate(bundle);
        StringAction userSegmentsAction = new StringAction("Babyboxen", 1, "getUserSegments", new BabyboxenActivityAction(this, (byte) 3));
        StringActionBase[] actions = {userSegmentsAction, new UnitAction("Babyboxen", 1, "openUrl", new BabyboxenActivityAction(this, (byte) 2)), new UnitAction("Babyboxen", 1, "closeFeature", new BabyboxenActivityAction(this, (byte) 0)), new UnitAction("Babyboxen", 1, "openAddressView", new BabyboxenActivityAction(this, (byte) 1))};
        FeatureBridge.registerActions(this, CollectionUtils.listOf(actions));
    }
}
