/*
 * Acts as the app-wide dependency component by holding one injected ScreenComponent and answering
 * nearly every accessor with the delegate's result. Startup tracing happens in a fixed order:
 * attachBaseContext attaches a ServicesConfigSource to the AGConnect configuration, then onCreate
 * opens an OpenTelemetry "AppStart" span, makes it current, optionally records an "AppGraph" span,
 * and only then registers for activity callbacks. State is shared through the StartupTracker's
 * activeContext and activeCloser: creation and start callbacks add events to that span, and the
 * first resume ends it and clears both fields. activityStack counts live activities, and its
 * emptiness decides when activity observers are registered.
 */
package es.velvazo.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.agconnect.config.impl.AGConnectServicesConfigImpl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.collections.ArrayDeque;

import unnamed.ImageDecoderFactory;
import unnamed.EventLogger;
import unnamed.AppDependencies;
import unnamed.NetworkComponent;
import unnamed.FeatureDependencies;
import unnamed.ApiServiceFactory;
import unnamed.CacheHolder;
import unnamed.ConfigBundle;
import unnamed.CacheProvider;
import unnamed.TimerProvider;
import unnamed.ScreenComponent;
import unnamed.ClickAndPickService;
import unnamed.DebugToggles;
import unnamed.TaggedValue;
import unnamed.DuoSourceProvider;
import unnamed.ScopeHolder;
import unnamed.LogHolder;
import unnamed.TicketsService;
import unnamed.LabelHolder;
import unnamed.ProviderThunk;
import unnamed.ModuleContainer;
import unnamed.AppComponent;
import unnamed.ScopedDependencies;
import unnamed.ResourcePool;
import unnamed.FlagHolder;
import unnamed.ViewModelDeps;
import unnamed.GiftDependencies;
import unnamed.Analytics2;
import unnamed.RouteHolder;
import io.opentelemetry.api.trace.Span;
import unnamed.ApiClientProvider;
import unnamed.StateProvider;
import unnamed.Loadable;
import unnamed.ProcessHolder;
import unnamed.MemoryState;
import unnamed.ResourceBundle;
import io.opentelemetry.api.trace.SpanBuilder;
import unnamed.HttpFetcherFactory;
import unnamed.Dependencies2;
import unnamed.SelfReference;
import unnamed.MarketConfigHolder;
import unnamed.SessionComponent;
import unnamed.InitializerFactory;
import unnamed.BrandHolder;
import unnamed.DependencyContainer;
import unnamed.HomeService;
import unnamed.AppComponent3;
import unnamed.DependencyContainer2;
import unnamed.StartupTracker;
import unnamed.ServiceContainer2;
import unnamed.CalendarStyles;
import unnamed.ScreenHolder;
import unnamed.ConsentHolder;
import unnamed.DeepLinkHandler;
import unnamed.PropertyGetter2;
import unnamed.ItemModel;
import unnamed.TypeHelper;
import unnamed.AppContainer3;
import unnamed.ComponentContext;
import unnamed.ViewRegistry;
import unnamed.RouteNavigator;
import unnamed.BrandDealsAdsFactory;
import unnamed.AskAboutMeComponent;
import unnamed.PrefsHolder;
import unnamed.RemoteLoader;
import unnamed.SessionHolder2;
import unnamed.RequestContext2;
import unnamed.ScreenContext;
import unnamed.DeferredAction9;
import unnamed.AppComponent4;
import unnamed.ServiceLocator3;
import unnamed.CacheStore;
import unnamed.Store;
import unnamed.ComposeUtils9;
import unnamed.DeferredActionRunner;
import unnamed.RequestTracker;
import unnamed.PreferencesHolder;
import unnamed.Scope;
import unnamed.LifecycleObserver;
import unnamed.DataHolder;
import unnamed.ImageCache;
import unnamed.AccountHolder;
import unnamed.Metadata2;
import unnamed.ServicesConfigSource;
import unnamed.RoutingTable;
import unnamed.ResourceHolder;
import unnamed.FeatureState;
import unnamed.LocaleHolder;
import unnamed.ConsentManager3;
import unnamed.Resolver8;
import unnamed.TextHolder;
import unnamed.ValueHolder;
import unnamed.SelfRefHolder;
import unnamed.DateContext;
import unnamed.PrimaryDependency;
import unnamed.FileHolder;
import unnamed.UserHolder;
import unnamed.StoreHolder;
import unnamed.MultiHolder;
import unnamed.LayoutTags;
import unnamed.StateHolder;
import unnamed.OnboardingDependencies;
import unnamed.Transformer;
import unnamed.SourceInfo;
import unnamed.ProvidedTheme;
import unnamed.ScreenState;
import unnamed.DelegateProvider;
import unnamed.Payload;
import unnamed.Flavor;
import unnamed.ContentSource;
import unnamed.AppConfig;
import unnamed.Style;
import unnamed.SurveysService;
import unnamed.Settings;
import unnamed.Presenter;
import unnamed.State;
import io.opentelemetry.api.common.Attributes;

