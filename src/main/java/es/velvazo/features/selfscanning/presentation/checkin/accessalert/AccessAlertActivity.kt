/*
 * Builds this screen's presenter by hand from the shared component in ComponentStore, then starts
 * its work and shows Compose content. Network, local and cache sources feed a CheckCoordinator,
 * and banner, tracking and session sources feed a tracker. Both reach AccessAlertPresenter
 * together with a navigator that carries the onboarding flag. onCreate keeps a fixed order: the
 * presenter and edge-to-edge overlay come before super.onCreate, and the presenter's coroutine is
 * launched before the content is set.
 */
package es.velvazo.features.selfscanning.presentation.checkin.accessalert

import android.os.Build
import android.os.Bundle
import unnamed.AccessAlertPresenter
import unnamed.AccessApiDataSource
import unnamed.AccessCacheSource
import unnamed.AccessLocalSource
import unnamed.ActivityNavigator
import unnamed.ActivityTransitions
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction2
import unnamed.CheckCoordinator
import unnamed.ComponentStore
import unnamed.ComposableLambda8
import unnamed.ComposeContent
import unnamed.ConfigWrapper
import unnamed.CoroutineLauncher
import unnamed.CoroutineRunner3
import unnamed.EdgeToEdgeOverlay
import unnamed.LifecycleScopes
import unnamed.ScanCoordinators
import unnamed.ScreenContentLambda5
import unnamed.SessionDataSource
import unnamed.TrackerFactory
import unnamed.TrackingRepository
import unnamed.TypedDelegate
import unnamed.ViewTagType

class AccessAlertActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before super.onCreate, so anything that reads it earlier gets an
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AccessAlertPresenter

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the "ONBOARDING" extra is missing it reads as false; the flag is used only by the
        // ActivityNavigator built below.
        val onboarding = intent.getBooleanExtra("ONBOARDING", false)
        val component = ComponentStore.getLocalStore(this).self
        val navigationHelper = component.navigationHelper
        // The gateway is made from a network client over the component's network monitor, a newly
        // created session store and the component's session token.
        val gateway = ViewTagType.createGateway(
            ViewTagType.createNetworkClient(component.networkMonitor),
            ViewTagType.createSessionStore(),
            component.sessionToken
        )
        val clockWrapper = ViewTagType.createClockWrapper()
        val apiDataSource = AccessApiDataSource(gateway, clockWrapper)
        val databaseHolder = component.databaseHolder
        // The local source and the cache source each get their own scanCoordinator, but both come
        // from the same databaseHolder.value.
        val localSource = AccessLocalSource(ScanCoordinators.scanCoordinator(databaseHolder.value))
        val cacheSource = AccessCacheSource(ScanCoordinators.scanCoordinator(databaseHolder.value))
        val catalogApi = component.catalogApi
        val checkCoordinator = CheckCoordinator(apiDataSource, localSource, cacheSource, catalogApi, 19.toByte())
        val bannerSource = component.bannerSource
        val trackingRepository = TrackingRepository(
            TypedDelegate(ScanCoordinators.scanCoordinator(databaseHolder.value), 16.toByte())
        )
        // The session source gets its own clock wrapper instead of reusing the one given to
        // apiDataSource.
        val sessionDataSource = SessionDataSource(
            ScanCoordinators.scanCoordinator(databaseHolder.value),
            ViewTagType.createClockWrapper(),
            9.toByte()
        )
        val configHolder = component.configHolder
        val tracker = TrackerFactory.create(bannerSource, trackingRepository, sessionDataSource, ConfigWrapper(configHolder))
        val navigator = ActivityNavigator(this, onboarding, 15.toByte())
        val dispatchers = component.dispatcherProvider.provide()
        // The presenter's coroutine scope comes from getOrCreateScope(lifecycle), so its work is
        // tied to this activity's lifecycle.
        this.presenter = AccessAlertPresenter(
            navigationHelper,
            checkCoordinator,
            tracker,
            navigator,
            LifecycleScopes.getOrCreateScope(lifecycle),
            dispatchers
        )
        // Applied before super.onCreate; both bars get the same BarStyle.
        EdgeToEdgeOverlay.applyOverlay(
            this,
            BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)
        // The enter and exit transitions are applied only on API 34 and above; on older devices
        // the default transitions stay.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitions.applyEnter(this)
            ActivityTransitions.applyExit(this)
        }
        // Runs after super.onCreate and before the content is set, using
        // presenter.permissionChecker together with a CoroutineRunner3 bound to the presenter.
        CoroutineLauncher.launch(
            presenter.permissionChecker,
            null,
            null,
            CoroutineRunner3(presenter, null, 0.toByte()),
            3
        )
        setContentScreen()
    }

    /**
     * Installs the Compose tree, whose ScreenContentLambda5 holds a reference to this activity.
     */
    private fun setContentScreen() {
        ComposeContent.setComposeContent(
            this,
            ComposableLambda8(true, 2065222613, ScreenContentLambda5(this, 11.toByte()))
        )
    }
}
