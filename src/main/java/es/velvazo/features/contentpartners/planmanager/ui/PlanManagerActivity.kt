/*
 * Builds the plan manager screen from three values read from the launching intent: a plan type, a
 * plan id and an enabled flag. onCreate casts them and builds a SharedModule from them and the app
 * component. It then takes the plan repository, the profile use case and the screen scope from
 * that module to assemble PlanManagerHandler, together with remote, link, date and tracking
 * helpers. The handler and localizer fields are set before super.onCreate and setContent, and
 * onResume tells the handler about each resume with PlanManagerEvent.RESUMED.
 */
package es.velvazo.features.contentpartners.planmanager.ui

import unnamed.ComposableLambda8
import android.os.Bundle
import unnamed.BackgroundCall
import unnamed.BarStyle
import unnamed.BenefitsApi
import unnamed.ComponentHolder
import unnamed.ContentSetter
import unnamed.CountryFormatter
import unnamed.DateMapper
import unnamed.LazyFactory
import unnamed.LazyRef
import unnamed.LinkBuilder
import unnamed.Localizer
import unnamed.PlanAction
import unnamed.PlanDateFormatter
import unnamed.PlanExtraReader
import unnamed.PlanManagerApi
import unnamed.PlanManagerContent
import unnamed.PlanManagerEvent
import unnamed.PlanManagerHandler
import unnamed.PlanManagerMapper
import unnamed.PlanManagerNavigator
import unnamed.PlanManagerRemoteSource
import unnamed.PlanPreferences
import unnamed.PlanTracker
import unnamed.PlanType
import unnamed.PlanUseCase
import unnamed.PriceMapper
import unnamed.ProfileRefresher
import unnamed.ProfileStatusChecker
import unnamed.ProfileStatusObserver
import unnamed.ScrimDarkModeCheck
import androidx.appcompat.app.AppCompatActivity
import unnamed.SharedModule
import unnamed.SubscriptionApi
import unnamed.SystemBars
import unnamed.TextMapper

class PlanManagerActivity : AppCompatActivity() {

    /**
     * All three extras use the same PlanExtraReader class and differ only in the byte selector;
     * onCreate casts them to PlanType, String and Boolean.
     */
    private val planType: LazyRef = LazyFactory.lazy(PlanExtraReader(this, 0.toByte()))

    private val planId: LazyRef = LazyFactory.lazy(PlanExtraReader(this, 1.toByte()))

    private val enabled: LazyRef = LazyFactory.lazy(PlanExtraReader(this, 2.toByte()))

    lateinit var presenter: PlanManagerHandler

    lateinit var localizer: Localizer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are assembled by hand before the activity is created.
        val component = ComponentHolder.from(this).appComponent
        // Each cast throws if the reader's value is null or of another type, which ends onCreate
        // before the presenter is assigned.
        val planType = this.planType.value as PlanType
        val planId = this.planId.value as String
        val enabled = this.enabled.value as Boolean
        // The module gets the values after casting, so the id and flag it holds match those passed
        // to PlanManagerHandler below.
        val module = SharedModule(component, this, planType, planId, enabled)
        val dispatchers = component.dispatchers
        // Two PlanUseCase instances are built with their arguments in opposite order, so they go
        // through different constructors; both take module.planRepository() and the IO dispatcher.
        val planUseCase = PlanUseCase(module.planRepository(), dispatchers.io())
        val backgroundPlanUseCase = PlanUseCase(dispatchers.io(), module.planRepository())
        val planAction = PlanAction(module.planRepository(), 4.toByte())
        val dateFormatter = PlanDateFormatter(1.toByte())
        val preferences = PlanPreferences(component.keyValueStore)
        val remoteSource = PlanManagerRemoteSource(
            module.serviceFactory().createService(PlanManagerApi::class.java),
            module.serviceFactory().createService(SubscriptionApi::class.java),
            module.serviceFactory().createService(BenefitsApi::class.java),
            PlanManagerMapper(0),
            PriceMapper(28.toByte()),
            DateMapper(25.toByte()),
            TextMapper(24.toByte())
        )
        // The remote source's three services and four mappers are used only through this
        // background call.
        val remoteCall = BackgroundCall(remoteSource, dispatchers.io(), 22.toByte())
        val linkBuilder = LinkBuilder(dispatchers.io(), component.urlProvider, component.baseUrl, 20.toByte())
        val screenScope = module.screenScope()
        val localizer = component.localizer
        val trackerFactory = component.trackerFactory
        val tracker = PlanTracker(
            localizer,
            component.localizedFormatter,
            TextMapper(21.toByte()),
            trackerFactory.create(),
            1.toByte()
        )
        val navigation = PlanManagerNavigator(this, component.browserLauncher, planType)
        // module.profileUseCase() and module.screenScope() are called again for each of these four
        // helpers; whether they return shared instances is up to SharedModule.
        val statusObserver = ProfileStatusObserver(module.profileUseCase(), module.screenScope())
        val profileModule = SharedModule(module.profileUseCase(), module.screenScope(), 12.toByte())
        val profileRefresher = ProfileRefresher(module.profileUseCase(), module.screenScope())
        val presenterTracker = trackerFactory.create()
        val countryFormatter = CountryFormatter(component.countryProvider, 16.toByte())
        val profileStatusChecker = ProfileStatusChecker(module.profileUseCase(), module.screenScope())
        presenter = PlanManagerHandler(
            planUseCase,
            backgroundPlanUseCase,
            planAction,
            dateFormatter,
            preferences,
            remoteCall,
            linkBuilder,
            screenScope,
            tracker,
            navigation,
            statusObserver,
            profileModule,
            profileRefresher,
            presenterTracker,
            planId,
            enabled,
            countryFormatter,
            profileStatusChecker
        )
        // Stored only after the presenter exists; reading it earlier throws
        // UninitializedPropertyAccessException.
        this.localizer = localizer
        SystemBars.applyDefault(this, BarStyle(0, 0, 0, ScrimDarkModeCheck(23.toByte())), 2)
        super.onCreate(savedInstanceState)
        ContentSetter.setContent(
            this,
            ComposableLambda8(true, 1507075979, PlanManagerContent(this, 0.toByte()))
        )
    }

    override fun onResume() {
        super.onResume()
        // Sent after super.onResume on every resume, including the first one after onCreate.
        presenter.onPlanManagerEvent(PlanManagerEvent.RESUMED)
    }
}