/**
 * Application entry point. Almost every provide method forwards to the injected delegate. The
 * exceptions are createInitializer, which builds a new factory, and the lifecycle methods, which
 * drive the startup trace and the activity stack.
 */
public final class LidlApp extends Application implements InitializerFactory, Application.ActivityLifecycleCallbacks, ScreenComponent {

    public static final int STABILITY = 0;

    /**
     * Every forwarding accessor and every lifecycle callback reads this component. It is final and
     * assigned only in the constructor, so all of them see the same object.
     */
    public final ScreenComponent delegate;
    /**
     * Holds activities that were created and not yet destroyed, in creation order. Entries are raw
     * Activity references appended on creation and removed by equality on destruction.
     */
    public final ArrayDeque activityStack;

    /**
     * The component comes from the caller rather than being built here. The stack starts empty, so
     * the first onActivityCreated call registers the activity observers.
     */
    public LidlApp(ScreenComponent component) {
        super();

        this.delegate = component;
        this.activityStack = new ArrayDeque();
    }

    /**
     * Like the accessors that follow, this returns exactly what the delegate returns, null
     * included, with no caching or checks in this class.
     */
    @Override
    public final ResourceBundle provideResourceBundle() {
        return this.delegate.provideResourceBundle();
    }

    @Override
    public final TicketsService ticketsService() {
        return this.delegate.ticketsService();
    }

    @Override
    public final ViewRegistry provideViewRegistry() {
        return this.delegate.provideViewRegistry();
    }

    @Override
    public final MarketConfigHolder getMarketConfig() {
        return this.delegate.getMarketConfig();
    }

    @Override
    public final RouteNavigator provideRouteNavigator() {
        return this.delegate.provideRouteNavigator();
    }

    @Override
    public final AskAboutMeComponent provideAskAboutMeComponent() {
        return this.delegate.provideAskAboutMeComponent();
    }

    @Override
    public final ConsentHolder provideConsentHolder() {
        return this.delegate.provideConsentHolder();
    }

    @Override
    public final TimerProvider provideTimerProvider() {
        return this.delegate.provideTimerProvider();
    }

    @Override
    public final MultiHolder provideEntry() {
        return this.delegate.provideEntry();
    }

    @Override
    public final RemoteLoader provideRemoteLoader() {
        return this.delegate.provideRemoteLoader();
    }

    @Override
    public final BrandHolder provideBrandHolder() {
        return this.delegate.provideBrandHolder();
    }

    @Override
    public final NetworkComponent getLoyaltyState() {
        return this.delegate.getLoyaltyState();
    }

    @Override
    public final LogHolder provideLogHolder() {
        return this.delegate.provideLogHolder();
    }

    @Override
    public final FeatureDependencies provideFeatureDependencies() {
        return this.delegate.provideFeatureDependencies();
    }

    @Override
    public final FeatureState provideFeatureState() {
        return this.delegate.provideFeatureState();
    }

    @Override
    public final PrimaryDependency getEntity() {
        return this.delegate.getEntity();
    }

    @Override
    public final Resolver8 provideResolver8() {
        return this.delegate.provideResolver8();
    }

    @Override
    public final ApiServiceFactory getTheme2() {
        return this.delegate.getTheme2();
    }

    @Override
    public final AppComponent4 getState2() {
        return this.delegate.getState2();
    }

