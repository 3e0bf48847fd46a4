/*
 * Builds the basket screen by wiring its dependencies by hand in onCreate: shared objects come
 * from ModuleDelegate's appDependencies, and an AuthRepository using them as source creates the
 * rest, all feeding one TutorialsViewModel kept in presenter. After super.onCreate, it reads the
 * check-in flag, registers screenOnReceiver for USER_PRESENT, starts the first loads only on a
 * fresh start, sets up a scanner session from the presenter's settings and sets the Compose
 * content. onResume and onPause toggle the receiver's notifyOnUserPresent and send events through
 * the presenter, and onDestroy unregisters the receiver. presenter is lateinit, so every callback
 * that uses it depends on onCreate having assigned it first.
 */
package es.velvazo.features.selfscanning.presentation.basket

import android.content.IntentFilter
import android.os.Bundle
import es.velvazo.features.selfscanning.presentation.utils.ScreenOnReceiver
import unnamed.ActivityEffectBlock
import unnamed.AppDataHelper
import unnamed.AuthRepository
import androidx.activity.ComponentActivity
import unnamed.BasketActivityHolder
import unnamed.BasketAnalyticsController
import unnamed.BasketItemsUseCase
import unnamed.BasketLoadBlock
import unnamed.BasketResumeBlock
import unnamed.CheckinRepository
import unnamed.CodecRequest
import unnamed.ComposableContent
import unnamed.ComposeUtils11
import unnamed.ContentInfoWrapper
import unnamed.CoroutineErrors
import unnamed.CoroutineLauncher
import unnamed.DelegatingWrapper
import unnamed.EdgeToEdgeOverlay
import unnamed.Environment3
import unnamed.ErrorReporter
import unnamed.ErrorStateHandler
import unnamed.Event4
import unnamed.Event4Holder
import unnamed.ExitHandler
import unnamed.Factory4
import unnamed.LandingLambda
import unnamed.LegacyViewAdapter
import unnamed.LifecycleScopes
import unnamed.LoyaltyAdapter
import unnamed.LoyaltyApi
import unnamed.MediaPickerContract
import unnamed.ModuleDelegate
import unnamed.MultiFeatureController
import unnamed.MultiTypeHolder
import unnamed.OrderFeatureProvider
import unnamed.PresenterLaunchBlock
import unnamed.ProfileObserver
import unnamed.RefreshScheduler
import unnamed.RequestHandler
import unnamed.ResolverService
import unnamed.ResultCallback4
import unnamed.RetryHandler
import unnamed.ScanSourceController
import unnamed.SelfScanningOutNavigator
import unnamed.ServiceHolder4
import unnamed.SessionFactory2
import unnamed.StoreRequestRunner
import unnamed.StoreWrapper
import unnamed.SurveyMapper
import unnamed.TextLayoutBuilder
import unnamed.TutorialsViewModel
import unnamed.UseCaseHolder
import unnamed.ValueFactory
import unnamed.ag
import unnamed.SystemBarStyle
import unnamed.o50
import unnamed.z7v

class BasketActivity : ComponentActivity() {
    /**
     * Taken from dependencies.codeCorp in onCreate and used there to create a scanner session
     * bound to this activity's lifecycle.
     */
    lateinit var codeCorpWrapper: SessionFactory2
    /**
     * Assigned once in onCreate; onPause and onResume read it, which works because Android runs
     * onCreate before them.
     */
    lateinit var presenter: TutorialsViewModel
    lateinit var permissionChecker: ContentInfoWrapper
    /**
     * Its environment, cast to Environment3, decides the developer-menu flag handed to
     * LandingLambda.
     */
    lateinit var isDeveloperMenuAvailable: StoreWrapper
    lateinit var basketStore: SelfScanningOutNavigator
    lateinit var checkinStore: Event4
    lateinit var scannerSettings: ResolverService
    /**
     * Stays false unless the launching intent carries IS_FROM_CHECKIN; it is only passed to
     * PresenterLaunchBlock on a fresh start.
     */
    var isFromCheckin: Boolean = false
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; onResume launches it with the camera permission name.
     */
    val activityResultLauncher = registerForActivityResult(Factory4(4), ResultCallback4(0))
    /**
     * One receiver per activity instance; its registered flag keeps register and unregister from
     * running twice.
     */
    val screenOnReceiver: ScreenOnReceiver = ScreenOnReceiver()

