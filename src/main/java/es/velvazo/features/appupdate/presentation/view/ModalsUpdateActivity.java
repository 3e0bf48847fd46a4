/*
 * Shows the app-update modal as Compose content. It applies the same SystemBarStyle to both system
 * bars before super.onCreate. It then wraps the update state held by the application component in
 * a view-model factory and passes that factory to the composable content.
 */
package es.velvazo.features.appupdate.presentation.view;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.ComposableLambda;
import unnamed.ComposeActivityContent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.Expirable;
import unnamed.SystemBarStyle;
import unnamed.UpdateContent;
import unnamed.UpdateState;
import unnamed.UpdateViewModelFactory;

public final class ModalsUpdateActivity extends ComponentActivity {

    public static final int STABILITY = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction((byte) 16)));
        super.onCreate(bundle);
        // The application must implement Expirable. The screen reads whatever update state that
        // shared component already holds, rather than creating its own.
        Expirable app = (Expirable) getApplicationContext();
        UpdateState updateState = app.getComponent().updateState;
        UpdateViewModelFactory factory = new UpdateViewModelFactory(updateState);
        UpdateContent content = new UpdateContent(factory, (byte) 1);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda(true, 1025293583, content));
    }
}