    /**
     * Each call returns a fresh factory built from a new CalendarStyles and new lists. The context
     * argument is not read; the lazy state comes straight from the delegate.
     */
    @Override
    public final Metadata2 createInitializer(Context context) {
        // Passes this application into the builder, so anything it resolves can reach the
        // forwarding accessors above.
        CalendarStyles localInitializerContext = new CalendarStyles(this, (byte) 12);

        // Five lists are collected, and only initializerSets and dependencySets get entries. The
        // other three go into ViewModelDeps empty.
        ArrayList viewModels = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList uiComponents = new ArrayList();
        ArrayList initializerSets = new ArrayList();
        ArrayList dependencySets = new ArrayList();

        // Two dependency providers are added in this order: one wrapping a RequestTracker and one
        // wrapping an ImageDecoderFactory.
        dependencySets.add(new ProviderThunk(new RequestTracker(), (byte) 0));
        dependencySets.add(new ProviderThunk(new ImageDecoderFactory(), (byte) 0));

        // The single initializer entry nests the delegate's Lazy inside a PropertyGetter2, then a
        // DeferredAction9, then an HttpFetcherFactory and finally a DeferredActionRunner. The
        // arguments name Lazy's "value" property with the JVM descriptor of its no-argument
        // getValue returning Object, and the runner is typed with a non-null ItemModel type.
        initializerSets.add(
                new DeferredActionRunner(
                        new HttpFetcherFactory(new DeferredAction9(
                                new PropertyGetter2(
                                        this.delegate.provideLazyState(),
                                        Lazy.class,
                                        "value",
                                        "getValue()Ljava/lang/Object;",
                                        0,
                                        (byte) 9
                                ),
                                (byte) 20
                        )),
                        TypeHelper.factory.nonNullTypeOf(ItemModel.class),
                        (byte) 29
                )
        );

        // The lists are converted to immutable lists and passed in constructor order. Later
        // changes to the local ArrayLists would therefore not be bound to this call.
        localInitializerContext.viewModelDeps = new ViewModelDeps(
                ComposeUtils9.toImmutableList(viewModels),
                ComposeUtils9.toImmutableList(mappers),
                ComposeUtils9.toImmutableList(uiComponents),
                ComposeUtils9.toImmutableList(initializerSets),
                ComposeUtils9.toImmutableList(dependencySets)
        );

        // Called on the same CalendarStyles whose viewModelDeps field was set just above.
        return localInitializerContext.buildViewModelFactory();
    }

    @Override
    public final Analytics2 getAnalytics() {
        return this.delegate.getAnalytics();
    }

    @Override
    public final TextHolder provideTextHolder() {
        return this.delegate.provideTextHolder();
    }

    @Override
    public final BrandDealsAdsFactory getBrandDealsAds() {
        return this.delegate.getBrandDealsAds();
    }

    @Override
    public final PrefsHolder providePrefsHolder() {
        return this.delegate.providePrefsHolder();
    }

    @Override
    public final SessionHolder2 provideSessionHolder2() {
        return this.delegate.provideSessionHolder2();
    }

    @Override
    public final ProcessHolder provideProcessHolder() {
        return this.delegate.provideProcessHolder();
    }

    @Override
    public final DependencyContainer2 dependencyContainer2() {
        return this.delegate.dependencyContainer2();
    }

    @Override
    public final RoutingTable provideRoutingTable() {
        return this.delegate.provideRoutingTable();
    }

    @Override
    public final DuoSourceProvider provideDuoSourceProvider() {
        return this.delegate.provideDuoSourceProvider();
    }

    @Override
    public final HomeService getSource2() {
        return this.delegate.getSource2();
    }

    @Override
    public final LabelHolder labelHolder() {
        return this.delegate.labelHolder();
    }

    @Override
    public final TaggedValue getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final ScreenHolder provideScreenHolder() {
        return this.delegate.provideScreenHolder();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The superclass call comes first so the base context is attached before the AGConnect
        // configuration is read from it.
        super.attachBaseContext(base);

        // Obtains the AGConnect services configuration for the base context and casts it to its
        // implementation class. A new ServicesConfigSource built from the same context is then
        // stored in that class's field e.
        AGConnectServicesConfig config = AGConnectServicesConfig.fromContext(base);
        ServicesConfigSource source = new ServicesConfigSource(base);

        ((AGConnectServicesConfigImpl) config).e = source;
    }

    @Override
    public final EventLogger provideEventLogger() {
        return this.delegate.provideEventLogger();
    }

    @Override
    public final DataHolder provideDataHolder() {
        return this.delegate.provideDataHolder();
    }

    @Override
    public final AppContainer3 appContainer3() {
        return this.delegate.appContainer3();
    }

    @Override
    public final ScopedDependencies getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final ValueHolder getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final AccountHolder provideAccountHolder() {
        return this.delegate.provideAccountHolder();
    }

    @Override
    public final DateContext getTarget() {
        return this.delegate.getTarget();
    }

    @Override
    public final SessionComponent sessionComponent() {
        return this.delegate.sessionComponent();
    }

