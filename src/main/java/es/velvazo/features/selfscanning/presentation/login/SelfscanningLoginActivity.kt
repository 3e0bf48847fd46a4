/*
 * Wires the self-scanning login screen. onCreate reads the store info string and entry point from
 * the intent. It then builds a LoginInteractor from store, settings, session and token
 * repositories over API clients and the component's database, and combines it with a login tracker
 * and navigator into a presenter bound to the activity's lifecycle scope. After the system bars
 * are set up, it registers an activity result contract whose results go to LoginResultHandler and
 * hands the launcher to the Compose content.
 */
package es.velvazo.features.selfscanning.presentation.login

import android.os.Bundle
import unnamed.ApiDataSource
import unnamed.ApiService
import androidx.activity.ComponentActivity
import unnamed.ComposableContent
import unnamed.ComposeContentHost
import unnamed.CoreProviders
import unnamed.CoroutineContextHolder
import unnamed.DarkModeResolver
import unnamed.DependencyLocator
import unnamed.DependencyPair
import unnamed.DispatcherFactory
import unnamed.DispatcherSet
import unnamed.EdgeToEdgeSupport
import unnamed.EntryPoint
import unnamed.LifecycleScopes
import unnamed.LoginContent
import unnamed.LoginInteractor
import unnamed.LoginResultHandler
import unnamed.LoginTrackerFactory
import unnamed.ModuleFactory
import unnamed.NetworkConfigProvider
import unnamed.RemoteRepository
import unnamed.RemoteSource
import unnamed.ResultCallbackAdapter
import unnamed.SelfScanningOutNavigator
import unnamed.SelfscanningLoginActivityResultContract
import unnamed.SelfscanningNavigator
import unnamed.SelfscanningPresenter
import unnamed.SerializationFormat
import unnamed.SessionRepositoryFactory
import unnamed.SettingsMapper
import unnamed.SettingsRepositoryFactory
import unnamed.StoreInfoRepository
import unnamed.StoreProviderAdapter
import unnamed.StoreSettingsFactory
import unnamed.SystemBarAppearance
import unnamed.TokenProvider
import unnamed.TokenRepositoryFactory

internal class SelfscanningLoginActivity : ComponentActivity() {
    /**
     * Assigned once in onCreate; as a lateinit property it throws if read before then.
     */
    lateinit var presenter: SelfscanningPresenter
    /**
     * Taken from the selfscanning component during onCreate.
     */
    lateinit var outNavigator: SelfScanningOutNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null when the STOREINFO extra is absent; it is handed as is to LoginResultHandler
        // further down.
        val contactData = intent.getStringExtra("STOREINFO")
        // A missing ENTRY_POINT_TYPE defaults to -1, and getOrNull turns that, or any index past
        // the last EntryPoint, into null instead of throwing.
        val entryPoint =
            EntryPoint.entries.getOrNull(
                intent.getIntExtra("ENTRY_POINT_TYPE", -1)
            )

