/*
 * Builds the plan-selection screen's PlanSummaryStore from the component graph and two lazily
 * resolved screen arguments: a partner name and a PlanScreen theme. Those two values go into the
 * module, the selection handler and the store itself. Most collaborators are built from the same
 * clock, idProvider, serviceFactory and module, and are passed to the store by position. Other
 * fields are taken from the same graph objects. After super.onCreate the store receives Init and
 * then the Compose content is set. onResume sends ScreenResumed on every resume, so on first
 * launch the store sees Init followed by ScreenResumed.
 */
package es.velvazo.features.contentpartners.chooseyourplans.ui

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.ChooseYourPlansArgument
import unnamed.ChooseYourPlansLambda
import unnamed.ChooseYourPlansModule
import unnamed.ChooseYourPlansNavigator
import unnamed.ComposableLambda
import unnamed.ContentPartnersApiRequest
import unnamed.CouponRepository
import unnamed.DarkModeCheck
import unnamed.DelegatingProvider
import unnamed.DepositsRenderer
import unnamed.DispatchersIo
import unnamed.EdgeToEdgeBarStyle
import unnamed.GeocoderCompat
import unnamed.GeocoderConfig
import unnamed.GeocoderImpl
import unnamed.HttpClientHolder
import unnamed.Init
import unnamed.LazyFactory
import unnamed.MfaEntryPoint
import unnamed.PlanConfigProvider
import unnamed.PlanDataSource
import unnamed.PlanRemoteSource
import unnamed.PlanScreen
import unnamed.PlanSelectionHandler
import unnamed.PlanSummaryActionHandler
import unnamed.PlanSummaryProgress
import unnamed.PlanSummaryStore
import unnamed.PlanUseCase
import unnamed.PreferenceFlag
import unnamed.PreferencesReader
import unnamed.PriceMapper
import unnamed.ResourceStreamLoader
import unnamed.ScreenResumed
import unnamed.SubscriptionsDataSource
import unnamed.applyEdgeToEdge
import unnamed.setComposeContent

class ChooseYourPlansActivity : FragmentActivity() {
    /**
     * Receives Init from onCreate and ScreenResumed from onResume; assigned before either is sent.
     */
    lateinit var presenter: PlanSummaryStore
    lateinit var gateway: PriceMapper
    lateinit var outNavigator: CouponRepository
    lateinit var tracker: MfaEntryPoint
    lateinit var dialogHelper: ResourceStreamLoader

    @JvmField
    val featureName: String = "contentplus"

    // Screen arguments, resolved lazily
    @JvmField
    val partnerNameProvider = LazyFactory.create(ChooseYourPlansArgument(this, 0))

