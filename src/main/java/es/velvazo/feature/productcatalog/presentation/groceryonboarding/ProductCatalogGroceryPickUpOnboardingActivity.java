/*
 * Shows the grocery pick-up onboarding in Compose. The ARG_FULL_ONBOARDING extra selects both a
 * custom transition animation and the content passed to ComposableLambda17. On API 34 and later,
 * the animation is registered once for opening and closing. Older versions apply it when the
 * activity opens and again in onPause when it finishes.
 */
package es.velvazo.feature.productcatalog.presentation.groceryonboarding;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda17;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;

public final class ProductCatalogGroceryPickUpOnboardingActivity extends ComponentActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        boolean booleanExtra = getIntent().getBooleanExtra("ARG_FULL_ONBOARDING", false);
        if (booleanExtra) {
            // Types 0 and 1 register the animation for opening and closing, so onPause needs no
            // override on these versions.
            if (Build.VERSION.SDK_INT >= 34) {
                overrideActivityTransition(0, 2130772042, 2130772042);
                overrideActivityTransition(1, 2130772042, 2130772042);
            } else {
                overridePendingTransition(2130772042, 2130772042);
            }
        }
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        ComposableLambda8 composableLambda8 = new ComposableLambda8(true, 42764498, new ComposableLambda17(booleanExtra, this, (byte) 10));
        ComposeUtils11.setComposeContent(this, composableLambda8);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Below API 34 the close animation has to be set at finish time. This is gated only on the
        // version, not on the full-onboarding flag.
        if (isFinishing() && Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772042, 2130772042);
        }
    }
}