        val component = DependencyLocator.locate(this).selfscanningComponent
        val moduleFactory = ModuleFactory(10.toByte(), false)
        // The component is assigned straight after construction, before any apiClient() or
        // networkConfig() call on this factory.
        moduleFactory.component = component
        val apiClient = moduleFactory.apiClient()
        val networkConfig = moduleFactory.networkConfig()
        val networkConfigProvider = NetworkConfigProvider(networkConfig)
        val storeInfoRepository = StoreInfoRepository(apiClient, networkConfigProvider, 28.toByte())
        val apiClient1 = moduleFactory.apiClient()
        DispatcherSet.io
        val mainDispatcher = DispatcherFactory.create()
        val mainContext = CoroutineContextHolder(mainDispatcher)
        val apiDataSource = ApiDataSource(apiClient1, mainContext, 9.toByte())
        val storeSettings = component.storeSettings.value
        val networkConfig1 = moduleFactory.networkConfig()
        // Store settings come from the component's storeSettings value, mapped through a
        // SettingsMapper built on a network config from the same factory.
        val storeSettingsSource =
            StoreSettingsFactory.create(storeSettings, SettingsMapper(networkConfig1, 15.toByte()))
        val apiService = ApiService(moduleFactory.apiClient())
        val apiService1 = ApiService(moduleFactory.apiClient())
        val database = component.database
        val settingsDb = database.value
        CoreProviders.coroutineContext()
        val settingsDao = settingsDb.settingsDao
        val coroutineContext = CoreProviders.coroutineContext()
        val serializationFormat = SerializationFormat.DEFAULT
        // Settings and session repositories both read their DAOs from database.value and share
        // SerializationFormat.DEFAULT; the session repository also runs on the IO dispatcher and
        // takes the component's sessionState.
        val settingsRepository =
            SettingsRepositoryFactory.create(settingsDao, coroutineContext, serializationFormat)
        val sessionDb = database.value
        val sessionState = component.sessionState
        val sessionDao = sessionDb.sessionDao
        val ioDispatcher = DispatcherSet.io
        val sessionRepository =
            SessionRepositoryFactory.create(
                sessionDao,
                CoroutineContextHolder(ioDispatcher),
                sessionState,
                serializationFormat
            )
        // Settings and session repositories reach the interactor as one DependencyPair argument.
        val repositories = DependencyPair(settingsRepository, sessionRepository)
        val coroutineContext1 = CoreProviders.coroutineContext()
        val accountProvider = component.accountProvider
        val tokenDb = database.value
        val tokenRepository = TokenRepositoryFactory.create(tokenDb.tokenDao, serializationFormat)
        // The token repository reaches TokenProvider through ModuleFactory's second constructor,
        // not through the factory built above.
        val tokenProvider = TokenProvider(ModuleFactory(tokenRepository, 3.toByte()))
        val storeProvider = component.storeProvider
        // The interactor gives the presenter its access to store info, settings, API services,
        // stored settings and session, account, token and store providers.
        val interactor =
            LoginInteractor(
                storeInfoRepository,
                apiDataSource,
                storeSettingsSource,
                apiService,
                apiService1,
                repositories,
                coroutineContext1,
                accountProvider,
                tokenProvider,
                storeProvider,
                6.toByte()
            )
        val analyticsTracker = component.analyticsTracker
        val remoteSource = RemoteSource(moduleFactory.apiClient(), 16.toByte())
        val remoteRepository = RemoteRepository(remoteSource)
        val apiClient2 = moduleFactory.apiClient()
        val mainDispatcher1 = DispatcherFactory.create()
        val mainContext1 = CoroutineContextHolder(mainDispatcher1)
        // The tracker gets its own RemoteRepository and ApiDataSource, separate from those given
        // to the interactor, and sees the store provider through StoreProviderAdapter.
        val tracker =
            LoginTrackerFactory.create(
                analyticsTracker,
                remoteRepository,
                ApiDataSource(apiClient2, mainContext1, 9.toByte()),
                StoreProviderAdapter(storeProvider)
            )
        val navigator = SelfscanningNavigator(this, 3.toByte())
        // The presenter's coroutine scope is derived from this activity's lifecycle.
        val scope = LifecycleScopes.scopeOf(lifecycle)
        presenter = SelfscanningPresenter(interactor, tracker, navigator, scope, 18.toByte())
        outNavigator = component.outNavigator

        EdgeToEdgeSupport.enable(
            this,
            SystemBarAppearance(-1, 0, 1, DarkModeResolver(16.toByte())),
            SystemBarAppearance(-1, 0, 1, DarkModeResolver(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        val resultHandler = LoginResultHandler(contactData, this, entryPoint, 22.toByte())
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, or it throws IllegalStateException; registering in onCreate meets that.
        val resolution =
            registerForActivityResult(
                SelfscanningLoginActivityResultContract(),
                ResultCallbackAdapter(resultHandler, 16.toByte())
            )
        // The launcher goes to the Compose content so the UI can start the login contract, whose
        // results then flow to resultHandler.
        val content = LoginContent(resolution, this, 0.toByte())
        ComposeContentHost.attach(this, ComposableContent(true, -1152365409, content))
    }
}
