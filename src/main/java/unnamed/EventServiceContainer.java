/*
 * Holds the five collaborators passed to its constructor, together with an event flow and a state
 * holder, each paired with a second object the constructor derives from it.
 */
package unnamed;

public final class EventServiceContainer {
    public final MultiHolder api;
    public final EffectFlow events = ObfuscatedHelpers.createSharedFlowDefault(0, 1, null, 5);
    public final LocalizedStringFormatter logger;
    public final CoroutineContextHolder sharedEvents;
    public final ScrOneStampPresenter config;
    public final c0t state;
    public final hho stateFlow;
    public final RequestHandler3 clock;
    public final AnalyticsTracker5 storage;

    public EventServiceContainer(MultiHolder multiHolder, AnalyticsTracker5 analyticsTracker5, ScrOneStampPresenter scrOneStampPresenter, RequestHandler3 requestHandler3, LocalizedStringFormatter localizedStringFormatter) {
        this.api = multiHolder;
        this.storage = analyticsTracker5;
        this.config = scrOneStampPresenter;
        this.clock = requestHandler3;
        this.logger = localizedStringFormatter;
        // Derived from events, which its field initializer has already set before the constructor
        // body runs.
        this.sharedEvents = ObfuscatedHelpers.createFlowResult(this.events);
        // State starts from c6a.a, and stateFlow is derived from it next, so this order must stay.
        this.state = ComposeScreens2.wrapOptional(c6a.a);
        this.stateFlow = ObfuscatedHelpers.createFlowResultFromValue(this.state);
    }
}