    @Override
    public final DeepLinkHandler provideDeepLinkHandler() {
        return this.delegate.provideDeepLinkHandler();
    }

    @Override
    public final StateProvider provideStateProvider() {
        return this.delegate.provideStateProvider();
    }

    @Override
    public final MemoryState provideMemoryState() {
        return this.delegate.provideMemoryState();
    }

    @Override
    public final ClickAndPickService getSettings2() {
        return this.delegate.getSettings2();
    }

    @Override
    public final Dependencies2 createModel() {
        return this.delegate.createModel();
    }

    /**
     * Returns the StartupTracker that onCreate and the activity callbacks read and modify. Each
     * callback fetches it again through the delegate, so they share span state only as long as the
     * delegate returns the same tracker.
     */
    @Override
    public final StartupTracker provideNavigator() {
        return this.delegate.provideNavigator();
    }

    @Override
    public final ModuleContainer moduleContainer() {
        return this.delegate.moduleContainer();
    }

    @Override
    public final FileHolder provideFileHolder() {
        return this.delegate.provideFileHolder();
    }

    @Override
    public final UserHolder provideUserHolder() {
        return this.delegate.provideUserHolder();
    }

    @Override
    public final Map provideSettings() {
        return this.delegate.provideSettings();
    }

    @Override
    public final CacheHolder provideCacheHolder() {
        return this.delegate.provideCacheHolder();
    }

    @Override
    public final ScreenContext getTransformer() {
        return this.delegate.getTransformer();
    }

    @Override
    public final ServiceContainer2 serviceContainer2() {
        return this.delegate.serviceContainer2();
    }

    @Override
    public final PreferencesHolder providePreferencesHolder() {
        return this.delegate.providePreferencesHolder();
    }

    @Override
    public final LocaleHolder provideLocaleHolder() {
        return this.delegate.provideLocaleHolder();
    }

    @Override
    public final SelfReference selfReference() {
        return this.delegate.selfReference();
    }

    @Override
    public final CacheStore provideCacheStore() {
        return this.delegate.provideCacheStore();
    }

    @Override
    public final ConsentManager3 provideConsentManager3() {
        return this.delegate.provideConsentManager3();
    }

    /**
     * createInitializer reads this Lazy by calling the delegate directly rather than through this
     * method. Both paths yield the delegate's object.
     */
    @Override
    public final Lazy provideLazyState() {
        return this.delegate.provideLazyState();
    }

