/*
 * Sets up the egg screen. onCreate runs the base onCreate, takes the egg view model from the app
 * component, and applies edge-to-edge drawing with the same system bar style for both bars. It
 * then hands the screen to Compose through an EggContentLambda bound to this activity.
 */
package es.velvazo.features.worldofneeds.presentation.egg;

import android.os.Bundle;

import unnamed.AppComponent;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComponentAccessor;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EggContentLambda;
import unnamed.EggViewModel;
import unnamed.SystemBarStyle;

public final class WorldOfNeedsEggActivity extends ComponentActivity {
    /**
     * Assigned from the app component in onCreate, so it is null until that runs.
     */
    public EggViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = ComponentAccessor.getComponent(this);
        this.viewModel = appComponent.eggViewModel;

        ByteSwitchFunction2 byteSwitchFunction2 = new ByteSwitchFunction2((byte) 16);
        ByteSwitchFunction2 byteSwitchFunction22 = new ByteSwitchFunction2((byte) 16);
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, byteSwitchFunction2), new SystemBarStyle(-1, 0, 1, byteSwitchFunction22));

        EggContentLambda eggContentLambda = new EggContentLambda(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 998356986, eggContentLambda));
    }
}
