/*
 * Wraps the application context of the context it is given and carries the app-wide dependencies
 * passed at construction. Only the NetworkDepsFactory goes into an ActionInvoker, and getComponent
 * casts whatever that invoker's get() returns to AppComponent.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    /**
     * One static key shared by all instances.
     */
    public static final ComponentKey KEY = new ComponentKey();
    public final ActionInvoker componentLazy;
    public final ResponseMapper logger;
    /**
     * Not assigned by the constructor, so it stays null until set from elsewhere.
     */
    public IntArrayBuilder pending;
    public final List modules;
    public final NetworkInterceptorFactory dispatcher;
    public final CacheHolder cache;
    public final Analytics analytics;
    public final SettingsStore prefs;

    public AppContextWrapper(
            Context businessContext,
            NetworkInterceptorFactory networkInterceptors,
            NetworkDepsFactory networkCache2,
            ResponseMapper networkApi,
            ReactMappers component,
            CacheHolder logger2,
            List appContext,
            Analytics coroutineContext,
            SettingsStore bus
    ) {
        // The base is the argument's application context, not the argument itself.
        super(businessContext.getApplicationContext());
        this.dispatcher = networkInterceptors;
        this.logger = networkApi;
        this.modules = appContext;
        this.cache = logger2;
        this.analytics = coroutineContext;
        this.prefs = bus;
        this.componentLazy = new ActionInvoker(networkCache2);
    }

    public final AppComponent getComponent() {
        // Throws ClassCastException if the invoker yields anything other than an AppComponent.
        return (AppComponent) this.componentLazy.get();
    }
}