    companion object {
        const val defaultMode = 0
    }

    override fun onCreate(bundle: Bundle?) {
        // Every dependency below comes from this object, either directly or through authRepository
        // after its source is set.
        val dependencies = ModuleDelegate.forContext(this).appDependencies
        val authRepository = AuthRepository()
        authRepository.source = dependencies
        codeCorpWrapper = dependencies.codeCorp.wrapper.value
        val controller = authRepository.createController()
        val settings = authRepository.createSettings()
        val repository = authRepository.createRepository()
        val analyticsManager = dependencies.analyticsManager
        val retrofit = authRepository.createRetrofit()
        val searchRepository = authRepository.createSearchRepository()
        val selfScanningSession = dependencies.selfScanningSession
        val cache = authRepository.createCache()
        val basketAnalyticsController = BasketAnalyticsController(controller, settings, repository, analyticsManager,
                retrofit, searchRepository, selfScanningSession, cache, 1)
        val progressStateLazy = dependencies.mainProgressErrorViewState
        val progressState = progressStateLazy.value
        val errorStateHandler = ErrorStateHandler(authRepository.createController(), authRepository.createCache(),
                progressStateLazy.value)
        // Three RetryHandlers differ only in their last argument (2, 0, 1) and go to UseCaseHolder
        // in that order; they share a type, so swapping them would still compile.
        val retryHandler = RetryHandler(authRepository.createController(), authRepository.createCache(),
                authRepository.createHomeState(), progressStateLazy.value, 2)
        val retryHandler2 = RetryHandler(authRepository.createController(), authRepository.createCache(),
                authRepository.createHomeState(), progressStateLazy.value, 0)
        val retryHandler3 = RetryHandler(authRepository.createController(), authRepository.createCache(),
                authRepository.createHomeState(), progressStateLazy.value, 1)
        val textLayoutBuilder = TextLayoutBuilder(authRepository.createSettings(), analyticsManager,
                authRepository.createRetrofit(), authRepository.createSearchRepository(), authRepository.createCache())
        val codecRequest = CodecRequest(authRepository.createController(), authRepository.createRepository(),
                analyticsManager, authRepository.createRetrofit(), authRepository.createSearchRepository(),
                authRepository.createCache())
        val legacyViewAdapter = LegacyViewAdapter(authRepository.createSettings())
        val useCases = authRepository.createUseCases()
        val useCaseRetrofit = authRepository.createRetrofit()
        val resolverService = ResolverService(RequestHandler(authRepository.createDataSources()), 15)
        val multiTypeHolder = MultiTypeHolder(authRepository.createSearchRepository(), 4)
        val profileRetriever = dependencies.profileRetriever
        val refreshScheduler = RefreshScheduler(authRepository.createController(), progressStateLazy.value)
        // Arguments are positional and several share types, so their order must match
        // UseCaseHolder's constructor exactly.
        val useCaseHolder = UseCaseHolder(LifecycleScopes.scopeOf(lifecycle), basketAnalyticsController, progressState,
                errorStateHandler, retryHandler, retryHandler2, retryHandler3, textLayoutBuilder, codecRequest,
                legacyViewAdapter, useCases, selfScanningSession, useCaseRetrofit, resolverService, multiTypeHolder,
                profileRetriever, refreshScheduler)
        val scannerHolder = ServiceHolder4(authRepository.createController())
        val coordinator = authRepository.createCoordinator()
        val profileObserver = ProfileObserver(profileRetriever)
        val scannerProgressState = progressStateLazy.value
        val scannerRetrofit = authRepository.createRetrofit()
        // Its fields are filled from the scanner holder, coordinator, profile observer, progress
        // state and retrofit built just above, then it is passed to TutorialsViewModel as its
        // second argument.
        val storeScanner = com.lansano.otpublishers.headless.UI.TVUI.datautils.a()
        storeScanner.b = scannerHolder
        storeScanner.c = coordinator
        storeScanner.d = profileObserver
        storeScanner.e = scannerProgressState
        storeScanner.f = scannerRetrofit
        storeScanner.a = true
        // A second ServiceHolder4 with its own controller, separate from scannerHolder, for the
        // presenter's third argument.
        val basketHolder = ServiceHolder4(authRepository.createController())
        val basketProgressState = progressStateLazy.value
        val basketCoordinator = authRepository.createCoordinator()
        val scanSourceController = ScanSourceController(authRepository.createDataSources(),
                CheckinRepository(authRepository.createRepository2()), 28)
        val itemsSearchRepository = authRepository.createSearchRepository()
        val itemsController = authRepository.createController()
        val requestHandler = RequestHandler(authRepository.createDataSources())
        val requestHandler2 = RequestHandler(authRepository.createDataSources())
        val repository3 = authRepository.createRepository3()
        val timeDefaults = z7v.b
        val exitHandler = ExitHandler(CoroutineErrors.current())
        val serviceBridge = authRepository.createServiceBridge()
        val selfScanningConfig = dependencies.selfScanningConfig
        // MultiFeatureController gathers scan sources, search, requests, exit handling and config,
        // and reaches the presenter only through basketItemsUseCase.
        val multiFeatureController = MultiFeatureController(scanSourceController, itemsSearchRepository, itemsController,
                requestHandler, requestHandler2, repository3, exitHandler, analyticsManager, serviceBridge,
                selfScanningConfig, 6)
        val loyaltyAdapter = LoyaltyAdapter(LoyaltyApi(authRepository.createRepository2()), 3)
        val basketItemsUseCase = BasketItemsUseCase(multiFeatureController, loyaltyAdapter, analyticsManager,
                authRepository.createRetrofit(), authRepository.createSearchRepository(), 22)
        val storePeekWrapper = dependencies.storePeekWrapper.value
        val storeRequestRunner = StoreRequestRunner(RequestHandler(authRepository.createDataSources()))
        val orderFeatureProvider = OrderFeatureProvider(authRepository.createController(), 20)
        val storeWrapper = StoreWrapper(RequestHandler(authRepository.createDataSources()), 8)
        val multiTypeHolder2 = MultiTypeHolder(authRepository.createSearchRepository(), 4)
        val mediaPickerContract = MediaPickerContract(selfScanningConfig)
        val preferencesLazy = dependencies.sessionPreferences
        val preferencesExitHandler = ExitHandler(preferencesLazy.value)
        val delegatingWrapper = DelegatingWrapper(preferencesLazy.value, 8)
        val networkModule = dependencies.networkModule
        val appDataHelper = AppDataHelper(profileRetriever, networkModule.client(),
                ExitHandler(CoroutineErrors.current()))
        val surveyMapper = SurveyMapper(networkModule.client())
        val presenterRetrofit = authRepository.createRetrofit()
        val presenterUseCases = authRepository.createUseCases()
        val activityHolder = BasketActivityHolder(this)
        // The presenter gets the activity lifecycle scope for its work, and BasketActivityHolder
        // gives it a reference back to this activity.
        presenter = TutorialsViewModel(useCaseHolder, storeScanner, basketHolder, basketProgressState, basketCoordinator,
                basketItemsUseCase, storePeekWrapper, storeRequestRunner, orderFeatureProvider, storeWrapper,
                multiTypeHolder2, mediaPickerContract, preferencesExitHandler, delegatingWrapper, profileRetriever,
                LifecycleScopes.scopeOf(lifecycle), appDataHelper, surveyMapper, selfScanningSession, selfScanningConfig,
                presenterRetrofit, presenterUseCases, activityHolder)
        permissionChecker = ContentInfoWrapper(this)
        isDeveloperMenuAvailable = dependencies.isDeveloperMenuAvailable
        basketStore = dependencies.basketStore
        checkinStore = dependencies.checkinStore
        scannerSettings = dependencies.scannerSettings
        // Both bar styles are applied before super.onCreate, alongside the field assignments
        // above.
        val statusBarStyle = SystemBarStyle(0, 0, 2, ValueFactory(18))
        EdgeToEdgeOverlay.applyOverlay(this, statusBarStyle, SystemBarStyle(-1, 0, 1, ValueFactory(16)))
        super.onCreate(bundle)
        isFromCheckin = intent.getBooleanExtra("IS_FROM_CHECKIN", false)
        val receiver = screenOnReceiver
        // Registers for USER_PRESENT and observes the lifecycle together, then sets the flag so a
        // repeat pass skips both.
        if (!receiver.registered) {
            registerReceiver(receiver, IntentFilter("android.intent.action.USER_PRESENT"))
            lifecycle.addObserver(receiver)
            receiver.registered = true
        }
        // bundle is null only on first creation, so a recreated activity, after rotation for
        // example, does not rerun the initial check-in launch and basket load.
        if (bundle == null) {
            val currentPresenter = presenter
            val scope = currentPresenter.uiScope
            CoroutineLauncher.launch(scope, null, null, PresenterLaunchBlock(isFromCheckin, currentPresenter, null, 1), 3)
            CoroutineLauncher.launch(scope, null, null, BasketLoadBlock(currentPresenter, null, 0), 3)
        }
        // The session is tied to this lifecycle, so it is recreated on every onCreate, unlike the
        // launches guarded above.
        val scannerSession = codeCorpWrapper.createSession(LifecycleScopes.scopeOf(lifecycle), lifecycle)
        // The zoom level is stored as a double and narrowed to float; the cast to com.codecorp.a
        // throws ClassCastException if the engine is of another type.
        val zoomLevel = presenter.scanner.settings.getDouble("ssc_scanner_zoomlevel").toFloat()
        (scannerSession.engine as com.codecorp.a).f.m(zoomLevel)
        // Example of the clamp below: 15 becomes 10, -3 becomes 0, 7 stays 7.
        val pickListMode = presenter.scanner.settings.getLong("ssc_scanner_picklistmode").toInt()
        val decoder = scannerSession.configuration as com.codecorp.b
        // Pick-list mode is clamped to 0..10
        if (pickListMode > 10) {
            decoder.q = 10
        } else if (pickListMode < 0) {
            decoder.q = 0
        } else {
            decoder.q = pickListMode
        }
        // The developer menu is only offered outside production
        val isDeveloperMenuEnabled = when (isDeveloperMenuAvailable.environment as Environment3) {
            Environment3.STAGING, Environment3.UAT -> true
            Environment3.PRO -> false
        }
        // Launched on every onCreate, recreation included, in the activity's lifecycle scope.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycle), null, null, ActivityEffectBlock(this, null, 11), 3)
        val landingLambda = LandingLambda(this, isDeveloperMenuEnabled, scannerSession, 2)
        // The Compose tree gets the developer-menu flag and the scanner session through
        // LandingLambda.
        ComposeUtils11.setComposeContent(this, ComposableContent(true, 1105257576, landingLambda))
    }

