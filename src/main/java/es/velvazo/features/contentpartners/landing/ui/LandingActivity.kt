/*
 * Builds the content-partner landing screen's ContentLandingViewModel from the component graph and
 * a lazily read PlanScreen theme. Two service interfaces are created from the module's settings
 * request. One is used for landing data through a remote source and request handler. The other is
 * used for event tracking through a gateway, a sender, a repository and finally the state store.
 * The presenter receives all of these before super.onCreate and the Compose content are set.
 * onCreate sends no event. onResume sends LandingScreenResumed on every resume, including the
 * first one after creation.
 */
package es.velvazo.features.contentpartners.landing.ui

import android.os.Bundle
import unnamed.ComposableLambda
import unnamed.ContentLandingViewModel
import unnamed.ContentPartnerRepository
import unnamed.DarkModeCheck
import unnamed.DepositsRenderer
import unnamed.EdgeToEdgeBarStyle
import unnamed.EventTrackingApi
import unnamed.LandingArgument
import unnamed.LandingGateway
import unnamed.LandingLambda
import unnamed.LandingModule
import unnamed.LandingNavigator
import unnamed.LandingRemoteSource
import unnamed.LandingResponseMapper
import unnamed.LandingScreenResumed
import unnamed.LandingService
import unnamed.LandingStateStore
import unnamed.LazyFactory
import unnamed.PlanListGateway
import unnamed.PlanScreen
import androidx.appcompat.app.AppCompatActivity
import unnamed.ScrmLandingRequestHandler
import unnamed.StoreMapper
import unnamed.StoreReader
import unnamed.TrackingEventSender
import unnamed.applyEdgeToEdge
import unnamed.getOrCreateScope
import unnamed.setComposeContent

class LandingActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before super.onCreate, so onResume can rely on it.
     */
    lateinit var presenter: ContentLandingViewModel

    @JvmField
    val configProvider = LazyFactory.create(LandingArgument(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = DepositsRenderer.getComponentGraph(this).self

        val theme = configProvider.value as PlanScreen
        // The same theme goes to the module, the navigator and the state store.
        val module = LandingModule(component, this, theme)
        // The presenter takes this scope and the state store takes the one from the second
        // getOrCreateScope() call below.
        val scope = lifecycle.getOrCreateScope()
        // Each service creation calls buildSettingsRequest() again, and the result of create is
        // cast to the requested interface.
        val landingService = module.buildSettingsRequest().create(LandingService::class.java) as LandingService
        val responseMapper = LandingResponseMapper(16)
        val remoteSource = LandingRemoteSource(landingService, responseMapper)
        val clock = component.clock
        // Landing responses reach the request handler through the remote source, which maps them
        // with LandingResponseMapper.
        val requestHandler = ScrmLandingRequestHandler(remoteSource, clock.localeSource(), 22)
        val serviceFactory = component.serviceFactory
        val planListGateway = PlanListGateway(serviceFactory, component.idProvider.createUseCase(), 4)
        val landingNavigator = LandingNavigator(this, theme)
        val eventTrackingApi =
            module.buildSettingsRequest().create(EventTrackingApi::class.java) as EventTrackingApi
        val landingGateway = LandingGateway(eventTrackingApi)
        val eventSender = TrackingEventSender(landingGateway)
        val storeReader = StoreReader(component.store)
        val storeMapper = StoreMapper(storeReader, 26)
        // The repository combines the tracking sender, the store mapper and the locale source;
        // only the state store receives it.
        val repository = ContentPartnerRepository(eventSender, storeMapper, clock.localeSource())
        val stateScope = lifecycle.getOrCreateScope()
        val stateStore = LandingStateStore(repository, stateScope, theme, 12)

        // The presenter receives the scope, request handler, plan gateway, navigator and state
        // store built above.
        presenter = ContentLandingViewModel(scope, requestHandler, planListGateway, landingNavigator, stateStore)

        applyEdgeToEdge(
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16)),
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16))
        )
        super.onCreate(savedInstanceState)

        // Content is set after super.onCreate and receives this activity.
        setComposeContent(ComposableLambda(true, 1398143896, LandingLambda(this, 0)))
    }

    override fun onResume() {
        super.onResume()

        // This is the only event sent from this class, so the presenter first hears from it on the
        // initial resume and again on each return.
        presenter.handleEvent(LandingScreenResumed)
    }

    companion object {
        const val defaultValue = 0
    }
}