    @Override
    public final DebugToggles provideDebugToggles() {
        return this.delegate.provideDebugToggles();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Emptiness must be checked before the activity is appended. Otherwise the stack would
        // never look empty and the observers would never be registered. This happens again every
        // time the stack becomes non-empty after all activities were destroyed.
        boolean firstActivity = this.activityStack.isEmpty();
        ScreenComponent componentRef = this.delegate;

        if (firstActivity) {
            componentRef.provideNavigator().observe(
                    "ActivityObservers",
                    new LifecycleObserver(this, (byte) 0)
            );
        }

        // The event is recorded only while the startup span is still open. After the first resume,
        // activeContext is null and this is skipped.
        Span context = componentRef.provideNavigator().activeContext;
        if (context != null) {
            context.addEvent("ActivityCreated");
        }

        // Appended last, after the empty check and the span event, so the empty check reflects
        // only earlier activities.
        this.activityStack.addLast(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Removes the first equal entry. An activity never recorded, such as one created before
        // callbacks were registered, leaves the stack unchanged.
        this.activityStack.remove(activity);
    }

    /**
     * The pause, save-state and stop callbacks exist only to satisfy ActivityLifecycleCallbacks.
     * They leave the trace and the stack untouched.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The try block exists because AutoCloseable.close declares a checked Exception, which
        // this callback signature cannot declare.
        try {
            StartupTracker tracker = this.delegate.provideNavigator();
            Span context;

            // On the first resume after onCreate, this records the event, ends the span, closes
            // the scope made current in onCreate, and clears both fields. Every later resume finds
            // nulls and does nothing.
            context = tracker.activeContext;
            if (context != null) {
                context.addEvent("ActivityResumed");
            }

            context = tracker.activeContext;
            if (context != null) {
                context.end();
            }

            // Closing the scope restores the OpenTelemetry context that was current before
            // onCreate called makeCurrent.
            AutoCloseable closer = tracker.activeCloser;
            if (closer != null) {
                closer.close();
            }

            // Clearing both fields makes later callbacks skip their span work and stops a second
            // end or close on the same objects.
            tracker.activeContext = null;
            tracker.activeCloser = null;
        } catch (Throwable thrown) {
            // Any throwable from end or close is rethrown unchanged and unwrapped. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(
            Activity activity,
            Bundle outState
    ) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The event lands on the startup span only if the first resume has not ended it yet.
        Span context = this.delegate.provideNavigator().activeContext;
        if (context != null) {
            context.addEvent("ActivityStarted");
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        // Captured before super.onCreate, so this wall-clock time precedes any work done by the
        // superclass.
        Instant appStartTime = Instant.now();
        super.onCreate();

        // Looks up this process by pid among the running processes, and returns early when its
        // name ends with ":phoenix". In that process no span is started and no lifecycle callbacks
        // are registered.
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) this.getSystemService("activity");

        // Skip the startup setup when running in the ":phoenix" process
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses may return null. In that case no process can match, and setup
        // continues.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid && process.processName.endsWith(":phoenix")) {
                    return;
                }
            }
        }

        ScreenComponent comp = this.delegate;
        StartupTracker tracker = comp.provideNavigator();

        // Process start time in the elapsed-realtime clock, in milliseconds. It is converted
        // through addMillisToTime with the tracker's clock, and the resulting value is used as a
        // nanosecond start timestamp.
        long vmStartMillis = Process.getStartElapsedRealtime();

        // setNoParent makes "AppStart" a root span regardless of whatever context is current at
        // this point.
        SpanBuilder traceBuilder =
                tracker.resolver
                        .spanBuilder("AppStart")
                        .setNoParent()
                        .setStartTimestamp(LayoutTags.addMillisToTime(tracker.clock, vmStartMillis).value, TimeUnit.NANOSECONDS);

        // Fills a fresh RunningAppProcessInfo with this process's own memory state so its
        // importance can be read. No process list is needed for this.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);

        int importance = info.importance;

        // Maps each known importance constant to a readable name for the span attribute.
        String level;
        switch (importance) {
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND:
                level = "foreground";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE:
                level = "foreground_service";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE:
                level = "visible";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE:
                level = "perceptible";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE:
                level = "service";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING:
                level = "top_sleeping";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE:
                level = "cant_save_state";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED:
                level = "cached";
                break;
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE:
                level = "gone";
                break;
            // Any value without a case falls back to its decimal form. For example, an importance
            // of 130 gives the attribute "130".
            default:
                level = String.valueOf(importance);
        }

        Span context = traceBuilder.setAttribute("importance", level).startSpan();

        // Converts the Instant to epoch nanoseconds. For example, 2 seconds plus 500000000
        // nanoseconds gives 2000000000 + 500000000 = 2500000000.
        long epochNanos = TimeUnit.SECONDS.toNanos(appStartTime.getEpochSecond());
        long nanos = epochNanos + appStartTime.getNano();

        // The result of startAt is stored as the tracker's activeContext and placed into a child
        // of the current OpenTelemetry context. That same object is what the activity callbacks
        // later add events to and end.
        io.opentelemetry.context.Context anchored =
                (tracker.activeContext = context.startAt(nanos))
                        .storeInContext(io.opentelemetry.context.Context.current());

        // The returned scope is kept so onActivityResumed can close it. Until then the startup
        // span stays current on this thread.
        tracker.activeCloser = anchored.makeCurrent();

        // Both static timestamps are read and then cleared whether or not they are used, so they
        // are consumed at most once per process.
        Long capturedStart = StartupTracker.appStartNanos;
        StartupTracker.appStartNanos = null;

        Long capturedGraph = StartupTracker.appGraphNanos;
        StartupTracker.appGraphNanos = null;

        // The graph span is recorded only when both timestamps were set. If either one is null,
        // nothing is recorded and both are still cleared.
        if (capturedStart != null && capturedGraph != null) {
            // There is no setNoParent here, so OpenTelemetry takes the parent from
            // Context.current(). After makeCurrent above, that context holds the startup span.
            SpanBuilder graphBuilder = tracker.resolver.spanBuilder("AppGraph");

            Span graphCtx =
                    graphBuilder.setStartTimestamp(
                            LayoutTags.addMillisToTime(tracker.clock, capturedStart).value, TimeUnit.NANOSECONDS
                    ).startSpan();

            // Unlike AppStart, this span is ended immediately, at the time derived from the second
            // captured value.
            graphCtx.end(LayoutTags.addMillisToTime(tracker.clock, capturedGraph).value, TimeUnit.NANOSECONDS);
        }

        // Registration comes last, after the span is current. Because of that, every activity
        // callback in this process finds activeContext already set.
        this.registerActivityLifecycleCallbacks(this);
        comp.provideNavigator().observe(
                "AppObservers",
                new LifecycleObserver(this, (byte) 1)
        );
    }

    @Override
    public final ResourcePool provideResourcePool() {
        return this.delegate.provideResourcePool();
    }

    @Override
    public final StoreHolder storeHolder() {
        return this.delegate.storeHolder();
    }

    @Override
    public final ServiceLocator3 serviceLocator3() {
        return this.delegate.serviceLocator3();
    }

    @Override
    public final GiftDependencies giftDependencies() {
        return this.delegate.giftDependencies();
    }

    @Override
    public final DependencyContainer dependencyContainer() {
        return this.delegate.dependencyContainer();
    }

    @Override
    public final Store provideStore() {
        return this.delegate.provideStore();
    }

    @Override
    public final Scope provideScope() {
        return this.delegate.provideScope();
    }

    @Override
    public final SelfRefHolder getState4() {
        return this.delegate.getState4();
    }

    @Override
    public final ScopeHolder scopeHolder() {
        return this.delegate.scopeHolder();
    }

    @Override
    public final AppComponent3 appComponent3() {
        return this.delegate.appComponent3();
    }

    @Override
    public final RequestContext2 requestContext2() {
        return this.delegate.requestContext2();
    }

    @Override
    public final CacheProvider provideCacheProvider() {
        return this.delegate.provideCacheProvider();
    }

    @Override
    public final AppComponent appComponent() {
        return this.delegate.appComponent();
    }

    @Override
    public final Loadable provideLoadable() {
        return this.delegate.provideLoadable();
    }

    @Override
    public final ImageCache provideImageCache() {
        return this.delegate.provideImageCache();
    }

    @Override
    public final FlagHolder provideFlagHolder() {
        return this.delegate.provideFlagHolder();
    }

    @Override
    public final AppDependencies dependencies() {
        return this.delegate.dependencies();
    }

    @Override
    public final ResourceHolder provideResourceHolder() {
        return this.delegate.provideResourceHolder();
    }

    @Override
    public final ComponentContext componentContext() {
        return this.delegate.componentContext();
    }

    @Override
    public final ApiClientProvider apiClientProvider() {
        return this.delegate.apiClientProvider();
    }

    @Override
    public final RouteHolder provideRouteHolder() {
        return this.delegate.provideRouteHolder();
    }

    @Override
    public final ConfigBundle provideConfigBundle() {
        return this.delegate.provideConfigBundle();
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.delegate.getStateHolder();
    }

    @Override
    public final OnboardingDependencies getDependencies() {
        return this.delegate.getDependencies();
    }

    @Override
    public final Transformer getTransformer2() {
        return this.delegate.getTransformer2();
    }

    @Override
    public final SourceInfo getSource3() {
        return this.delegate.getSource3();
    }

    @Override
    public final ProvidedTheme getProvidedTheme() {
        return this.delegate.getProvidedTheme();
    }

    @Override
    public final ScreenState getState3() {
        return this.delegate.getState3();
    }

    @Override
    public final DelegateProvider getDelegate() {
        return this.delegate.getDelegate();
    }

    @Override
    public final Payload getPayload() {
        return this.delegate.getPayload();
    }

    @Override
    public final Flavor resolve() {
        return this.delegate.resolve();
    }

    @Override
    public final ContentSource getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final AppConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final Object getAppComponent() {
        return this.delegate.getAppComponent();
    }

    @Override
    public final Style getStyle() {
        return this.delegate.getStyle();
    }

    @Override
    public final Scope getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final SurveysService surveysService() {
        return this.delegate.surveysService();
    }

    @Override
    public final Settings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final Presenter getPresenter() {
        return this.delegate.getPresenter();
    }

    @Override
    public final State getState() {
        return this.delegate.getState();
    }

    /**
     * Passes the attributes to the delegate unchanged and returns its list as-is.
     */
    @Override
    public final List getItems(Attributes attributes) {
        return this.delegate.getItems(attributes);
    }

    /**
     * Forwards all three arguments unchanged. This class keeps no state for dispatched nodes.
     */
    @Override
    public final void dispatch(long nodeId, Attributes attributes, io.opentelemetry.context.Context ownerActivity) {
        this.delegate.dispatch(nodeId, attributes, ownerActivity);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
