/*
 * Builds a per-screen dependency graph by hand in onCreate, resolves a navigator, a presenter and
 * a tracker from it, and then sets Compose content to EcommerceAlertScreen with values read from
 * the launching Intent. Every dependency is read from the feature-level ecommerceComponent,
 * reached by casting the application context to Retryable. The graph is assembled bottom-up: each
 * factory takes providers assigned to alertComponent earlier, so the order of assignments matters.
 * One navigation provider is passed into the graph before its own delegate is set, which closes a
 * cycle. onSaveInstanceState measures the saved Bundle after the framework fills it, clears it
 * past a fixed size and reports this through the tracker that onCreate assigned.
 */
package es.velvazo.features.ecommerce.navigator

import android.os.Bundle
import android.os.Parcel
import androidx.activity.compose.setContent
import unnamed.ActionFactory
import unnamed.AdapterFactory
import unnamed.AlertBundleEvent
import unnamed.ApiFactory
import unnamed.BridgeFactory
import unnamed.BuilderFactory
import unnamed.CacheFactory
import unnamed.ClockFactory
import unnamed.ComposerFactory
import unnamed.ConfigFactory
import unnamed.ContentProviders
import unnamed.ContextFactory
import unnamed.ControllerFactory
import unnamed.CoordinatorFactory
import unnamed.DataSourceFactory
import unnamed.DefaultModule
import unnamed.DefaultOptions
import unnamed.EcommerceAlertComponent
import unnamed.EcommerceTracker
import unnamed.EventFactory
import unnamed.FilterFactory
import unnamed.FormatterFactory
import unnamed.GraphProviders
import unnamed.HandlerFactory
import unnamed.InstanceProvider
import unnamed.InteractorFactory
import unnamed.ListenerFactory
import unnamed.LoaderFactory
import unnamed.LocalizerFactory
import unnamed.ManagerFactory
import unnamed.MapperFactory
import unnamed.ModelProviders
import unnamed.ModuleFactory
import unnamed.NavigationHandler
import unnamed.NavigatorFactory
import unnamed.ObserverFactory
import unnamed.OrderFactory
import unnamed.ParserFactory
import unnamed.PolicyFactory
import unnamed.PreferenceFactory
import unnamed.Presenter
import unnamed.PresenterFactory
import unnamed.ProcessorFactory
import unnamed.ProviderFactory
import unnamed.ReducerFactory
import unnamed.RepositoryFactory
import unnamed.ResolverFactory
import unnamed.ResourceFactory
import unnamed.Retryable
import unnamed.RouterFactory
import unnamed.SchedulerFactory
import unnamed.ScreenStateFactories
import androidx.appcompat.app.AppCompatActivity
import unnamed.ServiceFactory
import unnamed.SessionFactory
import unnamed.StateChecks
import unnamed.StoreFactory
import unnamed.SyncFactory
import unnamed.TrackerFactory
import unnamed.UrlResolver
import unnamed.UseCaseFactory
import unnamed.ValidatorFactory
import unnamed.WebViewFactory

/**
 * The only UI set here comes from setContent at the end of onCreate. The only state held is the
 * three lateinit fields below, and all three are assigned together in one branch of onCreate.
 */
internal class EcommerceAlertActivity : AppCompatActivity() {

    /**
     * Built in onCreate from the resolved NavigationHandler and
     * ecommerceComponent.navigationRouter; like the other two lateinit fields, reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: UrlResolver
    /**
     * Filled by invoking presenterProvider and casting the result, so a provider that returns any
     * other type fails with ClassCastException during onCreate.
     */
    lateinit var presenter: Presenter
    /**
     * Read again in onSaveInstanceState to log the oversized-bundle event, so that method relies
     * on onCreate having reached the assignment.
     */
    lateinit var ecommerceTracker: EcommerceTracker

