/*
 * Builds the pilot zone screen. onCreate enables edge-to-edge system bars and pulls the
 * application-wide component from the application context. It assembles the view model from two
 * preference adapters, a formatter and two shared optional values, and wraps the activity and an
 * order details source in a router. Both fields are assigned before the Compose content is set,
 * and that content receives this activity.
 */
package es.velvazo.features.pilotzone.view;

import android.os.Bundle;

import unnamed.AppComponent;
import androidx.activity.ComponentActivity;
import unnamed.CacheDirectory;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyValues;
import unnamed.LocalizedStringFormatter;
import unnamed.MultiTypeHolder;
import unnamed.OrderDetailsSource;
import unnamed.PilotZoneComposable;
import unnamed.PrefsAdapter;
import unnamed.PrefsAdapterHolder;
import unnamed.PrefsStore;
import unnamed.SystemBarStyle;
import unnamed.TextLayoutBuilder;
import unnamed.TypedHolder2;
import unnamed.ComposeScreens2;
import unnamed.ByteSwitchFunction2;
import unnamed.ValueSource2;

public final class PilotZoneActivity extends ComponentActivity {

    public static final int $stable = 0;
    public TypedHolder2 router;

    public TextLayoutBuilder viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is applied before super.onCreate, using two identical styles built the same
        // way, one for each system bar argument.
        SystemBarStyle light = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
        EdgeToEdgeOverlay.enableEdgeToEdge(this, light, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        // The cast requires the application object to implement ValueSource2; any other
        // Application class fails here with a ClassCastException.
        ValueSource2 value2 = (ValueSource2) getApplicationContext();
        AppComponent appComponent = value2.getValue2().services;
        CacheDirectory cacheDirectory = appComponent.storage;
        PrefsStore providePrefsStore = cacheDirectory.providePrefsStore();
        PrefsAdapter prefsAdapter = new PrefsAdapter(providePrefsStore);
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(prefsAdapter, (byte) 2);
        // Each adapter gets a PrefsStore from its own providePrefsStore call; whether both calls
        // return the same store is up to CacheDirectory.
        PrefsStore providePrefsStore2 = cacheDirectory.providePrefsStore();
        PrefsAdapter prefsAdapter2 = new PrefsAdapter(providePrefsStore2);
        PrefsAdapterHolder prefsAdapterHolder = new PrefsAdapterHolder(prefsAdapter2);
        LocalizedStringFormatter formatter = appComponent.repositories.getFormatter();
        TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder(0);
        textLayoutBuilder.source = multiTypeHolder;
        textLayoutBuilder.items = prefsAdapterHolder;
        textLayoutBuilder.results = formatter;
        // Both fields share the same wrapped instance.
        textLayoutBuilder.heightLazy = textLayoutBuilder.scaleLazy = ComposeScreens2.wrapOptional(EmptyValues.EMPTY_VALUE);
        this.viewModel = textLayoutBuilder;
        // The factory result is cast to OrderDetailsSource, so the core module's factory must
        // produce that type or the cast throws.
        this.router = new TypedHolder2(this, (OrderDetailsSource) appComponent.coreModule.factory.invoke());
        PilotZoneComposable pilotZoneComposable = new PilotZoneComposable(this, (byte) 0);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, 459665437, pilotZoneComposable));
    }
}
