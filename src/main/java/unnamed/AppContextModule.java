/*
 * Holds an AppContext through a weak reference, plus a lazily built value created by a
 * DeferredAction9 over this module. Subclasses supply buildModule. getContext returns the
 * referenced context, or reports an illegal-argument error through EventRouter when the reference
 * is empty.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class AppContextModule {
    /**
     * Starts empty, so getContext reports the error until a context is stored here.
     */
    public WeakReference contextRef = new WeakReference(null);
    public final SafeLazy lazyContext = LazyFactory.lazy(new DeferredAction9(this, (byte) 4));

    public abstract AppModule buildModule();

    public final AppContext getContext() {
        AppContext appContext = (AppContext) this.contextRef.get();
        if (appContext != null) {
            return appContext;
        }
        EventRouter.throwIllegalArgument("You attempted to access the app context before the module was created. Defer accessing the context until after the module initializes.");
        return null;
    }
}
