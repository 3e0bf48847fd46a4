/*
 * Shows the points screen in Compose, passing it the shared store and the points count from the
 * launching intent. If no app component is available, the store stays null and the activity
 * finishes with result -1 (RESULT_OK) instead of showing content.
 */
package eu.solratec.schwarz.payments.presentation.points;

import android.os.Bundle;

import unnamed.AppComponent;
import unnamed.AppContainer2;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposableLambdaWrapper4;
import unnamed.ComposeUtils8;
import unnamed.StoreWrapper;

public final class PointsScreenActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;

    public StoreWrapper store;

    @Override
    public final void onCreate(Bundle bundle) {
        AppComponent appComponent = AppContainer2.appComponent;
        if (appComponent != null) {
            this.store = appComponent.store;
        }
        super.onCreate(bundle);
        StoreWrapper storeWrapper = this.store;
        if (storeWrapper == null) {
            setResult(-1);
            finish();
            return;
        }
        // A missing extra_points extra defaults to 0.
        ComposeUtils8.setComposeContent(this, new ComposableLambda8(true, -226614037, new ComposableLambdaWrapper4(this, storeWrapper, getIntent().getIntExtra("extra_points", 0), (byte) 15)));
    }
}
