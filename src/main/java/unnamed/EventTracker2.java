/*
 * Assembles the event-tracking service for an application. One coroutine scope, named
 * "EventTracker" and carrying the caller's ScopeContext, is shared by the event store, the basket
 * analytics controller and the event pipeline. Several dependencies are lazies built from
 * LazyInitializer or ApplicationProvider, with a kind byte choosing what each one produces. Some
 * of these lazies are forced during construction because the store, session signature, role holder
 * and expiration checker need their values. The uploader sends its work into the same event
 * pipeline through a basket listener and a service handler.
 */
package unnamed;

import android.app.Application;

import com.elviren.eventmind.tracker.data.local.EventDatabase;

import java.util.LinkedHashMap;

public final class EventTracker2 {
    /**
     * Volatile so that a database assigned on one thread is visible to others. The constructor
     * never assigns it.
     */
    public static volatile EventDatabase database;
    public static final ReactMappers mappers = new ReactMappers();
    public final SafeLazy lazyAppState;
    public final SafeLazy lazyEnvironment;
    public final SafeLazy lazyPrefs;
    /**
     * Field initializers run before the constructor body, so this lazy exists before any lazy
     * created below.
     */
    public final SafeLazy lazyPrimary = LazyFactory.lazy(new LazyInitializer(this, (byte) 0));
    public final SafeLazy lazySettings;
    public final SafeLazy lazyTimer;
    public final SafeLazy lazyTracker;
    public final CompletableResult clock;
    public final ServiceHub eventStore;
    public final CartActions eventPipeline;
    public final EventQueue queueState;
    public final CoroutineScopeHandle scope;
    public final StampCardSupport uploader;

    public EventTracker2(Application application, DefaultLocaleProvider defaultLocaleProvider, ScopeContext scopeContext) {
        SafeLazy lazy2 = LazyFactory.lazy(new LazyInitializer(this, (byte) 1));
        ExceptionHandlerImpl handler = TextStyleFactory.create();
        DefaultKind defaultKind = Defaults4.defaultValue;
        // The scope is created once here and handed to the event store, the analytics controller
        // and the event pipeline, so all of them share one context.
        CoroutineScopeHandle createCoroutineScope = ComposeHelpers2.createCoroutineScope(kotlin.coroutines.f.c(handler, DispatcherHolder.dispatcher).a0(new ScopeName("EventTracker")).a0(new ContextElement(scopeContext)));
        this.scope = createCoroutineScope;
        // The clock must be assigned before the event pipeline is built further down, because the
        // pipeline receives it.
        this.clock = ViewBackgroundUtils.newResult();
        this.lazyAppState = LazyFactory.lazy(new ApplicationProvider(application, (byte) 0));
        SafeLazy lazy3 = LazyFactory.lazy(new ApplicationProvider(application, (byte) 1));
        this.lazyEnvironment = LazyFactory.lazy(new ApplicationProvider(application, (byte) 2));
        this.queueState = new EventQueue((byte) 21);
        SafeLazy lazy4 = LazyFactory.lazy(new LazyInitializer(this, (byte) 2));
        this.lazyTracker = lazy4;
        ServiceHub serviceHub = new ServiceHub();
        // Forcing lazy2 here runs its initializer while this object is still being built, so any
        // field of this assigned further down is still null at that moment.
        serviceHub.owner = (JsonEventSender) lazy2.getValue();
        serviceHub.store = createCoroutineScope;
        serviceHub.state = new LinkedHashMap();
        serviceHub.config = new Mutex2();
        this.eventStore = serviceHub;
        this.lazyPrefs = LazyFactory.lazy(new LazyInitializer(this, (byte) 3));
        Object sessionCompanion = SessionStore4.Companion;
        SessionStore4 session = new SessionStore4(application, new ModeDispatcher((byte) 3));
        SessionSignature sessionSignature = new SessionSignature();
        sessionSignature.session = session;
        // lazy3 is read here and again for the role holder and the expiration checker, so all
        // three receive the value of the same lazy.
        sessionSignature.prefs = (PrefsHolder) lazy3.getValue();
        Object holderCompanion = SessionHolder5.Companion;
        SessionHolder5 sessionHolder5 = new SessionHolder5();
        sessionHolder5.source = (CollectorSource) ApplicationDelegates.delegate.getValue(ApplicationDelegates.properties[0], application);
        MultiRoleHolder roleHolder = new MultiRoleHolder(sessionSignature, (PrefsHolder) lazy3.getValue());
        RequestHandler3 client = new RequestHandler3(sessionHolder5, roleHolder, (byte) 26);
        DatabaseHandle database2 = mappers.getDatabase(application);
        BasketAnalyticsController controller = new BasketAnalyticsController(application, defaultLocaleProvider, createCoroutineScope, database2);
        // The pipeline is built from the request client, the session signature, the analytics
        // controller, the shared scope and the clock.
        this.eventPipeline = new CartActions(client, sessionSignature, controller, createCoroutineScope, this.clock, (byte) 25);
        Object expirationWindow = ExpirationChecker.expirationWindow;
        ExpirationChecker expirationChecker = new ExpirationChecker((PrefsHolder) lazy3.getValue(), session);
        AppBasketListener basketListener = new AppBasketListener(this.eventPipeline);
        ConfigHolder configHolder = new ConfigHolder(basketListener, (byte) 13);
        ContactKeyProvider contactKeyProvider = new ContactKeyProvider(application);
        ServiceHandler serviceHandler = new ServiceHandler(this.eventPipeline, session, contactKeyProvider, (byte) 9);
        // The uploader takes the session, the expiration checker, a config holder wrapping a
        // basket listener over the event pipeline, and a service handler that also uses the
        // pipeline.
        this.uploader = new StampCardSupport(session, expirationChecker, configHolder, serviceHandler, (byte) 22);
        this.lazyTimer = LazyFactory.lazy(new OffsetDateTimeSerializer((byte) 2));
        this.lazySettings = LazyFactory.lazy(new LazyInitializer(this, (byte) 4));
    }
}
