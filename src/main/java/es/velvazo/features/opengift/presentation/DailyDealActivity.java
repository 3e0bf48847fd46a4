/*
 * Shows the daily deal screen. onCreate reads the launch origin from the intent and builds the
 * session store, analytics helper, content factory and tracker holder from the app graph. It then
 * applies edge-to-edge bars and starts DailyDealCoroutine in a scope taken from the activity
 * lifecycle. Last, it sets Compose content built from DailyDealActions. The coroutine and the
 * content both receive the activity, so they can reach these fields.
 */
package es.velvazo.features.opengift.presentation;

import android.os.Bundle;

import unnamed.ActivityComponent;
import unnamed.AccountRepository;
import unnamed.AnalyticsContext;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtilsKt;
import unnamed.ComposeUtils11;
import unnamed.ComposableLambda8;
import unnamed.CoroutineScope3;
import unnamed.CouponMapper3;
import unnamed.DailyDealActions;
import unnamed.DailyDealCoroutine;
import unnamed.DailyDealOrigin;
import unnamed.DealPlaceholder;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyCoroutineContextProvider;
import unnamed.ModulusPolynomial;
import unnamed.SystemBarStyle;
import unnamed.TypedHolder2;

public final class DailyDealActivity extends ComponentActivity {
    public static final int $stable;
    public ModulusPolynomial analytics;
    public AccountRepository contentFactory;
    public TypedHolder2 giftStore;
    public CoroutineScope3 scope;
    public CouponMapper3 sessionStore;
    
    static {
        $stable = 0;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ActivityComponent graph = ComposeUtilsKt.getAppComponent(this).graph;
        // origin is an index into DailyDealOrigin's entries: without the extra it is 0, the first
        // entry, and an index outside the list throws IndexOutOfBoundsException.
        final DailyDealOrigin origin = (DailyDealOrigin) DailyDealOrigin.getEntries().get(this.getIntent().getIntExtra("origin", 0));
        final AnalyticsContext analyticsContext = new AnalyticsContext(graph, this, origin);
        this.sessionStore = graph.sessionStore;
        this.analytics = new ModulusPolynomial(this, graph.sessionStore, (byte) 29);
        this.contentFactory = analyticsContext.contentFactory();
        this.giftStore = new TypedHolder2(graph.trackerProvider.provideTracker(), origin);
        this.scope = EmptyCoroutineContextProvider.INSTANCE;
        
        // Every field above is assigned first, so all of them are already set when super.onCreate
        // runs.
        super.onCreate(savedInstanceState);
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, new SystemBarStyle(0, 0, 0, new DealPlaceholder((byte) 3)), 2);
        // The trailing 3 leaves the context and start arguments at their defaults.
        ComposeUiHelpers6.launch$default(CancellationScreensKt.getOrCreateScope(this.getLifecycle()), null, null, new DailyDealCoroutine(this, null, (byte) 0), 3);
        final DailyDealActions dailyDealActions = new DailyDealActions(this, (byte) 1);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 934216277, dailyDealActions));
    }
}
