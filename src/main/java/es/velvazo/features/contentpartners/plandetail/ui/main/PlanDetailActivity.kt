/*
 * Builds the plan detail screen by wiring its view model by hand from the application component,
 * then shows Compose content and passes every resume on to the view model. onCreate reads the
 * partner id from the launching intent and builds the remote calls, the repository, the trackers
 * and the profile use case. It hands them, with that id, to PlanDetailViewModel. The presenter and
 * navigator fields are assigned before super.onCreate and setContent, so later lifecycle
 * callbacks, and the content that receives the activity, find them initialised.
 */
package es.velvazo.features.contentpartners.plandetail.ui.main

import unnamed.ComposableLambda8
import android.os.Bundle
import unnamed.BackgroundCall
import unnamed.BarStyle
import unnamed.ComponentHolder
import unnamed.ComponentScope
import unnamed.ContentPartnersApi
import unnamed.ContentSetter
import unnamed.DarkModeCheck
import unnamed.DataSource
import unnamed.ErrorMapper
import unnamed.HeaderInterceptor
import unnamed.HttpClients
import unnamed.MfaEntryPoint
import unnamed.OnResumeEvent
import unnamed.PlanDetailContent
import unnamed.PlanDetailMapper
import unnamed.PlanDetailNavigation
import unnamed.PlanDetailViewModel
import unnamed.PlanDtoMapper
import unnamed.PlanRepositories
import unnamed.PlanTracker
import unnamed.PlanUseCase
import unnamed.ProfileApi
import unnamed.ProfileCache
import unnamed.ProfileRemoteSource
import unnamed.ProfileRepository
import unnamed.ProfileUseCase
import unnamed.ScreenScopes
import androidx.appcompat.app.AppCompatActivity
import unnamed.SharedModule
import unnamed.StatusMapper
import unnamed.Suppliers
import unnamed.SystemBars
import unnamed.TextMapper
import unnamed.ValueFactory

class PlanDetailActivity : AppCompatActivity() {

    private val source = "contentplus"

    /**
     * Assigned in onCreate, and reading it earlier throws UninitializedPropertyAccessException;
     * onResume is safe from this because it always runs after onCreate.
     */
    lateinit var presenter: PlanDetailViewModel

    lateinit var navigator: MfaEntryPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        // An absent extra becomes an empty string, so the view model always gets a non-null id.
        val planId = intent.getStringExtra("extra_partner_id") ?: ""
        // Dependencies are assembled by hand before the activity is created.
        val component = ComponentHolder.from(this).appComponent
        val trackerFactory = component.trackerFactory
        val dispatchers = component.dispatchers
        val scope = ComponentScope(24.toByte(), false)
        // The component is attached right after construction and before any serviceFactory() call
        // below.
        scope.component = component
        val navigation = PlanDetailNavigation(this)
        val screenScope = ScreenScopes.of(lifecycle)
        // detailCall and detailModule each wrap a service from a separate createService call with
        // its own PlanDetailMapper on the IO dispatcher; they differ only in wrapper class and
        // trailing byte.
        val detailCall = BackgroundCall(
            dispatchers.io(),
            DataSource(scope.serviceFactory().createService(ContentPartnersApi::class.java), PlanDetailMapper()),
            28.toByte()
        )
        val detailModule = SharedModule(
            dispatchers.io(),
            DataSource(scope.serviceFactory().createService(ContentPartnersApi::class.java), PlanDetailMapper()),
            15.toByte()
        )
        val repository = PlanRepositories.create(
            scope.serviceFactory().createService(ContentPartnersApi::class.java),
            HttpClients.build(
                Suppliers.memoize(ValueFactory(23.toByte())),
                component.clientConfig,
                HeaderInterceptor(component.headerProvider, 13.toByte())
            ),
            PlanDtoMapper(),
            StatusMapper(29.toByte()),
            ErrorMapper(25.toByte())
        )
        val planUseCase = PlanUseCase(repository, dispatchers.io())
        val tracker = PlanTracker(
            component.localizer,
            component.localizedFormatter,
            TextMapper(21.toByte()),
            trackerFactory.create(),
            0.toByte()
        )
        // This is a second create() call, kept apart from the tracker passed into PlanTracker
        // above.
        val presenterTracker = trackerFactory.create()
        val profileApi = scope.serviceFactory().createService(ProfileApi::class.java)
        val profileUseCase = ProfileUseCase(
            ProfileRepository(ProfileRemoteSource(profileApi)),
            ProfileCache(DataSource(component.keyValueStore), 26.toByte()),
            dispatchers.io()
        )
        presenter = PlanDetailViewModel(
            navigation,
            screenScope,
            detailCall,
            detailModule,
            planUseCase,
            tracker,
            presenterTracker,
            profileUseCase,
            planId
        )
        navigator = component.mfaEntryPoint
        SystemBars.apply(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte())),
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte()))
        )
        // Bar styling is applied before super.onCreate, and content is set only after it.
        super.onCreate(savedInstanceState)
        ContentSetter.setContent(
            this,
            ComposableLambda8(true, -1872531968, PlanDetailContent(this, 0.toByte()))
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume on every return to the foreground, including the first one
        // after onCreate.
        presenter.handleAction(OnResumeEvent.INSTANCE)
    }
}
