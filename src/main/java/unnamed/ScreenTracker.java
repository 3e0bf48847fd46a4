package unnamed;

public final class ScreenTracker {

    public final StringResolver2 tracker;
    public final String screenName;
    public final AppServices holder;
    public final String screenClass;

    public ScreenTracker(androidx.fragment.app.p fragment, StringResolver2 tracker, String screenName,
            AppServices holder) {
        this.tracker = tracker;
        this.screenName = screenName;
        this.holder = holder;
        // The fragment's simple class name is attached to every screen event as the screen class.
        this.screenClass = fragment.getClass().getSimpleName();
    }

    public final ResolveContext createScreenEvent(String prefix) {
        ResolveContext event = this.tracker.resolve(prefix)
                .withAttribute(ScreenAttributes.SCREEN_CLASS, this.screenClass)
                .start();
        event.putAttribute("app.screen.name", this.screenName);
        return event;
    }

    /**
     * Creates and attaches an event only while holder.listener is null. Repeated calls keep the
     * first event and its attached scope.
     */
    public final void ensureTracked(String prefix) {
        if (this.holder.listener != null) {
            return;
        }
        if (this.holder.listener == null) {
            ContextProvider2 provider = this.createScreenEvent(prefix);
            holder.listener = provider;
            MeasureCallback context = provider.storeIn(MeasureCallback.current());
            holder.cache = ScopeRegistry.INSTANCE.attach(context);
        }
    }
}
