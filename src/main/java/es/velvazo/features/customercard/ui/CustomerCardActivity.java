/*
 * Activity that applies an edge-to-edge overlay with default settings and a null second argument
 * before the base class's onCreate runs, adding no other behaviour.
 */
package es.velvazo.features.customercard.ui;

import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.EdgeToEdgeOverlay;

public final class CustomerCardActivity extends AxionFeatureActivity {

    public static final int requestCode = 0;

    public CustomerCardActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        super.onCreate(savedInstanceState);
    }
}
