/*
 * Hosts a Compose screen drawn by RedirectContent, with a view model that is built only when first
 * needed. onCreate sets up edge-to-edge bars, then calls super.onCreate, then installs the
 * content, which is given the activity itself.
 */
package es.velvazo.features.contentplus.manager.presentation.connection;

import android.os.Bundle;

import unnamed.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.DarkDetector;
import unnamed.EdgeToEdgeKt;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.RedirectContent;
import unnamed.RedirectViewModelFactory;
import unnamed.SystemBarStyle;

public final class RedirectActivity extends BaseActivity {

    /**
     * The factory runs on the first getValue call, not at construction, and its result is then
     * cached for the life of the activity.
     */
    public final Lazy viewModel = LazyKt.lazy(new RedirectViewModelFactory(this, (byte) 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)), new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)));
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new ComposableLambda(-1829190823, true, new RedirectContent(this, (byte) 1)));
    }
}