    /**
     * Unregisters only if onCreate registered, then clears the flag so the receiver's state
     * matches the system's.
     */
    override fun onDestroy() {
        super.onDestroy()
        val receiver = screenOnReceiver
        if (receiver.registered) {
            unregisterReceiver(receiver)
            receiver.registered = false
        }
    }

    /**
     * Stops user-present notifications while paused and sends the presenter an Event4Holder
     * carrying false.
     */
    override fun onPause() {
        super.onPause()
        screenOnReceiver.notifyOnUserPresent = false
        presenter.sendEvent(Event4Holder(false))
    }

    /**
     * Each resume starts BasketResumeBlock in the presenter's scope before the check-in event is
     * sent.
     */
    override fun onResume() {
        super.onResume()
        val currentPresenter = presenter
        CoroutineLauncher.launch(currentPresenter.uiScope, null, null, BasketResumeBlock(currentPresenter, null), 3)
        // The Boolean result of sending Unit picks the path: true allows the camera request and
        // notifications, false goes to the error report.
        if (currentPresenter.checkinStore.events.send(Unit)) {
            // The permission request launches only when o50.e returns non-zero for CAMERA and
            // ag.a0 returns false.
            if (o50.e(this, "android.permission.CAMERA") != 0 && !ag.a0(this, "android.permission.CAMERA")) {
                activityResultLauncher.launch("android.permission.CAMERA")
            }
            // Re-enabled only on this path; onPause turns it off again, so it is on only between a
            // good resume and the next pause.
            screenOnReceiver.notifyOnUserPresent = true
            // Returning here keeps the failure report below from running after a successful send.
            return
        }
        ErrorReporter.report("Check failed.")
    }
}