    /**
     * Read and cast to PlanScreen in onCreate.
     */
    @JvmField
    val themeProvider = LazyFactory.create(ChooseYourPlansArgument(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = DepositsRenderer.getComponentGraph(this).self
        val navigator = component.logger

        // The first read creates each lazy value. The cast to the non-null String throws if the
        // provider yields null or another type.
        val partnerName = partnerNameProvider.value as String
        val theme = themeProvider.value as PlanScreen
        // The module is built around the component, this activity and both arguments; the calls to
        // module.apiClient(), scope() and repository() below depend on it.
        val module = ChooseYourPlansModule(component, this, partnerName, theme)

        val clock = component.clock
        val planDataSource = PlanDataSource(module.apiClient(), clock.localeSource())
        val idProvider = component.idProvider
        val serviceFactory = component.serviceFactory
        // Built from a use case, the service factory and an int. It is distinct from
        // repositoryUseCase further down, which is built from the module's repository and scope.
        val planUseCase = PlanUseCase(idProvider.createUseCase(), serviceFactory, 19)
        // Unlike the other content-partner activities, this scope comes from the module rather
        // than from lifecycle.getOrCreateScope().
        val scope = module.scope()
        val useCase = idProvider.createUseCase()
        val subscriptionsDataSource = SubscriptionsDataSource(
            module.apiClient(),
            clock.localeSource(),
            component.lazyCache.value
        )
        val planRemoteSource = PlanRemoteSource(module.apiClient(), clock.localeSource(), 22)
        val apiRequest = ContentPartnersApiRequest(
            clock.localeSource(),
            component.tokenProvider,
            component.apiKey,
            20
        )
        val planConfigProvider = PlanConfigProvider(
            idProvider.createUseCase(),
            serviceFactory,
            component.repositoryFactory
        )
        // appStateSource and offerSource are two separate PlanDataSource instances, each passed to
        // the store in its own position.
        val appStateSource = PlanDataSource(clock.localeSource(), module.apiClient())
        val offerSource = PlanDataSource(clock.localeSource(), module.apiClient())
        val preferences = component.preferences
        val preferencesReader = PreferencesReader(preferences)
        val context = component.context
        val resourceLoader = ResourceStreamLoader(context, 3)
        val httpClient = HttpClientHolder(component.httpClientFactory.create(), 0)
        val ioDispatcher = DispatchersIo.dispatcher
        val geocoderConfig = GeocoderConfig.DEFAULT
        // Implementation chosen by platform API level
        val geocoder: Any = if (Build.VERSION.SDK_INT >= 33) {
            GeocoderImpl(context, 1)
        } else {
            GeocoderCompat(context, geocoderConfig, 1)
        }
        val geocoderProvider = DelegatingProvider(geocoder, 22)
        val localeSource = clock.localeSource()
        // Built from this activity and the component's logger, which is the same object later
        // assigned to outNavigator.
        val plansNavigator = ChooseYourPlansNavigator(this, navigator)
        val preferenceFlag = PreferenceFlag(preferences, 16)
        // The selection handler is the only helper here that receives the partner name, the theme
        // and the preference flag.
        val selectionHandler = PlanSelectionHandler(
            module.repository(),
            module.scope(),
            partnerName,
            theme,
            preferenceFlag,
            6
        )
        // Each of these handlers calls module.repository() and module.scope() separately.
        val actionHandler = PlanSummaryActionHandler(module.repository(), module.scope())
        val progress = PlanSummaryProgress(module.repository(), module.scope())
        val repositoryUseCase = PlanUseCase(module.repository(), module.scope(), 12)
        val secondaryProgress = PlanSummaryProgress(module.repository(), module.scope())
        val router = component.router

        // Arguments are positional, and several share a type: progress and secondaryProgress are
        // both PlanSummaryProgress, and the data sources repeat types. Swapping any of these
        // compiles without error, so the order must match the constructor.
        presenter = PlanSummaryStore(
            planDataSource,
            planUseCase,
            scope,
            serviceFactory,
            useCase,
            subscriptionsDataSource,
            planRemoteSource,
            apiRequest,
            planConfigProvider,
            appStateSource,
            offerSource,
            preferencesReader,
            resourceLoader,
            httpClient,
            geocoderProvider,
            localeSource,
            plansNavigator,
            selectionHandler,
            actionHandler,
            progress,
            repositoryUseCase,
            secondaryProgress,
            router,
            partnerName
        )
        // This is the same serviceFactory instance that the store and planUseCase receive.
        gateway = serviceFactory
        outNavigator = navigator
        tracker = component.config
        // A separate ResourceStreamLoader from resourceLoader, built with the same arguments.
        dialogHelper = ResourceStreamLoader(context, 3)

        applyEdgeToEdge(
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16)),
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16))
        )
        // Every lateinit field is assigned and edge-to-edge is applied before this call.
        super.onCreate(savedInstanceState)

        // Sent once per creation, before the content is set.
        presenter.handleIntent(Init)

        setComposeContent(ComposableLambda(true, -1503260145, ChooseYourPlansLambda(this, 0)))
    }

    override fun onResume() {
        super.onResume()
        // Runs after Init on first start and again each time the screen comes back to the
        // foreground.
        presenter.handleIntent(ScreenResumed)
    }

    companion object {
        const val defaultValue = 0
    }
}
