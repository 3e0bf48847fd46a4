/*
 * Receives HttpPayload events and submits each to the eventPipeline of the EventTracker2 held in
 * lazyPrimary. Both lazy values are built from thunks that capture this router.
 */
package unnamed;

import android.app.Application;

public final class ApplicationRouter implements EventListener3 {
    public final Application application;
    public final ClientConfig dataStore;
    public final SafeLazy lazyPrimary;
    public final SafeLazy lazySecondary;

    public ApplicationRouter(Application application, ClientConfig dataStore, DefaultLocaleProvider localeProvider, TrackingConfig trackingConfig) {
        super();
        this.application = application;
        this.dataStore = dataStore;
        // lazyPrimary's thunk also captures the locale provider and tracking config; its value is
        // cast to EventTracker2 in onEvent.
        this.lazyPrimary = LazyFactory.lazy(new SwitchLambda9(this, localeProvider, trackingConfig, (byte) 11));
        this.lazySecondary = LazyFactory.lazy(new TaskThunk(this, (byte) 25));
    }

    @Override  // unnamed.EventListener3
    public final void onEvent(HttpPayload payload) {
        ((EventTracker2)this.lazyPrimary.getValue()).eventPipeline.submit(payload);
    }
}