    /**
     * Calls super first and then builds the graph. It then either finishes setup and returns, or,
     * when the navigation handler provider already has a delegate, ends at
     * StateChecks.throwIllegalState. savedInstanceState is only passed to super, and nothing below
     * restores values from it, so the screen is rebuilt from the Intent every time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the alert feature's dependency graph and injects the fields above.
        val ecommerceComponent = (applicationContext as Retryable).appComponent().ecommerceComponent
        // Each onCreate creates a new component and new factory objects, so a recreated activity
        // does not reuse the previous instance's providers; values read from ecommerceComponent
        // and DefaultOptions come from outside this activity.
        val alertComponent = EcommerceAlertComponent()
        // The cast two lines above throws ClassCastException if the application context does not
        // implement Retryable; parent links this component to the feature-level one from which
        // every dependency below is read.
        alertComponent.parent = ecommerceComponent
        // Assigned early because many factories below read this field as a constructor argument;
        // moving this line after them would hand them the field's earlier value.
        alertComponent.uiDispatcher = DefaultOptions.UI_DISPATCHER
        // countryProvider and appContext are read once into locals and wrapped again for each
        // factory that needs them, although some later lines read
        // ecommerceComponent.countryProvider and ecommerceComponent.context directly.
        val countryProvider = ecommerceComponent.countryProvider
        val appContext = ecommerceComponent.context
        // httpClient() is called again for every InstanceProvider in this method and its result is
        // not kept here. The trailing integers are literal arguments that differ per call site,
        // e.g. UseCaseFactory gets 11 here and 8 inside navigatorProvider, so the two are separate
        // instances.
        alertComponent.alertUseCase = UseCaseFactory(
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.uiDispatcher,
            ecommerceComponent.trackerLazy,
            11,
        )
        // sinkRelay is among the most widely shared inputs below (presenterProvider,
        // userDataSource, countryDataSource, cartManager and more), so it must be assigned before
        // all of them. userSessionHolder.get() runs now, so the factory receives the value held
        // during onCreate, not the holder.
        alertComponent.sinkRelay = RepositoryFactory(
            InstanceProvider(ecommerceComponent.userSessionHolder.get()),
            InstanceProvider(ecommerceComponent.httpClient()),
            12,
        )
        // Depends on sinkRelay and alertUseCase, both assigned above; this provider is invoked
        // near the end of onCreate to fill presenter.
        alertComponent.presenterProvider = PresenterFactory(
            4,
            alertComponent.sinkRelay,
            InstanceProvider(ecommerceComponent.baseUrl),
            alertComponent.alertUseCase,
            InstanceProvider(ecommerceComponent.coroutineDispatchers()),
        )
        // analyticsLogger, clock and logger come from DefaultOptions constants rather than from
        // ecommerceComponent.
        alertComponent.analyticsLogger = DefaultOptions.ANALYTICS_LOGGER
        // cartMapper and cartTracker share the cartLazy source but are separate factory objects;
        // both are passed to interactorProvider and again to contentProvider.
        alertComponent.cartMapper = MapperFactory(ecommerceComponent.cartLazy, 4)
        alertComponent.cartTracker = TrackerFactory(ecommerceComponent.cartLazy, 25)
        alertComponent.userDataSource = DataSourceFactory(
            alertComponent.sinkRelay,
            InstanceProvider(ecommerceComponent.appSettings),
            0,
        )
        alertComponent.userService = ServiceFactory(ecommerceComponent.userLazy, alertComponent.userDataSource, 11)
        alertComponent.clock = DefaultOptions.CLOCK
        // Reads clock, which is why clock is assigned on the line before. interactorProvider below
        // builds a second ConfigFactory from the same configLazy and clock with a different
        // integer instead of reusing this one.
        alertComponent.remoteConfigProvider = ConfigFactory(ecommerceComponent.configLazy, alertComponent.clock, 17)
        // Builds its own UseCaseFactory instead of reusing alertUseCase, so the navigator and the
        // presenter do not share that use-case provider object.
        alertComponent.navigatorProvider = NavigatorFactory(
            UseCaseFactory(
                InstanceProvider(ecommerceComponent.httpClient()),
                alertComponent.uiDispatcher,
                ecommerceComponent.trackerLazy,
                8,
            ),
            InstanceProvider(appContext),
            24,
        )
        // apiProvider feeds formatterProvider, storeProvider, cartManager and controllerProvider;
        // a separate ApiFactory over the same client and dispatcher is created later as
        // httpApiProvider.
        alertComponent.apiProvider = ApiFactory(
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.uiDispatcher,
            13,
        )
        alertComponent.formatterProvider = FormatterFactory(alertComponent.apiProvider, 20)
        // storeProvider is the most reused field in this method and must exist before
        // validatorProvider, cartManager, handlerProvider and the rest. localeHolder.locale() is
        // called once here, during onCreate.
        alertComponent.storeProvider = StoreFactory(
            InstanceProvider(appContext),
            alertComponent.apiProvider,
            alertComponent.formatterProvider,
            InstanceProvider(ecommerceComponent.localeHolder.locale()),
            11,
        )
        // Takes ten providers positionally, all of which must already be assigned; that is why
        // this call sits after storeProvider, navigatorProvider and presenterProvider.
        alertComponent.interactorProvider = InteractorFactory(
            alertComponent.userService,
            ClockFactory(2),
            ConfigFactory(ecommerceComponent.configLazy, alertComponent.clock, 18),
            alertComponent.remoteConfigProvider,
            InstanceProvider(ecommerceComponent.coroutineDispatchers()),
            alertComponent.cartMapper,
            alertComponent.cartTracker,
            alertComponent.storeProvider,
            alertComponent.navigatorProvider,
            alertComponent.presenterProvider,
        )
        alertComponent.userApiProvider = ApiFactory(ecommerceComponent.userLazy, alertComponent.sinkRelay, 14)
        alertComponent.parserProvider = ParserFactory(2)
        alertComponent.sessionDataSource = DataSourceFactory(
            InstanceProvider(countryProvider),
            InstanceProvider(ecommerceComponent.httpClient()),
            9,
        )
        // Wraps the same countryProvider as sessionDataSource, but pairs it with sinkRelay and a
        // different integer; cartManager and contentProvider read this field.
        alertComponent.countryDataSource = DataSourceFactory(alertComponent.sinkRelay, InstanceProvider(countryProvider), 5)
        alertComponent.validatorProvider = ValidatorFactory(alertComponent.storeProvider, 0)
        // Needs countryDataSource and validatorProvider from the two lines above; its nested
        // AdapterFactory gets a RepositoryFactory built only for it.
        alertComponent.cartManager = ManagerFactory(
            alertComponent.storeProvider,
            alertComponent.apiProvider,
            alertComponent.sinkRelay,
            alertComponent.countryDataSource,
            AdapterFactory(
                RepositoryFactory(
                    InstanceProvider(ecommerceComponent.httpClient()),
                    alertComponent.uiDispatcher,
                    27,
                ),
                3,
            ),
            alertComponent.validatorProvider,
            10,
        )
        // A second ParserFactory is built inline with a different integer, so the handler does not
        // use the parserProvider field.
        alertComponent.handlerProvider = HandlerFactory(ParserFactory(23), alertComponent.storeProvider, 14)
        alertComponent.clockProvider = ClockFactory(7)
        alertComponent.logger = DefaultOptions.LOGGER
        val featureToggles = ecommerceComponent.featureToggles
        val countryCode = ecommerceComponent.countryCode
        // Sits after clockProvider and logger because it reads both; sessionDataSource and
        // parserProvider also come from earlier steps.
        alertComponent.cartInteractor = InteractorFactory(
            alertComponent.cartManager,
            alertComponent.userApiProvider,
            alertComponent.handlerProvider,
            alertComponent.validatorProvider,
            alertComponent.storeProvider,
            alertComponent.clockProvider,
            alertComponent.logger,
            InstanceProvider(featureToggles),
            alertComponent.parserProvider,
            alertComponent.sessionDataSource,
        )
        alertComponent.resolverProvider = ResolverFactory(ecommerceComponent.trackerLazy, 5)
        alertComponent.contextProvider = ContextFactory(
            InstanceProvider(appContext),
            InstanceProvider(ecommerceComponent.remoteConfig),
            ecommerceComponent.trackerLazy,
            1,
        )
        alertComponent.resourceProvider = ResourceFactory(InstanceProvider(appContext), 14)
        // Wraps resourceProvider from the previous line in an AdapterFactory; the same
        // resourceProvider also feeds authController and the three ResolverFactory fields near the
        // end.
        alertComponent.resourceNavigator = NavigatorFactory(
            AdapterFactory(alertComponent.resourceProvider, 0),
            alertComponent.sinkRelay,
            23,
        )
        alertComponent.environmentDataSource = DataSourceFactory(
            InstanceProvider(ecommerceComponent.environment),
            ecommerceComponent.userLazy,
            4,
        )
        alertComponent.processorProvider = ProcessorFactory(alertComponent.navigatorProvider, 16)
        alertComponent.controllerProvider = ControllerFactory(
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.storeProvider,
            alertComponent.apiProvider,
            alertComponent.formatterProvider,
            alertComponent.sinkRelay,
            2,
        )
        alertComponent.storeRepository = RepositoryFactory(
            alertComponent.storeProvider,
            InstanceProvider(ecommerceComponent.httpClient()),
            23,
        )
        alertComponent.schedulerProvider = SchedulerFactory(22)
        // Needs storeRepository and schedulerProvider from the lines just above, plus cartManager,
        // controllerProvider and handlerProvider from earlier.
        alertComponent.coordinatorProvider = CoordinatorFactory(
            alertComponent.clockProvider,
            alertComponent.storeRepository,
            alertComponent.cartManager,
            alertComponent.controllerProvider,
            alertComponent.handlerProvider,
            alertComponent.schedulerProvider,
            alertComponent.parserProvider,
            alertComponent.storeProvider,
            InstanceProvider(featureToggles),
            alertComponent.logger,
        )
        alertComponent.eventProvider = ProviderFactory(ecommerceComponent.trackerLazy, 8)
        alertComponent.cacheFormatter = FormatterFactory(
            CacheFactory(InstanceProvider(ecommerceComponent.coroutineDispatchers()), 6),
            8,
        )
        alertComponent.localizerProvider = LocalizerFactory(InstanceProvider(countryProvider), 17)
        alertComponent.appInfoProvider = ContextFactory(
            InstanceProvider(appContext),
            InstanceProvider(countryCode),
            InstanceProvider(ecommerceComponent.coroutineDispatchers()),
            0,
        )
        // composer and screenState stay local: they are used only as arguments to moduleProvider
        // and are never stored on alertComponent.
        val composer = ComposerFactory(
            alertComponent.contextProvider,
            alertComponent.cacheFormatter,
            alertComponent.localizerProvider,
            alertComponent.appInfoProvider,
            InstanceProvider(ecommerceComponent.httpClient()),
            InstanceProvider(countryCode),
            alertComponent.uiDispatcher,
            12,
        )
        // Takes about thirty providers positionally. Many arguments share a type such as
        // InstanceProvider, so swapping two of them can still compile; the order must be checked
        // against ScreenStateFactories.create itself.
        val screenState = ScreenStateFactories.create(
            alertComponent.storeProvider,
            MapperFactory(alertComponent.sinkRelay, 2),
            alertComponent.userApiProvider,
            alertComponent.environmentDataSource,
            alertComponent.resourceNavigator,
            InstanceProvider(featureToggles),
            alertComponent.sinkRelay,
            alertComponent.userService,
            ReducerFactory(alertComponent.storeProvider, 7),
            alertComponent.parserProvider,
            ComposerFactory(
                alertComponent.storeProvider,
                alertComponent.cartManager,
                alertComponent.handlerProvider,
                alertComponent.userApiProvider,
                alertComponent.userService,
                InstanceProvider(featureToggles),
                alertComponent.processorProvider,
                3,
            ),
            alertComponent.controllerProvider,
            alertComponent.storeRepository,
            alertComponent.cartManager,
            alertComponent.handlerProvider,
            alertComponent.schedulerProvider,
            alertComponent.clockProvider,
            alertComponent.coordinatorProvider,
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.clock,
            alertComponent.cartInteractor,
            alertComponent.validatorProvider,
            alertComponent.logger,
            alertComponent.eventProvider,
            InstanceProvider(countryProvider),
            alertComponent.sessionDataSource,
            BridgeFactory(
                StoreFactory(
                    ObserverFactory(alertComponent.contextProvider, alertComponent.uiDispatcher, 1),
                    alertComponent.resolverProvider,
                    alertComponent.clock,
                    alertComponent.userService,
                    0,
                ),
                RepositoryFactory(
                    InstanceProvider(ecommerceComponent.httpClient()),
                    alertComponent.uiDispatcher,
                    26,
                ),
                alertComponent.storeProvider,
                15,
            ),
            alertComponent.processorProvider,
            InstanceProvider(ecommerceComponent.authHolder.get()),
            InstanceProvider(ecommerceComponent.imageLoader),
        )
        // moduleProvider is reused by webModuleProvider (through a RepositoryFactory), by
        // moduleBridge and by a StoreFactory inside the model graph, so it must be assigned before
        // all three.
        alertComponent.moduleProvider = ModuleFactory(
            alertComponent.sinkRelay,
            composer,
            screenState,
            DataSourceFactory(alertComponent.cartInteractor, InstanceProvider(countryProvider), 8),
            ListenerFactory(
                alertComponent.userApiProvider,
                alertComponent.cartManager,
                alertComponent.handlerProvider,
                InstanceProvider(featureToggles),
                alertComponent.logger,
            ),
            alertComponent.storeProvider,
            alertComponent.resolverProvider,
            alertComponent.clock,
            alertComponent.userService,
        )
        // builderProvider is consumed by webModuleProvider and, through a MapperFactory, by the
        // model graph.
        alertComponent.builderProvider = BuilderFactory(
            TrackerFactory(alertComponent.contextProvider, 13),
            alertComponent.sinkRelay,
            CacheFactory(ecommerceComponent.userLazy, 3),
            alertComponent.resolverProvider,
            alertComponent.clock,
        )
        // A separate ApiFactory over the HTTP client; sessionManager uses it twice, once directly
        // and once inside its SessionFactory.
        alertComponent.httpApiProvider = ApiFactory(
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.uiDispatcher,
            0,
        )
        // userProfileHolder and selectedStoreHolder are read with get() now, so sessionManager
        // receives their values as of onCreate.
        alertComponent.sessionManager = ManagerFactory(
            SessionFactory(alertComponent.httpApiProvider, alertComponent.contextProvider, alertComponent.uiDispatcher, 0),
            alertComponent.httpApiProvider,
            InstanceProvider(ecommerceComponent.userProfileHolder.get()),
            InstanceProvider(ecommerceComponent.selectedStoreHolder.get()),
            InstanceProvider(ecommerceComponent.webViewSettings),
            alertComponent.resolverProvider,
        )
        alertComponent.webViewProvider = WebViewFactory(alertComponent.sessionManager, 7)
        alertComponent.featureFlagProvider = ProviderFactory(ecommerceComponent.featureFlagsLazy, 11)
        alertComponent.trackingProvider = ProviderFactory(ecommerceComponent.trackerLazy, 15)
        // Combines the tracking, config, feature-flag and interactor providers with moduleProvider
        // and builderProvider; the result is passed into the navigation graph near the end.
        alertComponent.webModuleProvider = ModuleFactory(
            alertComponent.trackingProvider,
            alertComponent.analyticsLogger,
            ecommerceComponent.cartLazy,
            alertComponent.remoteConfigProvider,
            RepositoryFactory(alertComponent.moduleProvider, alertComponent.builderProvider, 29),
            alertComponent.webViewProvider,
            InstanceProvider(countryCode),
            alertComponent.featureFlagProvider,
            alertComponent.interactorProvider,
        )
        // checkoutRepository is consumed by the LoaderFactory and by an EventFactory built for
        // contentProvider, and cartEventProvider by that same LoaderFactory.
        alertComponent.checkoutRepository = RepositoryFactory(
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.uiDispatcher,
            28,
        )
        alertComponent.cartEventProvider = EventFactory(
            alertComponent.sinkRelay,
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.storeProvider,
            28,
        )
        // The holders are read into locals once; consentHolder, userProfileHolder and authHolder
        // are then queried with get() at each use.
        val webViewSettings = ecommerceComponent.webViewSettings
        val userProfileHolder = ecommerceComponent.userProfileHolder
        val consentHolder = ecommerceComponent.consentHolder
        val authHolder = ecommerceComponent.authHolder
        // A new DefaultModule instance is created for this policy. consentPolicy is then shared by
        // checkoutSession, checkoutConfig, the SyncFactory inside contentProvider and the model
        // graph, so it must come first.
        alertComponent.consentPolicy = PolicyFactory(
            InstanceProvider(DefaultModule()),
            alertComponent.clock,
            InstanceProvider(consentHolder.get()),
            InstanceProvider(userProfileHolder.get()),
            InstanceProvider(webViewSettings),
            ReducerFactory(ecommerceComponent.mediaLazy, 2),
            alertComponent.apiProvider,
            alertComponent.analyticsLogger,
        )
        // Must precede checkoutBridge, which takes it; both then feed contentProvider below.
        alertComponent.checkoutSession = SessionFactory(
            ecommerceComponent.checkoutLazy,
            alertComponent.consentPolicy,
            alertComponent.remoteConfigProvider,
            7,
        )
        alertComponent.checkoutBridge = BridgeFactory(
            ecommerceComponent.cartLazy,
            alertComponent.checkoutSession,
            alertComponent.remoteConfigProvider,
            0,
        )
        alertComponent.actionProvider = ActionFactory(ecommerceComponent.cartLazy, 21)
        alertComponent.dispatcherAdapter = AdapterFactory(
            RepositoryFactory(
                InstanceProvider(ecommerceComponent.httpClient()),
                InstanceProvider(ecommerceComponent.coroutineDispatchers()),
                24,
            ),
            14,
        )
        alertComponent.cartFlagProvider = ProviderFactory(ecommerceComponent.cartLazy, 27)
        alertComponent.orderBuilder = BuilderFactory(
            RepositoryFactory(alertComponent.contextProvider, alertComponent.uiDispatcher, 11),
            alertComponent.resolverProvider,
            alertComponent.sinkRelay,
            alertComponent.clock,
            alertComponent.userService,
            9,
        )
        // Builds two wrappers around the same moduleProvider, one through CacheFactory and one
        // through MapperFactory.
        alertComponent.moduleBridge = BridgeFactory(
            CacheFactory(alertComponent.moduleProvider, 4),
            MapperFactory(alertComponent.moduleProvider, 17),
            alertComponent.storeProvider,
            23,
        )
        alertComponent.checkoutFlagProvider = ProviderFactory(ecommerceComponent.checkoutLazy, 9)
        alertComponent.checkoutConfig = ConfigFactory(ecommerceComponent.checkoutLazy, alertComponent.consentPolicy, 19)
        // Gathers almost every cart and checkout provider built since consentPolicy, so argument
        // order matters here as it does for ScreenStateFactories.create. authHolder.get() is
        // called twice, once directly and once inside LoaderFactory.
        alertComponent.contentProvider = ContentProviders.create(
            ecommerceComponent.checkoutLazy,
            alertComponent.storeProvider,
            InstanceProvider(authHolder.get()),
            alertComponent.apiProvider,
            alertComponent.checkoutBridge,
            LoaderFactory(
                alertComponent.sinkRelay,
                alertComponent.storeProvider,
                alertComponent.apiProvider,
                InstanceProvider(ecommerceComponent.httpClient()),
                alertComponent.cartEventProvider,
                FilterFactory(alertComponent.sinkRelay, 3),
                alertComponent.logger,
                alertComponent.formatterProvider,
                InstanceProvider(authHolder.get()),
                alertComponent.checkoutRepository,
                alertComponent.countryDataSource,
            ),
            EventFactory(alertComponent.orderBuilder, alertComponent.storeProvider, alertComponent.checkoutRepository, 21),
            alertComponent.cartTracker,
            alertComponent.cartFlagProvider,
            alertComponent.cartMapper,
            ProviderFactory(ecommerceComponent.cartLazy, 26),
            alertComponent.actionProvider,
            MapperFactory(ecommerceComponent.navigationLazy, 23),
            ProviderFactory(ecommerceComponent.checkoutLazy, 17),
            alertComponent.checkoutConfig,
            alertComponent.checkoutSession,
            alertComponent.checkoutFlagProvider,
            alertComponent.analyticsLogger,
            alertComponent.webViewProvider,
            ecommerceComponent.cartLazy,
            alertComponent.moduleBridge,
            InstanceProvider(ecommerceComponent.deviceInfo),
            alertComponent.remoteConfigProvider,
            alertComponent.countryDataSource,
            alertComponent.dispatcherAdapter,
            SyncFactory(
                ecommerceComponent.trackerLazy,
                alertComponent.consentPolicy,
                alertComponent.remoteConfigProvider,
                10,
            ),
            InstanceProvider(ecommerceComponent.imageLoader),
            ApiFactory(
                InstanceProvider(ecommerceComponent.httpClient()),
                InstanceProvider(ecommerceComponent.coroutineDispatchers()),
                28,
            ),
            alertComponent.trackingProvider,
            ecommerceComponent.paymentLazy,
            alertComponent.featureFlagProvider,
            InstanceProvider(ecommerceComponent.stringProvider),
            InstanceProvider(ecommerceComponent.deepLinkHandler),
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.interactorProvider,
            InstanceProvider(ecommerceComponent.countryCode),
        )
        // ecommerceComponent.context is the same property already read into appContext; it is read
        // again here rather than reusing the local.
        alertComponent.localResourceProvider = ResourceFactory(InstanceProvider(ecommerceComponent.context), 22)
        alertComponent.accountApiProvider = ApiFactory(ecommerceComponent.userLazy, alertComponent.userDataSource, 20)
        alertComponent.userMapper = MapperFactory(ecommerceComponent.userLazy, 6)
        alertComponent.storeMapper = MapperFactory(ecommerceComponent.storeLazy, 28)
        alertComponent.storeTracker = TrackerFactory(ecommerceComponent.storeLazy, 27)
        // Reuses resourceProvider, and authHolder.get() runs once more here.
        alertComponent.authController = ControllerFactory(
            InstanceProvider(authHolder.get()),
            alertComponent.sinkRelay,
            alertComponent.resourceProvider,
            InstanceProvider(ecommerceComponent.httpClient()),
            InstanceProvider(ecommerceComponent.coroutineDispatchers()),
            0,
        )
        // The trailing false is passed as-is; loginStateHolder and consentHolder are read with
        // get() at this point.
        alertComponent.loginBuilder = BuilderFactory(
            alertComponent.sinkRelay,
            InstanceProvider(ecommerceComponent.loginStateHolder.get()),
            InstanceProvider(consentHolder.get()),
            alertComponent.userMapper,
            CacheFactory(ecommerceComponent.userLazy, 10),
            4,
            false,
        )
        alertComponent.networkCache = CacheFactory(InstanceProvider(ecommerceComponent.httpClient()), 20)
        alertComponent.networkEventProvider = EventFactory(
            InstanceProvider(ecommerceComponent.httpClient()),
            alertComponent.uiDispatcher,
            ecommerceComponent.trackerLazy,
            27,
        )
        // Built from the same countryProvider as localizerProvider, with a different integer.
        alertComponent.countryLocalizer = LocalizerFactory(InstanceProvider(ecommerceComponent.countryProvider), 23)
        // These three ResolverFactory fields share resourceProvider and differ only in their
        // integer argument.
        alertComponent.resourceResolver = ResolverFactory(alertComponent.resourceProvider, 8)
        alertComponent.imageResolver = ResolverFactory(alertComponent.resourceProvider, 9)
        alertComponent.textResolver = ResolverFactory(alertComponent.resourceProvider, 11)
        // This is the last field assigned before the initialize calls, and it reads the holders
        // with get() once more.
        alertComponent.preferenceProvider = PreferenceFactory(
            InstanceProvider(ecommerceComponent.selectedStoreHolder.get()),
            InstanceProvider(webViewSettings),
            InstanceProvider(userProfileHolder.get()),
        )
        // Run after all the assignments above and before the graph is built. GraphProviders.create
        // reads fields that this method never assigns itself, such as pageProvider,
        // navigationHandlerProvider and paymentBuilder, and it reads them only after these three
        // calls.
        alertComponent.initializeProviders()
        alertComponent.initializeCheckout()
        alertComponent.initializeNavigation()
        // navigationHandlerProvider is passed in here, nested inside the NavigatorFactory
        // argument, before its delegate is set. The delegate is set to this graph afterwards, so
        // the graph and the handler provider end up referring to each other.
        val navigationGraph = GraphProviders.create(
            alertComponent.pageProvider,
            alertComponent.alertTracker,
            alertComponent.linkProvider,
            alertComponent.layoutProvider,
            ModelProviders.create(
                ecommerceComponent.trackerLazy,
                alertComponent.consentPolicy,
                ServiceFactory(alertComponent.sinkRelay, ecommerceComponent.navigationLazy, 29),
                alertComponent.webViewProvider,
                alertComponent.cartConfig,
                alertComponent.basketConfig,
                alertComponent.localResourceProvider,
                NavigatorFactory(
                    BridgeFactory(
                        alertComponent.storeProvider,
                        BridgeFactory(
                            RouterFactory(alertComponent.storeProvider, 6),
                            InstanceProvider(ecommerceComponent.userAgentProvider),
                            OrderFactory(
                                alertComponent.sinkRelay,
                                InstanceProvider(ecommerceComponent.featureToggles),
                                alertComponent.accountApiProvider,
                                alertComponent.storeMapper,
                                alertComponent.storeTracker,
                                alertComponent.uiDispatcher,
                                InstanceProvider(ecommerceComponent.remoteConfig),
                                alertComponent.resolverProvider,
                                alertComponent.clock,
                            ),
                            21,
                        ),
                        alertComponent.navigationHandlerProvider,
                        20,
                    ),
                    MapperFactory(ecommerceComponent.userLazy, 20),
                    28,
                ),
                alertComponent.imageCache,
                alertComponent.moduleBridge,
                alertComponent.analyticsLogger,
                alertComponent.defaultOrderOptions,
                StoreFactory(
                    MapperFactory(alertComponent.builderProvider, 18),
                    alertComponent.moduleProvider,
                    alertComponent.storeProvider,
                    alertComponent.sinkRelay,
                    17,
                ),
                alertComponent.orderMapper,
                alertComponent.orderAdapter,
                EventFactory(
                    PolicyFactory(
                        FilterFactory(alertComponent.contextProvider, 24),
                        alertComponent.userService,
                        alertComponent.resolverProvider,
                        alertComponent.sinkRelay,
                        ServiceFactory(alertComponent.storeProvider, alertComponent.sinkRelay, 9),
                        alertComponent.uiDispatcher,
                        InstanceProvider(ecommerceComponent.coroutineDispatchers()),
                        alertComponent.clock,
                        9,
                    ),
                    ecommerceComponent.favoritesLazy,
                    alertComponent.orderMapper,
                    25,
                ),
                alertComponent.paymentBuilder,
                alertComponent.paymentApi,
                UseCaseFactory(alertComponent.paymentManager, alertComponent.paymentLoader, alertComponent.paymentUseCase, 4),
                alertComponent.checkoutSession,
                alertComponent.paymentFlagProvider,
                alertComponent.checkoutBridge,
                alertComponent.cartMapper,
                alertComponent.cartFlagProvider,
                alertComponent.checkoutFlagProvider,
                alertComponent.deliveryConfig,
                alertComponent.shippingConfig,
                alertComponent.featureFlagProvider,
                alertComponent.trackingProvider,
                ConfigFactory(
                    InstanceProvider(ecommerceComponent.httpClient()),
                    InstanceProvider(ecommerceComponent.coroutineDispatchers()),
                    4,
                ),
                alertComponent.paymentNavigator,
                alertComponent.dispatcherAdapter,
                alertComponent.paymentPreferences,
                ecommerceComponent.paymentLazy,
                ecommerceComponent.checkoutLazy,
                alertComponent.paymentUseCase,
                alertComponent.paymentOptions,
                alertComponent.storeProvider,
                InstanceProvider(ecommerceComponent.notificationCenter),
                InstanceProvider(ecommerceComponent.fileCache),
                InstanceProvider(ecommerceComponent.stringProvider),
                alertComponent.interactorProvider,
                InstanceProvider(ecommerceComponent.countryCode),
            ),
            alertComponent.alertScreenProvider,
            alertComponent.contentProvider,
            alertComponent.webScreenProvider,
            alertComponent.couponProvider,
            alertComponent.productProvider,
            alertComponent.searchProvider,
            alertComponent.filterProvider,
            alertComponent.favoritesProvider,
            alertComponent.orderHistoryProvider,
            alertComponent.deliveryProvider,
            alertComponent.storeSelectionProvider,
            alertComponent.webModuleProvider,
            alertComponent.promotionProvider,
            alertComponent.addressProvider,
            alertComponent.paymentMethodProvider,
            alertComponent.receiptProvider,
        )
        // The delegate is checked before it is set. On the normal pass it is null and the graph
        // above becomes the delegate. A non-null value means it was assigned earlier, and onCreate
        // then ends at StateChecks.throwIllegalState with no content set.
        val existingDelegate = alertComponent.navigationHandlerProvider.delegate
        if (existingDelegate == null) {
            alertComponent.navigationHandlerProvider.delegate = navigationGraph
            // invoke() runs only after the delegate is set, so the provider resolves through
            // navigationGraph; the unchecked cast fails with ClassCastException for any other
            // type.
            val navigationHandler = alertComponent.navigationHandlerProvider.invoke() as NavigationHandler
            // navigationRouter is taken straight from ecommerceComponent, not from the alert
            // component.
            navigator = UrlResolver(navigationHandler, ecommerceComponent.navigationRouter)
            presenter = alertComponent.presenterProvider.invoke() as Presenter
            // Reading trackerLazy.value here resolves the tracker during onCreate, so it is
            // already assigned when onSaveInstanceState later needs it.
            ecommerceTracker = ecommerceComponent.trackerLazy.value as EcommerceTracker

            // orEmpty turns absent extras or an absent key into an empty string, so
            // EcommerceAlertScreen always receives non-null Strings for both values.
            val alertUrl = intent.extras?.getString(BUNDLE_ALERT_URL_KEY).orEmpty()
            val elementId = intent.extras?.getString(ELEMENT_ID_KEY).orEmpty()
            // Compares with == true, so a null intent or null extras gives false;
            // Bundle.getBoolean also returns false when the key is absent, so only an explicit
            // true enables the flag. The key is a literal, not a companion constant.
            val useReducedWebview = intent?.extras?.getBoolean("useReducedWebview") == true
            // this@EcommerceAlertActivity passes the activity itself into the composable, not the
            // receiver of the setContent lambda.
            setContent {
                EcommerceAlertScreen(this@EcommerceAlertActivity, alertUrl, useReducedWebview, elementId)
            }
            // Returning here keeps the success path away from the throwIllegalState call below.
            return
        }
        StateChecks.throwIllegalState(existingDelegate, "Backing delegate already set: ")
    }

    /**
     * super runs first, so outState already holds the framework's saved state, such as view
     * hierarchy and fragment state, when it is measured.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The limit is 500 * 1024 = 512000 bytes; because the check uses strict >, a bundle of
        // exactly 512000 bytes is kept and one of 512001 bytes is cleared.
        val maxBundleSize = 500 * 1024
        // Writing the bundle into a scratch Parcel and reading dataSize gives its marshalled size
        // in bytes, the form in which saved state crosses Binder, where oversized transactions
        // raise TransactionTooLargeException.
        val parcel = Parcel.obtain()
        val bundleSize = try {
            parcel.writeBundle(outState)
            parcel.dataSize()
        } finally {
            // recycle sits in finally, so the pooled Parcel is returned even if writeBundle
            // throws; that exception still propagates out of this method.
            parcel.recycle()
        }

        // Oversized saved state is dropped and reported.
        if (bundleSize > maxBundleSize) {
            // The reported values come from the Intent, not from outState, so they are still
            // available after the clear. For example, a bundle of 600 * 1024 = 614400 bytes
            // exceeds 512000, so everything is discarded and this event is logged once.
            val currentUrl = intent.extras?.getString(BUNDLE_ALERT_URL_KEY).orEmpty()
            val elementId = intent.extras?.getString(ELEMENT_ID_KEY).orEmpty()
            // Clears everything, including the state super saved, so a recreated activity gets no
            // saved view state; onCreate reads nothing of its own from savedInstanceState either
            // way.
            outState.clear()
            // ecommerceTracker is lateinit, so this line relies on onCreate having reached its
            // assignment.
            ecommerceTracker.logEvent(AlertBundleEvent(currentUrl, elementId))
        }
    }

    companion object {
        /**
         * The alert URL key is private to this class, while ELEMENT_ID_KEY is internal, so other
         * code in the module can put the element id under the same key.
         */
        private const val BUNDLE_ALERT_URL_KEY = "alertUrl"
        internal const val ELEMENT_ID_KEY = "elementId"
    }
}
