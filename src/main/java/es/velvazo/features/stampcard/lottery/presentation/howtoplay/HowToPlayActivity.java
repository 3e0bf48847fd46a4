/*
 * Shows the lottery how-to-play screen. onCreate picks a variant of the content formatter from a
 * remote config flag and an intent flag, and stores it as the view model. It then applies system
 * bar styles and sets Compose content that receives this activity, after the field is already
 * assigned.
 */
package es.velvazo.features.stampcard.lottery.presentation.howtoplay;

import android.os.Bundle;

import unnamed.ActionDispatcher3;
import unnamed.ActionFormatter;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.DependencyContainer2;
import unnamed.EdgeToEdgeOverlay;
import unnamed.GroceryPickupUi;
import unnamed.HowToPlayContentLambda;
import unnamed.LocalizedStringFormatter;
import unnamed.RemoteConfig;
import unnamed.SystemBarStyle;

public final class HowToPlayActivity extends ComponentActivity {
    // Compose stability marker
    public static final int $stable = 0;
    public ActionFormatter viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        ActionFormatter actionFormatter;
        super.onCreate(bundle);
        DependencyContainer2 dependencyContainer = GroceryPickupUi.getAppComponent(this).dependencyContainer;
        Bundle extras = getIntent().getExtras();
        // Stays false when there are no extras or no "isOneStamp" key. This key differs from the
        // "isScbOneStamp" key the benefits screen reads, so a caller must use the key of the
        // screen it launches.
        boolean z = false;
        if (extras != null) {
            z = extras.getBoolean("isOneStamp", false);
        }
        final LocalizedStringFormatter stringFormatter = dependencyContainer.giftExternalDependencies.createUseCase();
        RemoteConfig remoteConfig = dependencyContainer.getSession();
        // The byte selects the variant: donation, one-stamp or regular
        if (remoteConfig.isEnabled("sc_donation")) {
            actionFormatter = new ActionFormatter(stringFormatter, (byte) 0);
        } else if (z) {
            actionFormatter = new ActionFormatter(stringFormatter, (byte) 2);
        } else {
            actionFormatter = new ActionFormatter(stringFormatter, (byte) 3);
        }
        this.viewModel = actionFormatter;

        HowToPlayActivity howToPlayActivity = this;
        EdgeToEdgeOverlay.applyOverlay(howToPlayActivity, new SystemBarStyle(0, 0, 0, new ActionDispatcher3((byte) 19)), new SystemBarStyle(0, 0, 0, new ActionDispatcher3((byte) 21)));
        ComposeUtils11.setComposeContent(howToPlayActivity, new ComposableLambda8(true, -1133450130, new HowToPlayContentLambda(this, (byte) 0)));
    }
}
