/*
 * Sets up the self-scanning tutorials screen. onCreate requires an origin extra. It builds a
 * network config from device and default headers plus the environment, several API clients from
 * the component's apiConfig, and a tracker, then passes them with the origin to a
 * TutorialsPresenter on the lifecycle scope. After configuring system bars and transitions, it
 * launches the presenter's start task in that scope and attaches the Compose content.
 */
package es.velvazo.features.selfscanning.presentation.tutorials

import android.os.Build
import android.os.Bundle
import unnamed.ActivityTransitions
import unnamed.ApiClients
import unnamed.ApiDataSource
import unnamed.ApiService
import androidx.activity.ComponentActivity
import unnamed.ComposableContent
import unnamed.ComposeContentHost
import unnamed.CoreProviders
import unnamed.CoroutineLauncher
import unnamed.DarkModeResolver
import unnamed.DependencyLocator
import unnamed.DependencyPair
import unnamed.EdgeToEdgeSupport
import unnamed.Failures
import unnamed.LifecycleScopes
import unnamed.PresenterStartTask
import unnamed.RemoteRepository
import unnamed.RemoteSource
import unnamed.SelfscanningPresenter
import unnamed.SystemBarAppearance
import unnamed.TutorialsContent
import unnamed.TutorialsPresenter
import unnamed.TutorialsService
import unnamed.TutorialsTracker

internal class TutorialsActivity : ComponentActivity() {
    /**
     * Assigned in onCreate only after the origin check passes, so it stays uninitialized when
     * origin is missing.
     */
    lateinit var presenter: TutorialsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val origin = intent.getStringExtra("origin")
        // Without an origin extra the activity reports an illegal state through Failures and
        // returns, so no presenter, system bar setup or content is created.
        if (origin == null) {
            Failures.illegalState(
                "Origin info can't be null, you should call this activity using getCallingIntent()"
            )
            return
        }
        val component = DependencyLocator.locate(this).selfscanningComponent
        val apiConfig = component.apiConfig
        val navigationProvider = component.navigationProvider
        // Headers derived from the component's device info are combined with the default headers
        // and the component's environment into a single network config.
        val networkConfig =
            CoreProviders.networkConfig(
                CoreProviders.headersFor(component.deviceInfo),
                CoreProviders.defaultHeaders(),
                component.environment
            )
        val coroutineContext = CoreProviders.coroutineContext()
        // The network config and the coroutine context are paired into one argument for the
        // dependency bundle below.
        val networkDependencies = DependencyPair(networkConfig, coroutineContext)
        val apiService = ApiService(ApiClients.create(apiConfig.value))
        val tutorialsService = TutorialsService(ApiClients.create(apiConfig.value))
        val accountProvider = component.accountProvider
        // A SelfscanningPresenter instance groups the network dependencies, both services and the
        // account provider, and TutorialsPresenter receives it as its dependencies.
        val tutorialsDependencies =
            SelfscanningPresenter(networkDependencies, apiService, tutorialsService, accountProvider, 19.toByte())
        val analyticsTracker = component.analyticsTracker
        val apiClient = ApiClients.create(apiConfig.value)
        val coroutineContext1 = CoreProviders.coroutineContext()
        val apiDataSource = ApiDataSource(apiClient, coroutineContext1, 9.toByte())
        val remoteSource = RemoteSource(ApiClients.create(apiConfig.value), 16.toByte())
        val remoteRepository = RemoteRepository(remoteSource)
        // The tracker combines analytics, an ApiDataSource and a RemoteRepository, each over a
        // client from its own ApiClients.create call.
        val tutorialsTracker = TutorialsTracker(analyticsTracker, apiDataSource, remoteRepository)
        presenter =
            TutorialsPresenter(
                navigationProvider,
                tutorialsDependencies,
                tutorialsTracker,
                LifecycleScopes.scopeOf(lifecycle),
                origin
            )
        EdgeToEdgeSupport.enable(
            this,
            SystemBarAppearance(-1, 0, 1, DarkModeResolver(16.toByte())),
            SystemBarAppearance(-1, 0, 1, DarkModeResolver(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // Transition overrides apply only from API 34 (Android 14) upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.overrideOpen(this)
            ActivityTransitions.overrideClose(this)
        }

        // The start task runs as a coroutine in the presenter's lifecycle-derived scope and is
        // launched before the content is attached.
        CoroutineLauncher.launch(presenter.scope, null, null, PresenterStartTask(presenter, null, 1.toByte()), 3)
        val content = TutorialsContent(this, 17.toByte())
        ComposeContentHost.attach(this, ComposableContent(true, 2070150777, content))
    }
}
