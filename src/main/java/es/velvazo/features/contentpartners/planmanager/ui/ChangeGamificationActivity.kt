/*
 * Builds the gamification change screen: onCreate wires a gamification use case, a profile status
 * checker and a tracker into PlanManagerViewModel2. It then sends a single LoadContent event
 * carrying the screen's parameters before setting Compose content. The repository is assembled the
 * same way as on the plan detail screen, from a content partners service, an HTTP client with a
 * header interceptor, and DTO, status and error mappers. Unlike the other two activities it has no
 * onResume hook, so loading happens only in onCreate, which runs again after each recreation.
 */
package es.velvazo.features.contentpartners.planmanager.ui

import unnamed.ComposableLambda8
import android.os.Bundle
import unnamed.ChangeGamificationContent
import unnamed.ChangeGamificationParams
import unnamed.ComponentHolder
import unnamed.ComponentScope
import unnamed.ConfigurationProvider
import unnamed.ContentPartnersApi
import unnamed.ContentSetter
import unnamed.DataSource
import unnamed.ErrorMapper
import unnamed.GamificationModule
import unnamed.GamificationUseCase
import unnamed.HeaderInterceptor
import unnamed.HttpClients
import unnamed.LazyFactory
import unnamed.LazyRef
import unnamed.LoadContent
import unnamed.ParamsProvider
import unnamed.PlanDtoMapper
import unnamed.PlanManagerViewModel2
import unnamed.PlanRepositories
import unnamed.ProfileApi
import unnamed.ProfileCache
import unnamed.ProfileRemoteSource
import unnamed.ProfileRepository
import unnamed.ProfileStatusChecker
import unnamed.ProfileUseCase
import unnamed.ScreenScopes
import androidx.appcompat.app.AppCompatActivity
import unnamed.StatusMapper
import unnamed.Suppliers
import unnamed.SystemBars
import unnamed.ValueFactory

class ChangeGamificationActivity : AppCompatActivity() {

    lateinit var presenter: PlanManagerViewModel2

    /**
     * Held as a LazyRef built from the activity and read once, in onCreate after super.onCreate.
     */
    val params: LazyRef = LazyFactory.lazy(ParamsProvider(this, 8.toByte()))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are assembled by hand before the activity is created.
        val component = ComponentHolder.from(this).appComponent
        val module = GamificationModule(component, this)
        val dispatchers = component.dispatchers
        val dispatcher = dispatchers.io()
        val repository = PlanRepositories.create(
            module.serviceFactory().createService(ContentPartnersApi::class.java),
            HttpClients.build(
                Suppliers.memoize(ValueFactory(23.toByte())),
                component.clientConfig,
                HeaderInterceptor(component.headerProvider, 13.toByte())
            ),
            PlanDtoMapper(),
            StatusMapper(29.toByte()),
            ErrorMapper(25.toByte())
        )
        // Unchecked cast of the provider's value; any other type throws ClassCastException here,
        // before the view model exists.
        val configurationProvider = component.configurationProvider.value as ConfigurationProvider
        val useCase = GamificationUseCase(dispatcher, repository, configurationProvider, 15.toByte())
        val screenScope = ScreenScopes.of(lifecycle)
        val localizer = component.localizer
        val componentScope = ComponentScope(this, 19.toByte())
        val tracker = component.trackerFactory.create()
        val profileApi = module.serviceFactory().createService(ProfileApi::class.java)
        val profileUseCase = ProfileUseCase(
            ProfileRepository(ProfileRemoteSource(profileApi)),
            ProfileCache(DataSource(component.keyValueStore), 26.toByte()),
            dispatchers.io()
        )
        // Gets its own ScreenScopes.of(lifecycle) call instead of reusing screenScope above.
        val profileStatusChecker = ProfileStatusChecker(profileUseCase, ScreenScopes.of(lifecycle))
        presenter = PlanManagerViewModel2(useCase, screenScope, localizer, componentScope, tracker, profileStatusChecker)
        SystemBars.applyDefault(this, null, 3)
        super.onCreate(savedInstanceState)
        // The event is sent before setContent, so the first composition already follows a load
        // request; the cast throws if params holds another type.
        presenter.onEvent(LoadContent(params.value as ChangeGamificationParams))
        ContentSetter.setContent(
            this,
            ComposableLambda8(true, 498424415, ChangeGamificationContent(this, 0.toByte()))
        )
    }
}
