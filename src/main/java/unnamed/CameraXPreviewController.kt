package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import es.velvazo.feature.brochures.presentation.brochureslist.BrochuresActivity
import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity
import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity
import es.velvazo.features.ecommerce.navigator.EcommerceAlertActivity
import es.velvazo.features.grocerypickup.presentation.order.detail.OrderDetailsActivity
import es.velvazo.features.inviteyourfriends.presentation.navigation.InviteYourFriendsNavigationActivity
import es.velvazo.features.mylidlaccount.profile.settings.view.MyLidlAccountWebViewActivity
import es.velvazo.features.shoppinglist.presentation.multilist.ShoppingListMultiListActivity
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity
import es.velvazo.features.thirdpartybenefit.presentation.list.PartnersBenefitsListActivity
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CameraXPreviewController : CameraBackend {
    /**
     * Every field is typed Any? and changes meaning with the constructor used; lock, for example,
     * is a MutableStateFlow in the alerts, survey and wrapped constructors, a notifications
     * repository in the home constructor and a plain monitor object in the camera constructor.
     */
    val lifecycleOwner: Any?
    val cameraProviderFuture: Any?
    var preview: Any? = null
    /**
     * In camera use this is a CameraPreviewView that fills its parent and sits at index 0 of
     * previewContainer; bindPreview removes it and adds it back on every bind.
     */
    val previewView: Any?
    val cameraSelector: Any?
    var previewUseCase: Any? = null
    /**
     * In camera use this holds the BoundCamera from bindToLifecycle; it is null until bindPreview
     * binds successfully and is set back to null by stopCamera, and the zoom, torch, touch and
     * permission code tests it before acting.
     */
    var camera: Any? = null
    /**
     * Camera2 characteristics, filled either by bindPreview after binding or lazily by
     * chooseOutputSize; getDisplayRotation, getSupportedIsoRange, getTimestamps, isAfModeSupported
     * and the manual-focus branch of createPreviewUseCase read it.
     */
    var cameraCharacteristics: Any? = null
    /**
     * In camera use onFrame keeps a direct ByteBuffer here and reallocates it whenever its
     * capacity differs from the length of the array in frameData.
     */
    var frameBuffer: Any? = null
    /**
     * Holds the current alert list in alerts use, replaced as a whole by each alerts method that
     * changes it; in camera use onFrame expects a ByteArray here.
     */
    var frameData: Any? = null
    /**
     * The RelativeLayout that parents the preview view in camera use; the survey and wrapped
     * methods instead read a Campaign or a WrappedTracking from it.
     */
    var previewContainer: Any? = null
    val lock: Any?
    val cameraConfig: Any?
    var cameraInfo: Any? = null
    /**
     * Carries one-off events as a MutableSharedFlow in alerts, survey and wrapped use, and the
     * preview scale type in camera use, where setScaleType writes it.
     */
    var settings: Any? = null

    /**
     * Builds a resource of service, device, OS and installation attributes and stores it in
     * settings; cameraProviderFuture keeps telemetryConfig, cameraInfo the SessionManager from
     * SessionManagerHolder, and the remaining fields telemetry components and lists.
     */
    constructor(context: Context, telemetryConfig: TelemetryConfig) {
        lifecycleOwner = context
        cameraProviderFuture = telemetryConfig
        preview = TelemetryComponents(3)
        previewView = ArrayList<Any?>()
        cameraSelector = ArrayList<Any?>()
        previewUseCase = ArrayList<Any?>()
        camera = ArrayList<Any?>()
        cameraCharacteristics = TelemetryExporters(5)
        frameBuffer = ArrayList<Any?>()
        frameData = TelemetryCustomizers(18)
        previewContainer = TelemetryCustomizers(19)
        lock = TelemetryCustomizers(20)
        cameraConfig = TelemetryCustomizers(21)
        var serviceName: String
        try {
            val applicationContext = context.applicationContext
            val labelRes = applicationContext.applicationInfo.labelRes
            // A labelRes of 0 means the application has no label resource, so the non-localized
            // label text is used instead of a resource lookup.
            serviceName = if (labelRes == 0) {
                applicationContext.applicationInfo.nonLocalizedLabel.toString()
            } else {
                applicationContext.getString(labelRes)
            }
        } catch (e: Exception) {
            // Any failure while reading the label, including a missing resource, yields this fixed
            // service name instead of aborting construction.
            serviceName = "unknown_service:android"
        }
        val defaultResource = TelemetryResource.defaultResource
        val builder = ResourceAttributesBuilder()
        // Default attributes go in first, so each put below replaces a default entry stored under
        // the same key.
        builder.putAll(defaultResource.attributes)
        val schemaUrl = defaultResource.schemaUrl
        builder.put("service.name", serviceName)
        var versionName: String? = null
        try {
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            // The version attribute is left out when the package info is unavailable.
        }
        if (versionName != null) {
            builder.put("service.version", versionName)
        }
        builder.put("telemetry.sdk.version", "1.7.0-alpha")
        val model = Build.MODEL
        if (model != null) {
            builder.put("device.model.name", model)
        }
        // The model string is recorded under both the name key and the identifier key.
        if (model != null) {
            builder.put("device.model.identifier", model)
        }
        val manufacturer = Build.MANUFACTURER
        if (manufacturer != null) {
            builder.put("device.manufacturer", manufacturer)
        }
        builder.put("os.name", "Android")
        val sdkInt = Build.VERSION.SDK_INT
        builder.put("android.os.api_level", sdkInt.toString())
        builder.put("os.type", "linux")
        val release = Build.VERSION.RELEASE
        if (release != null) {
            builder.put("os.version", release)
        }
        val buildId = Build.ID
        if (buildId != null) {
            builder.put("os.build_id", buildId)
        }
        // String interpolation prints null for a missing release or build id, so the text then
        // reads like "Android Version null (Build null API level 33)" instead of leaving the parts
        // out.
        builder.put("os.description", "Android Version $release (Build $buildId API level $sdkInt)")
        // The installation id is generated once and persisted, so later launches reuse the same
        // value until the preferences are cleared; apply() writes asynchronously, but the
        // in-memory preferences already return the new id.
        val preferences = context.getSharedPreferences("opentelemetry-android", 0)
        var installationId = preferences.getString("app.installation.id", null)
        if (installationId == null) {
            installationId = IdGenerator.newId()
            preferences.edit().putString("app.installation.id", installationId).apply()
        }
        builder.put("app.installation.id", installationId)
        settings = TelemetryResource.create(builder.build(), schemaUrl)
        cameraInfo = SessionManagerHolder.instance.value as SessionManager
    }

    /**
     * Wrapped-campaign setup: stores the actions, handlers and tracking that onWrappedEvent uses,
     * keeps campaignId in cameraConfig as a String and keeps the coroutine scope in frameData,
     * where ScreenOpened collects its data flow.
     */
    constructor(
        headerAction: WrappedAction,
        selectAction: WrappedAction,
        skipLottery: SkipLottery,
        participation: LotteryParticipation,
        closer: WrappedCloser,
        slideShownHandler: SlideShownHandler,
        shareAction: WrappedAction,
        useCaseGroup: UseCaseGroupData,
        literals: Literals,
        scope: CoroutineScope,
        tracking: WrappedTracking,
        campaignId: String,
        origin: WrappedOrigin
    ) {
        lifecycleOwner = headerAction
        cameraProviderFuture = selectAction
        preview = skipLottery
        previewView = participation
        cameraSelector = closer
        previewUseCase = slideShownHandler
        camera = shareAction
        cameraCharacteristics = useCaseGroup
        frameBuffer = literals
        frameData = scope
        previewContainer = tracking
        cameraConfig = campaignId
        cameraInfo = origin
        // The screen state starts as WrappedLoading; settings carries one-off messages and has no
        // replay, so an emit made while nothing collects is dropped.
        lock = MutableStateFlow<WrappedState>(WrappedLoading)
        settings = MutableSharedFlow<Any>()
    }

    /**
     * Alerts-list setup: repository, mapper, the three action use cases, navigator, tracker, badge
     * refresher and read use case land in fixed fields, and frameData starts as an empty alert
     * list that loadAlerts fills.
     */
    constructor(
        repository: AlertsRepository,
        mapper: AlertUiMapper,
        visitUseCase: AlertActionUseCase,
        deleteAllUseCase: AlertActionUseCase,
        deleteUseCase: AlertActionUseCase,
        navigator: AlertNavigator,
        tracker: AlertsTracker,
        badgeRefresher: AlertsBadgeRefresher,
        readUseCase: AlertsReadUseCase
    ) {
        lifecycleOwner = repository
        cameraProviderFuture = mapper
        preview = visitUseCase
        previewView = deleteAllUseCase
        cameraSelector = deleteUseCase
        previewUseCase = navigator
        camera = tracker
        cameraCharacteristics = badgeRefresher
        frameBuffer = readUseCase
        frameData = emptyList<Alert>()
        previewContainer = LinkedHashSet<Any?>()
        lock = MutableStateFlow<Any>(AlertsLoading)
        // cameraConfig and lock refer to the same flow, as do cameraInfo and settings, so either
        // field observes the same state or events.
        cameraConfig = lock
        settings = MutableSharedFlow<Any>()
        cameraInfo = settings
    }

    /**
     * Survey setup: previewContainer is not assigned here and stays null, yet onBackPressed,
     * showOnboarding, showQuestion and termsLink cast it to Campaign, so a Campaign has to be
     * stored there before they run; the scope in cameraProviderFuture launches the SurveyTask
     * updates.
     */
    constructor(
        navigator: SurveyNavigator,
        scope: CoroutineScope,
        questionStateFactory: QuestionStateFactory,
        literals: Literals,
        answersRepository: SurveyAnswersRepository,
        tracker: SurveyTracker,
        resultUseCase: SurveyResultUseCase,
        storage: SurveyStorage,
        surveyConfig: SurveyConfig,
        logger: SurveyLogger,
        dispatcher: SurveyDispatcher
    ) {
        lifecycleOwner = navigator
        cameraProviderFuture = scope
        preview = literals
        previewView = answersRepository
        cameraSelector = tracker
        previewUseCase = resultUseCase
        camera = storage
        cameraCharacteristics = surveyConfig
        frameBuffer = logger
        // Survey state begins at SurveyIdle, which onBackPressed treats as having nothing to do;
        // cameraConfig aliases this flow.
        lock = MutableStateFlow<SurveyState>(SurveyIdle)
        cameraConfig = lock
        settings = MutableSharedFlow<Any>()
        cameraInfo = settings
        frameData = ArrayList<Any?>()
    }

    /**
     * Home setup stores fourteen dependencies in fixed fields and puts the system time source in
     * cameraInfo.
     */
    constructor(
        homeRepository: HomeRepository,
        profileRepository: ProfileRepository,
        promotionsRepository: PromotionsRepository,
        deepLinkHandler: DeepLinkHandler,
        remoteConfig: RemoteConfig,
        featureFlags: FeatureFlags,
        networkChecker: NetworkChecker,
        locationProvider: LocationProvider,
        remoteConfigCache: RemoteConfigCache,
        appInfoProvider: AppInfoProvider,
        preferencesStore: PreferencesStore,
        notificationsRepository: NotificationsRepository,
        sessionStore: SessionStore,
        contextProvider: CoroutineContextProvider
    ) {
        val clock = TimeSources.system
        lifecycleOwner = homeRepository
        cameraProviderFuture = profileRepository
        preview = promotionsRepository
        previewView = deepLinkHandler
        cameraSelector = remoteConfig
        previewUseCase = featureFlags
        camera = networkChecker
        cameraCharacteristics = locationProvider
        frameBuffer = remoteConfigCache
        frameData = appInfoProvider
        previewContainer = preferencesStore
        lock = notificationsRepository
        cameraConfig = sessionStore
        settings = contextProvider
        cameraInfo = clock
    }

    /**
     * Allocates fixed-size working arrays, and only cameraInfo depends on the argument: blockSize
     * 9 gives 900,000 bytes. blockSize * 100000 is Int arithmetic, so values above 21474 overflow,
     * and a negative product makes the allocation throw NegativeArraySizeException; zero gives an
     * empty array.
     */
    constructor(blockSize: Int) {
        lifecycleOwner = BooleanArray(256)
        cameraProviderFuture = ByteArray(256)
        preview = ByteArray(18002)
        previewView = ByteArray(18002)
        cameraSelector = IntArray(256)
        previewUseCase = Array(6) { IntArray(258) }
        camera = Array(6) { IntArray(258) }
        cameraCharacteristics = Array(6) { IntArray(258) }
        frameBuffer = IntArray(6)
        frameData = IntArray(257)
        previewContainer = CharArray(256)
        lock = Array(6) { CharArray(258) }
        cameraConfig = ByteArray(6)
        cameraInfo = ByteArray(blockSize * 100000)
    }

    /**
     * Camera setup: creates a private lifecycle owner, the default camera selector, FILL_CENTER
     * scaling and a full-size preview view inside a new RelativeLayout, links config back to this
     * instance and starts provider initialization, whose result ends up in cameraProviderFuture.
     */
    constructor(config: com.codecorp.a) {
        val owner = CameraLifecycleOwner(1)
        owner.registry = LifecycleRegistryImpl(owner, true)
        // The owner only reaches CREATED here; use cases bound to it stay inactive until
        // setVideoCapturing(true) raises it to STARTED and RESUMED.
        owner.registry.setState(LifecycleState.INITIALIZED)
        owner.registry.setState(LifecycleState.CREATED)
        lifecycleOwner = owner
        cameraSelector = CameraSelection.DEFAULT
        previewContainer = null
        lock = Any()
        settings = PreviewScaleType.FILL_CENTER
        cameraConfig = config
        // config.f pointing back here lets chooseOutputSize call this instance's getMaxZoom
        // through the config.
        config.f = this
        previewView = CameraPreviewView(AppContext.get())
        (previewView as View).layoutParams = RelativeLayout.LayoutParams(-1, -1)
        val group = RelativeLayout(AppContext.get())
        previewContainer = group
        group.addView(previewView as CameraPreviewView, 0)
        val context = AppContext.get()
        val core = CameraProvider.INSTANCE.core
        val providerResult: PendingResult
        // Holding core.lock makes the check and creation of initFuture atomic, so concurrent
        // constructions share one initialization instead of starting two.
        synchronized(core.lock) {
            // On API 34 and above the factory is keyed by the context's device id; older levels
            // always use key 0 and so share a single factory.
            val deviceId = if (Build.VERSION.SDK_INT >= 34) ContextDevices.deviceId(context) else 0
            val factories = CameraFactories.byDevice
            val factory: CameraFactoryHolder
            // The factory map is locked on its own; a missing entry is created and stored so later
            // lookups for the same id get the same holder.
            synchronized(factories) {
                var existing = factories.get(deviceId)
                if (existing == null) {
                    existing = CameraFactoryHolder()
                    factories.put(deviceId, existing)
                }
                factory = existing as CameraFactoryHolder
            }
            core.cameraFactory = factory
            // A non-null initFuture means an earlier construction already started initialization,
            // and this instance waits on that same result.
            var pending = core.initFuture as PendingResult?
            if (pending == null) {
                val configProvider = CameraConfigProvider(context, null)
                val configFuture = ChainedFuture.from(core.configFuture as PendingResult)
                val initTask = InitTask(configProvider, 21)
                // Initialization is chained: the config future goes through InitTask and then
                // ProviderInitTask, all on the direct executor, so each step runs on whichever
                // thread completes the step before it.
                val configured = FutureUtils.transform(configFuture, CallbackAdapter(initTask, 22), DirectExecutor.getInstance())
                val providerInitTask = ProviderInitTask(core, configProvider, context, 9)
                val providerInitAdapter = CallbackAdapter(providerInitTask, 23)
                val executor = DirectExecutor.getInstance()
                val initFuture = FutureUtils.transform(configured, FunctionAdapter(providerInitAdapter, 8), executor)
                core.initFuture = initFuture
                val failureHandler = InitFailureHandler(core)
                val listenerExecutor = DirectExecutor.getInstance()
                // InitFailureHandler listens on the raw future kept in core.initFuture, while
                // callers only receive the wrapper returned by FutureUtils.nonCancellable.
                initFuture.addListener(FutureCallbackListener(initFuture, failureHandler, 0), listenerExecutor)
                pending = FutureUtils.nonCancellable(initFuture)
            }
            providerResult = pending
        }
        val mapper = ProviderMapper(7)
        val providerFunction = ProviderFunction(mapper, 18)
        val executor = DirectExecutor.getInstance()
        // cameraProviderFuture resolves to the CameraProvider; bindPreview, createUseCaseGroup and
        // stopCamera call get() on it, which blocks until initialization finishes and rethrows a
        // failure as ExecutionException.
        cameraProviderFuture = FutureUtils.transform(providerResult, FunctionAdapter(providerFunction, 8), executor)
    }

    /**
     * Handles back in the survey: onboarding, closing and end states close the survey, a question
     * state first resets the answers of its question and then launches a SurveyTask, and the idle
     * state does nothing.
     */
    fun onBackPressed() {
        val state = cameraConfig as MutableStateFlow<SurveyState>
        val value = state.value
        if (value !is SurveyOnboarding && value !is SurveyClosingState && value !is SurveyEndState) {
            if (value is SurveyQuestion) {
                val question = state.value as? SurveyQuestion
                if (question != null) {
                    val campaign = previewContainer as Campaign
                    // The question is looked up in the campaign's questionnaire by the id held in
                    // the state; when nothing matches, the options are left untouched.
                    val current = campaign.questionnaire.questions.firstOrNull { it.id == question.content.id }
                    // A free-text question loses its options entirely, while a choice question
                    // keeps its options with their selection cleared.
                    if (current != null && current.type == FreeTextType) {
                        current.options.clear()
                    } else if (current != null) {
                        val options = current.options
                        // Every option of the current question is unselected again.
                        options.mapIndexed { index, option ->
                            options[index] = option.copy(isSelected = false)
                        }
                    }
                }
                (cameraProviderFuture as CoroutineScope).launch(block = SurveyTask(this, null, 11))
                return
            }
            if (value == SurveyIdle) {
                return
            }
            // Any other state type reaches this throw, so a new SurveyState subclass has to be
            // added to the checks above.
            throw NoWhenBranchMatchedException()
        }
        (lifecycleOwner as SurveyNavigator).close()
    }

    /**
     * Builds the onboarding screen from the campaign and the literals and publishes it as
     * SurveyOnboarding through a SurveyTask; raffle campaigns get their own button, terms and
     * image plus an animation file, and other campaigns get no animation.
     */
    fun showOnboarding() {
        val literals = preview as Literals
        val campaign = previewContainer as Campaign
        val title = campaign.title
        val description = campaign.description
        val type = campaign.type
        val positiveButton = if (type == RaffleCampaignType) {
            literals.get("survey_onboardingraffle_positivebutton")
        } else {
            literals.get("survey_onboarding_positivebutton")
        }
        val termsUrl = (previewContainer as Campaign).termsUrl
        // Terms text is produced only when termsUrl is non-null and non-blank, with termsLink()
        // filled into the terms literal; the link itself is passed separately below in every case.
        val terms = if (termsUrl != null && !termsUrl.isBlank()) {
            literals.getLiteral(
                if ((previewContainer as Campaign).type == RaffleCampaignType) "survey_onboardingraffle_terms" else "survey_onboarding_terms",
                termsLink()
            )
        } else {
            null
        }
        val termsLink = termsLink()
        // The more-info literal comes from the raffle key for every campaign type and is paired
        // with the campaign's moreInfoUrl.
        val moreInfo = literals.get("survey_onboardingraffle_moreinfo")
        val currentCampaign = previewContainer as Campaign
        val moreInfoUrl = currentCampaign.moreInfoUrl
        val image = if (currentCampaign.type == RaffleCampaignType) 2131232993 else 2131232987
        val animation = if ((previewContainer as Campaign).type == RaffleCampaignType) "raffle_327x152.json" else null
        val content = OnboardingContent(image, title, description, positiveButton, terms, termsLink, moreInfo, moreInfoUrl, animation)
        val newState = SurveyOnboarding(content)
        (cameraProviderFuture as CoroutineScope).launch(block = SurveyTask(this, newState, null, 10))
    }

    /**
     * Publishes a question state and tracks its view: a given question is wrapped as it is, while
     * null starts the questionnaire at its first question with index 0.
     */
    fun showQuestion(question: QuestionContent?) {
        val newState: SurveyQuestion
        if (question != null) {
            newState = SurveyQuestion(question)
        } else {
            val questions = (previewContainer as Campaign).questionnaire.questions
            // Progress is one question's share as a truncated whole percent: 4 questions give 25,
            // 3 give 33 and 1 gives 100. An empty list divides to Infinity, which toInt turns into
            // Int.MAX_VALUE, and first() then throws NoSuchElementException.
            val progress = (1.0 / questions.size * 100.0).toInt()
            newState = createQuestionState(questions.first(), 0, progress)
        }
        (cameraProviderFuture as CoroutineScope).launch(block = SurveyTask(this, newState, null, 10))
        val tracker = cameraSelector as SurveyTracker
        val campaign = previewContainer as Campaign
        val campaignId = campaign.id
        val questionId = newState.content.id
        // The item id joins campaign and question ids with a spaced dash, so campaign 12 and
        // question 3 give "12 - 3".
        tracker.analytics.track(
            "view_item",
            Pair("productName", "survey"),
            Pair("screenName", "survey_question_view"),
            Pair("itemName", "survey_question_view"),
            Pair("itemID", "$campaignId - $questionId")
        )
    }

    /**
     * Picks the terms-link literal by campaign type: the raffle key for raffle campaigns and the
     * plain onboarding key otherwise.
     */
    fun termsLink(): String {
        val isRaffle = (previewContainer as Campaign).type == RaffleCampaignType
        val literals = preview as Literals
        if (isRaffle) {
            return literals.get("survey_onboardingraffle_termslink")
        }
        return literals.get("survey_onboarding_termslink")
    }

    /**
     * Marks an alert visited locally before the backend call: every alert with a matching id is
     * replaced by a VISITED copy, the list is stored in frameData and emitted as mapped content,
     * and only then does the visit use case run and the badge refresh.
     */
    suspend fun markAlertAsVisited(alert: Alert) {
        val alerts = frameData as List<Alert>
        val updated = alerts.map { item ->
            if (item.id == alert.id) {
                Alert(
                    item.id, item.trackingId, item.secondaryId, item.section, item.title, item.body,
                    item.date, item.elementId, item.flag, AlertStatus.VISITED, item.source
                )
            } else {
                item
            }
        }
        frameData = updated
        val state = lock as MutableStateFlow<Any>
        state.emit(AlertsContent(updated.map { (cameraProviderFuture as AlertUiMapper).map(it) }))
        (preview as AlertActionUseCase).execute(alert.id)
        (cameraCharacteristics as AlertsBadgeRefresher).refresh()
    }

    /**
     * Routes each wrapped-screen event: tracking events send a tap_item or view_item call tagged
     * with the screen's tracking name, lottery events rewrite the first LotterySlide in the
     * repository cache, and ScreenOpened starts collecting the campaign data; unmatched event
     * types throw in the else branch.
     */
    suspend fun onWrappedEvent(event: WrappedEvent) {
        val campaignId = cameraConfig as String
        val tracking = previewContainer as WrappedTracking
        val tracker = tracking.tracker as WrappedTracker
        when (event) {
            // Each ScreenOpened sets the state back to WrappedLoading and launches another
            // collection in the scope from frameData; a collection started earlier keeps running
            // unless it completes or that scope is cancelled.
            WrappedScreenOpened -> {
                val state = lock as MutableStateFlow<WrappedState>
                state.update { WrappedLoading }
                val headerAction = lifecycleOwner as WrappedAction
                val header = (cameraInfo as WrappedOrigin).headerValue()
                val repository = headerAction.repository
                val userId = headerAction.userProvider.getUserId()
                val data = (repository.cache.state as MutableStateFlow<*>).asStateFlow()
                WrappedDataFlow(data, repository, userId, campaignId, header, 3)
                    .onEach(WrappedStateCollector(this, null, 14))
                    .launchIn(frameData as CoroutineScope)
            }
            is CategorySelected -> {
                val category = event.category
                val previousScreen = event.previousScreen
                tracker.track(
                    "tap_item",
                    Pair("productName", "wrapped"),
                    Pair("screenName", "wrapped_wrapped_view"),
                    Pair("itemName", "wrapped_wrapped_categoryPickerbutton"),
                    Pair("contentType", category),
                    Pair("previousScreen", previousScreen?.let { trackingName(it) } ?: "")
                )
                val selectAction = cameraProviderFuture as WrappedAction
                selectAction.repository.selectCategory(selectAction.userProvider.getUserId(), campaignId, category)
            }
            is LotteryParticipateClicked -> onLotteryParticipateClicked(event.screen)
            is LotteryParticipated -> {
                // Participating keeps the lottery result, marks it as participated and switches
                // the slide action to SHARE; with no cached data or no lottery slide, nothing
                // changes.
                val repository = (previewView as LotteryParticipation).repository as WrappedRepository
                val data = repository.current()
                if (data != null) {
                    val slides = data.slides.toMutableList()
                    val lotterySlide = slides.firstOrNull { it is LotterySlide } as? LotterySlide
                    if (lotterySlide != null) {
                        val index = slides.indexOf(lotterySlide)
                        val result = lotterySlide.lotteryState.result
                        val participatedState = LotteryState(result, true)
                        slides[index] = lotterySlide.copy(action = LotteryAction.SHARE, lotteryState = participatedState)
                        repository.cache.put(Result.success(WrappedData(slides)))
                    }
                }
            }
            is LotterySkipped -> {
                val screen = event.screen
                tracker.track(
                    "tap_item",
                    Pair("productName", "wrapped"),
                    Pair("screenName", "wrapped_wrapped_view"),
                    Pair("itemName", "wrapped_wrapped_lotteryskip"),
                    Pair("previousScreen", screen?.let { trackingName(it) } ?: "")
                )
                val repository = (preview as SkipLottery).repository as WrappedRepository
                val data = repository.current()
                if (data != null) {
                    val slides = data.slides.toMutableList()
                    val lotterySlide = slides.firstOrNull { it is LotterySlide } as? LotterySlide
                    if (lotterySlide != null) {
                        // Skipping changes only the action to SHARE and leaves lotteryState as it
                        // was, unlike the participated branch.
                        slides[slides.indexOf(lotterySlide)] = lotterySlide.copy(action = LotteryAction.SHARE)
                        repository.cache.put(Result.success(WrappedData(slides)))
                    }
                }
            }
            // Closing dismisses the campaign by id without tracking; the separate CloseClicked
            // event does the tracking.
            WrappedClosed -> (cameraSelector as WrappedCloser).dismiss(campaignId)
            is ShareClicked -> onShareClicked(event.screen)
            is SlideViewed -> {
                val screen = event.screen
                val previousScreen = event.previousScreen
                // LoadingScreen views are not tracked; every other screen is, with the origin
                // mapped from the tracking origin, for example Push becoming push_notifications.
                if (screen !is LoadingScreen) {
                    val contentType = trackingName(screen)
                    val origin = when (tracking.origin as WrappedOrigin) {
                        WrappedOrigin.Banner -> "banners"
                        WrappedOrigin.Push -> "push_notifications"
                        WrappedOrigin.Home -> "home_module"
                        WrappedOrigin.BottomSheet -> "bottom_sheet"
                    }
                    val previous = previousScreen?.let { trackingName(it) } ?: ""
                    tracker.track(
                        "view_item",
                        Pair("productName", "wrapped"),
                        Pair("screenName", "wrapped_wrapped_view"),
                        Pair("itemName", "wrapped_wrapped_view"),
                        Pair("contentType", contentType),
                        Pair("origin", origin),
                        Pair("previousScreen", previous)
                    )
                }
            }
            is NextClicked -> {
                val screen = event.screen
                val previousScreen = event.previousScreen
                tracker.track(
                    "tap_item",
                    Pair("productName", "wrapped"),
                    Pair("screenName", "wrapped_wrapped_view"),
                    Pair("itemName", "wrapped_wrapped_nextbutton"),
                    Pair("contentType", trackingName(screen)),
                    Pair("previousScreen", previousScreen?.let { trackingName(it) } ?: "")
                )
            }
            is SlideShown -> {
                if (event.screen is LotteryScreen) {
                    // Only a LotteryScreen being shown triggers the action recomputation below,
                    // which reads the handler's repository.
                    val repository = (previewUseCase as SlideShownHandler).repository as WrappedRepository
                    val data = repository.current()
                    if (data != null) {
                        val slides = data.slides.toMutableList()
                        val lotterySlide = slides.firstOrNull { it is LotterySlide } as? LotterySlide
                        if (lotterySlide != null) {
                            val index = slides.indexOf(lotterySlide)
                            val lottery = lotterySlide.lottery
                            // The lottery is offered only while not yet joined and prizes are available.
                            val action = if (!lotterySlide.lotteryState.participated && lottery != null && !lottery.prizes.isEmpty()) {
                                LotteryAction.LOTTERY
                            } else {
                                LotteryAction.SHARE
                            }
                            slides[index] = lotterySlide.copy(action = action)
                            repository.cache.put(Result.success(WrappedData(slides)))
                        }
                    }
                }
            }
            is CloseClicked -> {
                val screen = event.screen
                val previousScreen = event.previousScreen
                tracker.track(
                    "tap_item",
                    Pair("productName", "wrapped"),
                    Pair("screenName", "wrapped_wrapped_view"),
                    Pair("itemName", "wrapped_wrapped_closebutton"),
                    Pair("contentType", trackingName(screen)),
                    Pair("previousScreen", previousScreen?.let { trackingName(it) } ?: "")
                )
            }
            is SlideClosed -> {
                val screen = event.screen
                val previousScreen = event.previousScreen
                tracker.track(
                    "tap_item",
                    Pair("productName", "wrapped"),
                    Pair("screenName", "wrapped_wrapped_view"),
                    Pair("itemName", "wrapped_wrapped_closeslide"),
                    Pair("contentType", trackingName(screen)),
                    Pair("previousScreen", previousScreen?.let { trackingName(it) } ?: "")
                )
            }
            is ShareReplayClicked -> {
                val screen = event.screen
                tracker.track(
                    "tap_item",
                    Pair("productName", "wrapped"),
                    Pair("screenName", "wrapped_wrapped_view"),
                    Pair("itemName", "wrapped_wrapped_sharereplay"),
                    Pair("previousScreen", screen?.let { trackingName(it) } ?: "")
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Tracks the tap, marks the alert visited if needed, then navigates by its section. A handler
     * registered for the section wins over the built-in branches, NO_SECTION opens nothing, and
     * the purchase and lottery sections open only with a non-empty elementId.
     */
    suspend fun onAlertClicked(alertId: String) {
        val tracker = camera as AlertsTracker
        val alerts = frameData as List<Alert>
        // findPosition supplies the position, the percentage and the matching alert; when no alert
        // matches, tracking is skipped but the lookup below still runs.
        val position = AlertsTracker.findPosition(alertId, alerts)
        val positionAlert = position.alert
        if (positionAlert != null) {
            val status = positionAlert.status
            // resultingState reads OFF for an alert not yet visited and ON for a visited one,
            // while state carries the current status in lower case, so NEW is sent as new.
            val readState = if (status != AlertStatus.VISITED) AlertReadState.OFF else AlertReadState.ON
            val resultingState = readState.name.uppercase(Locale.ROOT)
            tracker.track(
                "tap_item",
                Pair("screenName", "notifications_alertslist_view"),
                Pair("itemName", "notifications_alertslist_alertcell"),
                Pair("resultingState", resultingState),
                Pair("state", status.toString().lowercase(Locale.ROOT)),
                Pair("productName", "notifications"),
                Pair("position", position.position),
                Pair("itemsQuantity", alerts.size.toString()),
                Pair("positionpercentage", position.percentage),
                Pair("itemID", positionAlert.trackingId),
                Pair("contentType", AlertsTracker.toContentType(positionAlert.section.name)),
                Pair("secondaryID", positionAlert.secondaryId)
            )
        }
        // first() throws NoSuchElementException when no alert has this id, so callers must pass an
        // id from the current list.
        val alert = (frameData as List<Alert>).first { it.id == alertId }
        // Only unvisited alerts go through markAlertAsVisited, so a second tap neither re-emits
        // the list nor repeats the visit call.
        if (alert.status != AlertStatus.VISITED) {
            markAlertAsVisited(alert)
        }
        val elementId = alert.elementId
        val section = alert.section
        val navigator = previewUseCase as AlertNavigator
        val activity = navigator.activity as AlertsActivity
        val giftNavigator = navigator.giftNavigator as GiftNavigator
        if (navigator.findHandler(section) != null) {
            val handler = navigator.findHandler(section)
            handler?.open(activity, elementId)
        } else if (section != AlertSection.NO_SECTION) {
            if (section == AlertSection.BROCHURES) {
                activity.startActivity(Intent(activity, BrochuresActivity::class.java))
            } else if (section == AlertSection.INVITE_YOUR_FRIENDS) {
                val intent = Intent(activity, InviteYourFriendsNavigationActivity::class.java)
                    .putExtra("EXTRA_USE_STANDARD", true)
                activity.startActivity(intent)
                // Below API level 34 the switch to the invite screen is made without a transition
                // animation.
                if (Build.VERSION.SDK_INT < 34) {
                    activity.overridePendingTransition(0, 0)
                }
            } else if (section == AlertSection.COUPON_PLUS) {
                activity.startActivity(Intent(activity, CouponPlusDetailActivity::class.java))
            } else if (section == AlertSection.COLLECTING_MODEL) {
                // An elementId opens the collecting-model detail for that id; without one the home
                // screen opens.
                val destination: CollectingModelDestination = if (elementId != null) {
                    CollectingModelDetail(elementId)
                } else {
                    CollectingModelHome
                }
                val collectingNavigator = navigator.collectingModelNavigator as CollectingModelNavigator
                val origin: Any = AlertsOrigin
                val launcher = collectingNavigator.launcher
                // origin is always AlertsOrigin here, so entryPoint is AlertsEntry and the home
                // arguments get false for the profile flag.
                val entryPoint: EntryPoint = when (origin) {
                    AlertsOrigin -> AlertsEntry
                    ProfileOrigin -> ProfileEntry
                    HomeOrigin -> HomeEntry
                    else -> throw NoWhenBranchMatchedException()
                }
                if (destination is CollectingModelDetail) {
                    launcher.launch(activity, entryPoint, CollectingModelDetailArgs(destination.id))
                } else {
                    if (destination != CollectingModelHome) {
                        throw NoWhenBranchMatchedException()
                    }
                    launcher.launch(activity, entryPoint, CollectingModelHomeArgs(entryPoint == ProfileEntry, 3))
                }
            } else if (section == AlertSection.ASK_ABOUT_ME) {
                val askActivity = (navigator.askAboutMeNavigator as AskAboutMeNavigator).activity
                askActivity.startActivity(Intent(askActivity, AskAboutMeWebViewActivity::class.java))
            } else if (section == AlertSection.ABOUT_ME) {
                val urlBuilder = navigator.aboutMeUrlBuilder as AboutMeUrlBuilder
                val baseUrl = urlBuilder.baseUrl as String
                val localeProvider = urlBuilder.localeProvider as LocaleProvider
                val country = localeProvider.getCountry()
                val language = localeProvider.getLanguage()
                val consentManager = (urlBuilder.consentHolder as ConsentHolder).manager as ConsentManager
                val tracking = (consentManager.repository.store.state.value as ConsentState).status == ConsentStatus.GRANTED
                val path = (urlBuilder.path as Lazy<String>).value
                // The query is appended to baseUrl plus the lazy path; with country FR and
                // language fr it adds &country_code=FR&language=fr-FR&track=true when consent is
                // GRANTED, and track=false otherwise.
                val url = baseUrl + path +
                    String.format("&country_code=%s", country) +
                    String.format("&language=%s-%s", language, country) +
                    "&track=" + tracking
                val intent = Intent(activity, MyLidlAccountWebViewActivity::class.java)
                    .putExtra("TITLE", "")
                    .putExtra("URL", url)
                activity.startActivity(intent)
            } else if (section == AlertSection.BADGES_STARTED) {
                navigator.openBadges(BadgeFilter.STARTED)
            } else if (section == AlertSection.BADGES_REACHED) {
                navigator.openBadges(BadgeFilter.LEVEL_REACHED)
            } else if (section == AlertSection.BADGES_EXPIRE) {
                navigator.openBadges(BadgeFilter.EXPIRE)
            } else if (section == AlertSection.BADGES_NEW) {
                navigator.openBadges(BadgeFilter.NEW)
            } else if (section == AlertSection.ONLINESHOP) {
                // A null elementId is sent as an empty string extra.
                val id = elementId ?: ""
                val intent = Intent(activity, EcommerceAlertActivity::class.java)
                intent.putExtra("elementId", id)
                activity.startActivity(intent)
            } else if (section == AlertSection.COUPON_PERSONALIZED) {
                activity.startActivity((navigator.couponsNavigator as CouponsNavigator).createIntent(activity, null, null))
            } else if (section == AlertSection.MY_DEPOSITS) {
                val depositsNavigator = navigator.depositsNavigator as DepositsNavigator
                // With an elementId one deposit opens; without one the deposit list opens.
                if (elementId != null) {
                    depositsNavigator.openDeposit(elementId)
                } else {
                    depositsNavigator.openList(true)
                }
            } else if (section == AlertSection.SHOPPING_LIST) {
                val intent = Intent(activity, ShoppingListMultiListActivity::class.java)
                intent.putExtra("ARG_LIST_ID", elementId)
                activity.startActivity(intent)
            } else if (section == AlertSection.BENEFITS) {
                val intent: Intent
                // An elementId opens that benefit's detail; otherwise the partner list opens with
                // the filter ALL.
                if (elementId != null) {
                    intent = Intent(activity, TPBDetailActivity::class.java)
                    intent.putExtra("arg_benefit_id", elementId)
                } else {
                    intent = Intent(activity, PartnersBenefitsListActivity::class.java)
                    intent.putExtra("arg_filter_section", "ALL")
                }
                activity.startActivity(intent)
            } else if (section == AlertSection.EMPLOYEE_BENEFITS) {
                EmployeeBenefitsLauncher.start(activity, null, false)
            } else if (section == AlertSection.CLICK_AND_COLLECT) {
                val orderActivity = (navigator.orderNavigator as OrderNavigator).activity as Activity
                orderActivity.startActivity(Intent(orderActivity, OrderDetailsActivity::class.java))
            } else if (section == AlertSection.OPEN_GIFT_SECRET_BOXES) {
                giftNavigator.openSecretBoxes(GiftOrigin.NotificationAlerts)
            } else if (section == AlertSection.OPEN_GIFT_DAILY_DEALS) {
                giftNavigator.openDailyDeals(GiftOrigin.NotificationAlerts)
            } else if (elementId != null && elementId.length != 0) {
                // These sections open only when elementId is non-empty; any other section reaching
                // this point opens nothing.
                if (section == AlertSection.PURCHASE) {
                    (navigator.purchaseNavigator as PurchaseNavigator).openPurchase(elementId, false)
                } else if (section == AlertSection.SCRATCH || section == AlertSection.ROULETTE || section == AlertSection.PENALTY) {
                    val lotteryNavigator = navigator.lotteryNavigator as LotteryNavigator
                    val ids = listOf(elementId)
                    val origin = LotteryOrigin.FROM_HOME
                    val lotteryActivity = lotteryNavigator.activity
                    lotteryActivity.startActivity(PurchaseLotteryIntents.create(lotteryActivity, ids, origin, false))
                }
            }
        }
    }

    /**
     * Deletes one alert and reports the outcome: the delete use case runs, a failure re-emits the
     * unchanged list with an error snackbar, and a success refreshes the badge, removes the alert
     * locally and emits either the list or the empty state with a success snackbar.
     */
    suspend fun deleteAlert(alertId: String) {
        val mapper = cameraProviderFuture as AlertUiMapper
        val events = settings as MutableSharedFlow<Any>
        val state = lock as MutableStateFlow<Any>
        // A blank id skips only the tracking; the delete call below still runs with it.
        if (!alertId.isBlank()) {
            val tracker = camera as AlertsTracker
            val alerts = frameData as List<Alert>
            val position = AlertsTracker.findPosition(alertId, alerts)
            val positionAlert = position.alert
            if (positionAlert != null) {
                tracker.track(
                    "tap_item",
                    Pair("productName", "notifications"),
                    Pair("screenName", "notifications_confirmdeleteone_view"),
                    Pair("itemName", "notifications_confirmdeleteone_confirmbutton"),
                    Pair("position", position.position),
                    Pair("itemsQuantity", alerts.size.toString()),
                    Pair("positionpercentage", position.percentage),
                    Pair("itemID", positionAlert.trackingId),
                    Pair("contentType", AlertsTracker.toContentType(positionAlert.section.name)),
                    Pair("secondaryID", alertId)
                )
            }
        }
        val result = (cameraSelector as AlertActionUseCase).execute(alertId)
        // frameData is still the old list on failure, so emitting it again restores what the
        // screen showed before.
        if (result.exceptionOrNull() != null) {
            state.emit(AlertsContent((frameData as List<Alert>).map { mapper.map(it) }))
            events.emit(Snackbar("others.error.service", SnackbarType.Failure))
            return
        }
        (cameraCharacteristics as AlertsBadgeRefresher).refresh()
        val remaining = (frameData as List<Alert>).filter { it.id != alertId }
        frameData = remaining
        // Removing the last alert emits AlertsEmpty instead of empty content; the singular success
        // snackbar follows in both cases.
        if (!remaining.isEmpty()) {
            state.emit(AlertsContent((frameData as List<Alert>).map { mapper.map(it) }))
            events.emit(Snackbar("notifications_listempty_deletedsnackbarsingular", SnackbarType.Success))
            return
        }
        state.emit(AlertsEmpty)
        events.emit(Snackbar("notifications_listempty_deletedsnackbarsingular", SnackbarType.Success))
    }

    /**
     * Deletes all alerts after tracking the confirm tap; a failure re-emits the current list with
     * an error snackbar, and a success refreshes the badge and emits AlertsEmpty.
     */
    suspend fun deleteAllAlerts() {
        val events = settings as MutableSharedFlow<Any>
        val state = lock as MutableStateFlow<Any>
        (camera as AlertsTracker).track(
            "tap_item",
            Pair("productName", "notifications"),
            Pair("screenName", "notifications_confirmdeleteall_view"),
            Pair("itemName", "notifications_confirmdeleteall_confirmbutton")
        )
        val result = (previewView as AlertActionUseCase).executeAll()
        if (result.exceptionOrNull() != null) {
            val mapper = cameraProviderFuture as AlertUiMapper
            state.emit(AlertsContent((frameData as List<Alert>).map { mapper.map(it) }))
            events.emit(Snackbar("others.error.service", SnackbarType.Failure))
            return
        }
        (cameraCharacteristics as AlertsBadgeRefresher).refresh()
        state.emit(AlertsEmpty)
        // Snackbar wording is chosen from frameData, which this method does not clear: exactly one
        // alert gives the singular message, and any other count, zero included, gives the plural.
        if ((frameData as List<Alert>).size == 1) {
            events.emit(Snackbar("notifications_listempty_deletedsnackbarsingular", SnackbarType.Success))
            return
        }
        events.emit(Snackbar("notifications_listempty_deletedsnackbarplural", SnackbarType.Success))
    }

    /**
     * Sends a read request with id and source for each alert in NEW status; local statuses are
     * left as they are, and with no NEW alerts neither the use case nor the badge refresh runs.
     */
    suspend fun markNewAlertsAsRead() {
        val alerts = frameData as List<Alert>
        val requests = ArrayList<AlertReadRequest>(alerts.size)
        val size = alerts.size
        for (i in 0 until size) {
            val alert = alerts[i]
            if (alert.status == AlertStatus.NEW) {
                requests.add(AlertReadRequest(alert.id, alert.source))
            }
        }
        if (!requests.isEmpty()) {
            (frameBuffer as AlertsReadUseCase).markAsRead(requests)
            (cameraCharacteristics as AlertsBadgeRefresher).refresh()
        }
    }

    /**
     * Loads alerts and tracks the list view: a non-empty result replaces frameData and is emitted
     * mapped, an empty result emits AlertsEmpty and a failure emits AlertsError, and in both of
     * those cases frameData keeps its earlier list.
     */
    suspend fun loadAlerts() {
        val state = lock as MutableStateFlow<Any>
        val result = (lifecycleOwner as AlertsRepository).getAlerts()
        if (result.exceptionOrNull() == null) {
            val alerts = result.getOrThrow()
            if (alerts.isEmpty()) {
                state.emit(AlertsEmpty)
            } else {
                frameData = alerts
                state.emit(AlertsContent(alerts.map { (cameraProviderFuture as AlertUiMapper).map(it) }))
            }
        } else {
            state.emit(AlertsError)
        }
        // Tracking runs after every outcome and counts frameData, so after an empty or failed
        // first load it reports 0 items with an empty itemID.
        val tracker = camera as AlertsTracker
        val size = (frameData as List<Alert>).size
        val ids = (frameData as List<Alert>).joinToString(",", transform = AlertIdSelector(17))
        tracker.track(
            "view_item",
            Pair("productName", "notifications"),
            Pair("screenName", "notifications_alertslist_view"),
            Pair("itemName", "notifications_alertslist_view"),
            Pair("itemsQuantity", size),
            Pair("itemID", ids)
        )
    }

    /**
     * Tracks the participate tap and joins the lottery for the campaign id in cameraConfig; on
     * failure a literal message is emitted on settings, while success emits nothing here.
     */
    suspend fun onLotteryParticipateClicked(previousScreen: WrappedScreen?) {
        val literals = frameBuffer as Literals
        val tracker = (previewContainer as WrappedTracking).tracker as WrappedTracker
        tracker.track(
            "tap_item",
            Pair("productName", "wrapped"),
            Pair("screenName", "wrapped_wrapped_view"),
            Pair("itemName", "wrapped_wrapped_lotterypositivebutton"),
            Pair("previousScreen", previousScreen?.let { trackingName(it) } ?: "")
        )
        val result = (previewView as LotteryParticipation).participate(cameraConfig as String)
        val error = result.exceptionOrNull()
        if (error != null) {
            // ServerException maps to the technical-error literal; NoConnectionException and every
            // other error map to the no-connection literal.
            val message = if (error is NoConnectionException) {
                literals.get("lidl_master_noconnectionerrorsnackbar")
            } else if (error is ServerException) {
                literals.get("lidl_master_technicalerrorsnackbar")
            } else {
                literals.get("lidl_master_noconnectionerrorsnackbar")
            }
            (settings as MutableSharedFlow<Any>).emit(message)
        }
    }

    /**
     * Tracks the share tap, then shares the campaign id through the WrappedAction held in camera.
     */
    suspend fun onShareClicked(previousScreen: WrappedScreen?) {
        val tracker = (previewContainer as WrappedTracking).tracker as WrappedTracker
        tracker.track(
            "tap_item",
            Pair("productName", "wrapped"),
            Pair("screenName", "wrapped_wrapped_view"),
            Pair("itemName", "wrapped_wrapped_sharebutton"),
            Pair("previousScreen", previousScreen?.let { trackingName(it) } ?: "")
        )
        (camera as WrappedAction).share(cameraConfig as String)
    }

    /**
     * Emits a SurveyErrorEvent carrying the generic service-error literal on the survey event
     * flow.
     */
    suspend fun emitServiceError() {
        (settings as MutableSharedFlow<Any>).emit(SurveyErrorEvent((preview as Literals).getLiteral("others.error.service")))
    }

    /**
     * Rebuilds the camera binding: waits for the provider, clears the container, creates the
     * preview and analysis use cases when they are missing, binds them with the view port to the
     * lifecycle owner, attaches the frame analyzer and reapplies zoom, touch handling and torch.
     * Exceptions inside the try are only logged, and config.j is refreshed afterwards whatever
     * happened.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun bindPreview() {
        // get() blocks the calling thread until provider initialization finishes, and because it
        // sits outside the try, its InterruptedException or ExecutionException reaches the caller.
        val provider = (cameraProviderFuture as FutureResult<*>).get() as CameraProvider
        try {
            // Clearing the container first allows previewView to be added again below without it
            // already having this parent.
            val container = previewContainer as RelativeLayout?
            if (container != null) {
                container.removeAllViewsInLayout()
                (previewContainer as RelativeLayout).invalidate()
            }
            // An existing preview means an earlier bind, so all use cases are unbound first;
            // createUseCaseGroup unbinds once more before building the group.
            if (preview as CameraPreview? != null) {
                provider.core.unbindAll()
            }
            val builder = PreviewBuilder(1)
            // Aspect ratio 1 is applied only when the preview is first built; later binds reuse
            // the same preview object.
            var currentPreview = preview as CameraPreview?
            if (currentPreview == null) {
                builder.setAspectRatio(1)
                currentPreview = builder.build()
                preview = currentPreview
            }
            currentPreview.setSurfaceProvider((previewView as CameraPreviewView).getSurfaceProvider())
            (previewView as CameraPreviewView).setImplementationMode(PreviewImplementationMode.COMPATIBLE)
            val viewPort = (previewView as CameraPreviewView).getViewPort()
            // A missing container is created here, with previewView at index 0 just as the
            // constructor places it.
            val existing = previewContainer as RelativeLayout?
            if (existing != null) {
                existing.addView(previewView as CameraPreviewView, 0)
            } else {
                val group = RelativeLayout(AppContext.get())
                previewContainer = group
                group.addView(previewView as CameraPreviewView, 0)
            }
            // The analysis use case is created once from defaultCaptureMode; resetPreview replaces
            // it with one built for mode 1 before rebinding.
            var analysis = previewUseCase as ImageAnalysisUseCase?
            if (analysis == null) {
                analysis = createPreviewUseCase(defaultCaptureMode())
                previewUseCase = analysis
            }
            val useCaseGroup = createUseCaseGroup(preview as CameraPreview?, analysis, viewPort)
            // Binding ties the use cases to the private owner, so they follow the owner's state as
            // setVideoCapturing drives it.
            val boundCamera = provider.bindToLifecycle(
                lifecycleOwner as CameraLifecycleOwner,
                cameraSelector as CameraSelection,
                useCaseGroup
            )
            camera = boundCamera
            cameraInfo = boundCamera.getCameraInfo()
            val useCase = previewUseCase as ImageAnalysisUseCase
            val mainExecutor: Executor = AppContext.get().mainExecutor
            val analyzer = FrameAnalyzer(this, 10)
            // Attaches the frame analyzer the same way the analysis use case does on its own.
            synchronized(useCase.analysisLock) {
                val wrapper = useCase.analyzerWrapper
                if (wrapper != null) {
                    val adapter = CallbackAdapter(analyzer, 15)
                    synchronized(wrapper.lock) {
                        wrapper.subscribedAnalyzer = adapter
                        wrapper.userExecutor = mainExecutor
                    }
                }
                // notifyActive is called only when no analyzer was subscribed before, so a rebind
                // with an analyzer already set does not notify again.
                if (useCase.subscribedAnalyzer == null) {
                    useCase.notifyActive()
                }
                // The analyzer is set to run on the application's main executor.
                useCase.executor = mainExecutor
                useCase.subscribedAnalyzer = analyzer
            }
            // Config values are reapplied only once a camera is bound: zoom comes from config.p,
            // and the torch is on only when config.A equals 2.
            if (camera as BoundCamera? != null) {
                setVolume((cameraConfig as com.codecorp.a).p)
                updateTouchListener(true)
                val control = (camera as BoundCamera).getCameraControl()
                val torchOn = (cameraConfig as com.codecorp.a).A == 2
                (control as CameraControlImpl).enableTorch(torchOn)
                val manager = AppContext.get().getSystemService("camera") as CameraManager
                val info = (camera as BoundCamera).getCameraInfo()
                // Unwrapping to the Camera2 info yields the camera id; when it fails, checkNotNull
                // throws IllegalStateException with this message and the catch below logs it.
                val camera2Info = checkNotNull(CameraInterop.unwrap(info, Camera2Info::class) as Camera2Info?) {
                    "Could not unwrap $info as Camera2CameraInfo!"
                }
                cameraCharacteristics = manager.getCameraCharacteristics(camera2Info.cameraId)
            }
        } catch (e: Exception) {
            Log.e("CDCameraX", "Exception at buildCamera(): " + e.message)
        }
        // This runs even after a failed bind, and when no characteristics can be read
        // chooseOutputSize returns null here.
        val config = cameraConfig as com.codecorp.a
        config.j = chooseOutputSize(
            sizeForQuality(config.C).width,
            sizeForQuality((cameraConfig as com.codecorp.a).C).height
        )
    }

    /**
     * Maps config.B through CameraSwitchMaps.focus: an entry of 2 gives mode 3 and any other value
     * gives 4, which bindPreview passes to createPreviewUseCase.
     */
    fun defaultCaptureMode(): Int {
        return when (CameraSwitchMaps.focus[Outlines.ordinal((cameraConfig as com.codecorp.a).B)]) {
            2 -> 3
            else -> 4
        }
    }

    /**
     * Stops or resumes capture by moving the private lifecycle owner: false pauses it and removes
     * pinch zoom, and true raises it to RESUMED and reapplies zoom, torch, exposure and touch
     * handling. Errors are logged and never thrown.
     */
    override fun setVideoCapturing(enabled: Boolean) {
        val config = cameraConfig as com.codecorp.a
        val owner = lifecycleOwner as CameraLifecycleOwner
        if (!enabled) {
            try {
                owner.pause()
                updateTouchListener(false)
                return
            } catch (e: Exception) {
                Log.e("CDCameraX", "Error in setVideoCapturing(): " + e.message)
                return
            }
        }
        if (enabled) {
            try {
                val registry = owner.registry
                val state = registry.currentState
                // From any other state the owner is first set to CREATED, so STARTED and RESUMED
                // then follow in order.
                if (state != LifecycleState.CREATED && state != LifecycleState.STARTED) {
                    registry.setState(LifecycleState.CREATED)
                }
                owner.registry.setState(LifecycleState.STARTED)
                owner.registry.setState(LifecycleState.RESUMED)
                setVolume(config.p)
                setTorchMode(config.A)
                setExposureCompensation()
                updateTouchListener(true)
                return
            } catch (e: Exception) {
                Log.e("CDCameraX", "Error in setVideoCapturing(): " + e.message)
                return
            }
        }
    }

    /**
     * Synchronized on this instance: pauses and destroys the owner, unbinds every use case and
     * drops the bound camera. The destroyed-state log does not return, so these steps still run,
     * and an exception is only logged and leaves camera as it was.
     */
    @Synchronized
    override fun stopCamera() {
        if ((lifecycleOwner as CameraLifecycleOwner).registry.currentState == LifecycleState.DESTROYED) {
            Log.e("CDCameraX", "Camera state is destroyed already. Nothing to stop")
        }
        try {
            (lifecycleOwner as CameraLifecycleOwner).pause()
            (lifecycleOwner as CameraLifecycleOwner).destroy()
            ((cameraProviderFuture as FutureResult<*>).get() as CameraProvider).core.unbindAll()
            camera = null
        } catch (e: Exception) {
            Log.e("CDCameraX", "Error in stopCamera(): " + e.message)
        }
    }

    /**
     * Restarts the pipeline: stops it, resumes the owner, builds a fresh analysis use case with
     * mode 1 and binds again, reusing the existing preview object.
     */
    override fun resetPreview() {
        try {
            stopCamera()
            (lifecycleOwner as CameraLifecycleOwner).resume()
            previewUseCase = createPreviewUseCase(1)
            bindPreview()
            return
        } catch (e: Exception) {
            Log.e("CDCameraX", "Error in setManualExposureAndISO(): " + e.message)
            return
        }
    }

    /**
     * Returns false only when the camera permission check does not return 0, the granted value.
     * Otherwise it returns true at once, and when no camera is bound yet it also registers
     * CameraProviderListener on the provider future, run on the main executor.
     */
    override fun hasCameraPermission(): Boolean {
        if (PermissionChecker.check(AppContext.get(), "android.permission.CAMERA") != 0) {
            Log.e("CDCameraX", "Requires camera permission to be granted.")
            return false
        }
        if (camera as BoundCamera? != null) {
            return true
        }
        (cameraProviderFuture as FutureResult<*>).addListener(CameraProviderListener(this, 18), AppContext.get().mainExecutor)
        return true
    }

    /**
     * Gives the rotation between sensor and display in degrees; display codes 1, 2 and 3 become
     * 90, 180 and 270, and anything else becomes 0. With sensor orientation 90 and display code 1,
     * LENS_FACING 0 gives (360 - 180 % 360) % 360 = 180, and any other facing gives (90 - 90 +
     * 360) % 360 = 0. A missing window service returns 0, and missing characteristics make the
     * cast throw.
     */
    override fun getDisplayRotation(): Int {
        val windowManager = AppContext.get().getSystemService("window") as WindowManager? ?: return 0
        var rotationDegrees = 0
        when (windowManager.defaultDisplay.rotation) {
            1 -> rotationDegrees = 90
            2 -> rotationDegrees = 180
            3 -> rotationDegrees = 270
        }
        val characteristics = cameraCharacteristics as CameraCharacteristics
        val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
        if ((cameraCharacteristics as CameraCharacteristics).get(CameraCharacteristics.LENS_FACING)!! == 0) {
            return (360 - (sensorOrientation + rotationDegrees) % 360) % 360
        }
        return (sensorOrientation - rotationDegrees + 360) % 360
    }

    override fun getOutputSize(): Size? {
        return null
    }

    /**
     * Returns the container only while the shared previewing flag is set and the container has at
     * least one child; otherwise it returns null.
     */
    override fun getPlayerView(): RelativeLayout? {
        if (previewing) {
            val container = previewContainer as RelativeLayout?
            if (container != null && container.childCount > 0) {
                return previewContainer as RelativeLayout
            }
        }
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    /**
     * Returns the sensor sensitivity range as two strings, lower then upper, or null when the key
     * is absent or reading it throws, including when no characteristics are loaded.
     */
    override fun getSupportedIsoRange(): ArrayList<String>? {
        return try {
            val range = (cameraCharacteristics as CameraCharacteristics)
                .get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE) ?: return null
            val values = ArrayList<String>()
            values.add(range.lower.toString())
            values.add(range.upper.toString())
            values
        } catch (e: Exception) {
            Log.e("CDCameraX", "Error in retrieving ISO values: " + e.message)
            null
        }
    }

    /**
     * Applies config.o as the exposure compensation index; with no bound camera the cast throws
     * and the error is only logged.
     */
    override fun setExposureCompensation() {
        try {
            val control = (camera as BoundCamera).getCameraControl()
            val exposure = (cameraConfig as com.codecorp.a).o
            (control as CameraControlImpl).setExposureCompensationIndex(exposure)
            return
        } catch (e: Exception) {
            Log.e("CDCameraX", "Error in setExposureCompensation(): " + e.message)
            return
        }
    }

    /**
     * Returns config.D; chooseOutputSize reads it through config.f and takes the findBackCameraId
     * path when it equals 2.
     */
    override fun getMaxZoom(): Int {
        return (cameraConfig as com.codecorp.a).D
    }

    override fun getMinZoom(): Long {
        return (cameraConfig as com.codecorp.a).w
    }

    /**
     * Sets the zoom ratio in spite of its name. The value is stored in config.p first, so a call
     * made before a camera is bound fails and logs, and bindPreview and setVideoCapturing apply
     * the stored ratio later.
     */
    override fun setVolume(zoom: Float) {
        try {
            (cameraConfig as com.codecorp.a).p = zoom
            ((camera as BoundCamera).getCameraControl() as CameraControlImpl).setZoomRatio(zoom)
            return
        } catch (e: Exception) {
            if (camera as BoundCamera? == null) {
                Log.e("CDCameraX", "Camera not ready to zoom")
            } else {
                Log.e("CDCameraX", "Error in setting Camera Zoom: " + e.message)
            }
            return
        }
    }

    /**
     * Runs the permission check, which may register the provider listener, then resumes the owner;
     * the Boolean result is ignored.
     */
    override fun stop() {
        hasCameraPermission()
        (lifecycleOwner as CameraLifecycleOwner).resume()
    }

    /**
     * Returns the preview container, building and binding the preview on first use. It is
     * synchronized on this instance; a call made while previewing with a filled container returns
     * at once, and any exception during setup is logged and yields null.
     */
    override fun startPreview(): RelativeLayout? {
        synchronized(this) {
            if (previewing) {
                val container = previewContainer as RelativeLayout?
                if (container != null && container.childCount > 0) {
                    return previewContainer as RelativeLayout
                }
            }
            // The flag is set before bindPreview because createUseCaseGroup adds the preview use
            // case only while previewing is true; it is shared by all instances and stays true
            // even when setup fails below.
            previewing = true
            // A missing camera is only logged here; bindPreview below binds one.
            if (camera as BoundCamera? == null) {
                Log.e("CDCameraX", "Error in startPreview(): Nothing to preview")
            }
            try {
                val currentPreview = preview as CameraPreview?
                val view = previewView as CameraPreviewView?
                if (currentPreview != null && view != null) {
                    currentPreview.setSurfaceProvider(view.getSurfaceProvider())
                    (previewView as CameraPreviewView).setImplementationMode(PreviewImplementationMode.COMPATIBLE)
                } else {
                    val builder = PreviewBuilder(1)
                    builder.setAspectRatio(1)
                    val newPreview = builder.build()
                    preview = newPreview
                    val targetView = previewView as CameraPreviewView?
                    if (targetView != null) {
                        newPreview.setSurfaceProvider(targetView.getSurfaceProvider())
                        (previewView as CameraPreviewView).setImplementationMode(PreviewImplementationMode.COMPATIBLE)
                    }
                }
                bindPreview()
            } catch (e: Exception) {
                Log.e("CDCameraX", "Error in startPreview(): " + e.message)
                return null
            }
            // Covers the case where bindPreview failed before putting previewView into a
            // container.
            if (previewContainer as RelativeLayout? == null) {
                val group = RelativeLayout(AppContext.get())
                previewContainer = group
                group.addView(previewView as CameraPreviewView, 0)
            }
            return previewContainer as RelativeLayout
        }
    }

    /**
     * Builds the image analysis use case. Outlines.ordinal(mode) selects one of five
     * capture-option branches, all at ALWAYS_OVERRIDE priority: 0 manual exposure, 1 white balance
     * from config.r, 2 manual focus converted from config.l, 3 continuous autofocus and 4 a fixed
     * focus distance; other ordinals add no capture option. Every path then sets a 16:9 target
     * resolution, backpressure value 0 and queue depth 3.
     */
    fun createPreviewUseCase(mode: Int): ImageAnalysisUseCase {
        var awbMode = 0
        val zero: Int = 0
        val three: Int = 3
        val config = cameraConfig as com.codecorp.a
        val options = CaptureOptionsHolder(27).options as CaptureOptions
        val ordinal = Outlines.ordinal(mode)
        val priority = OptionPriority.ALWAYS_OVERRIDE
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Here the value from config.l goes into LENS_FOCUS_DISTANCE
                            // unchanged, unlike ordinal 2, which converts it.
                            options.putOption(CaptureKeys.option(CaptureRequest.CONTROL_AF_MODE), priority, zero)
                            val focusDistance = config.l
                            options.putOption(CaptureKeys.option(CaptureRequest.LENS_FOCUS_DISTANCE), priority, focusDistance)
                        }
                    } else if (isAfModeSupported(4)) {
                        // AF mode 4 is preferred and mode 3 is the fallback; when the
                        // characteristics list neither, no AF option is set.
                        val continuousPicture: Int = 4
                        options.putOption(CaptureKeys.option(CaptureRequest.CONTROL_AF_MODE), priority, continuousPicture)
                    } else if (isAfModeSupported(3)) {
                        options.putOption(CaptureKeys.option(CaptureRequest.CONTROL_AF_MODE), priority, three)
                    }
                } else {
                    options.putOption(CaptureKeys.option(CaptureRequest.CONTROL_AF_MODE), priority, zero)
                    val characteristics = cameraCharacteristics as CameraCharacteristics?
                    var minimumFocusDistance: Float
                    try {
                        // Without characteristics or this key, the minimum falls back to 0.0.
                        minimumFocusDistance = characteristics!!.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE)!!
                    } catch (e: Exception) {
                        Log.w("CDCameraX", "LENS_INFO_MINIMUM_FOCUS_DISTANCE not supported")
                        minimumFocusDistance = 0.0f
                    }
                    // The configured distance is in inches; the lens expects diopters.
                    val focusDistance = Math.min((1.0 / (config.l * 0.0254)).toFloat(), minimumFocusDistance)
                    // Example: config.l = 10 gives 10 * 0.0254 = 0.254 and 1 / 0.254 ≈ 3.94, and
                    // against a minimum focus distance of 10.0 the smaller value 3.94 is sent.
                    // With the 0.0 fallback, any positive distance results in 0.0.
                    options.putOption(CaptureKeys.option(CaptureRequest.LENS_FOCUS_DISTANCE), priority, focusDistance)
                }
            } else {
                val whiteBalance = config.r
                // CONTROL_AWB_MODE_OFF leaves awbMode at 0, AUTO and any unrecognised name give 1,
                // and the other names map to 2 through 8 in the order listed.
                if (!whiteBalance.equals("CONTROL_AWB_MODE_OFF")) {
                    if (!whiteBalance.equals("CONTROL_AWB_MODE_AUTO")) {
                        if (whiteBalance.equals("CONTROL_AWB_MODE_INCANDESCENT")) {
                            awbMode = 2
                        } else if (whiteBalance.equals("CONTROL_AWB_MODE_FLUORESCENT")) {
                            awbMode = 3
                        } else if (whiteBalance.equals("CONTROL_AWB_MODE_WARM_FLUORESCENT")) {
                            awbMode = 4
                        } else if (whiteBalance.equals("CONTROL_AWB_MODE_DAYLIGHT")) {
                            awbMode = 5
                        } else if (whiteBalance.equals("CONTROL_AWB_MODE_CLOUDY_DAYLIGHT")) {
                            awbMode = 6
                        } else if (whiteBalance.equals("CONTROL_AWB_MODE_TWILIGHT")) {
                            awbMode = 7
                        } else if (whiteBalance.equals("CONTROL_AWB_MODE_SHADE")) {
                            awbMode = 8
                        } else {
                            awbMode = 1
                        }
                    } else {
                        awbMode = 1
                    }
                }
                val awbValue: Int = awbMode
                options.putOption(CaptureKeys.option(CaptureRequest.CONTROL_AWB_MODE), priority, awbValue)
            }
        } else {
            Log.d("Clamped ISO:", "${config.w}")
            Log.d("Clamped ISO:", "${config.v}")
            // AE is switched off with value 0 before sensitivity and exposure time are set; either
            // of those is skipped when null, and the two debug logs print them first.
            options.putOption(CaptureKeys.option(CaptureRequest.CONTROL_AE_MODE), priority, zero)
            val sensitivity = config.v
            if (sensitivity != null) {
                options.putOption(CaptureKeys.option(CaptureRequest.SENSOR_SENSITIVITY), priority, sensitivity)
            }
            val exposureTime = config.w
            if (exposureTime != null) {
                options.putOption(CaptureKeys.option(CaptureRequest.SENSOR_EXPOSURE_TIME), priority, exposureTime)
            }
        }
        // The target is the 16:9 output size closest to the quality in config.C; when none is
        // found, size is null and the !! throws NullPointerException.
        val size = chooseOutputSize(sizeForQuality(config.C).width, sizeForQuality(config.C).height)
        val targetSize = Size(size!!.width, size.height)
        options.put(ImageOutputOptions.TARGET_RESOLUTION, targetSize)
        options.put(AnalysisConfig.BACKPRESSURE_STRATEGY, zero)
        options.put(ImageOutputOptions.QUEUE_DEPTH, three)
        val analysisConfig = AnalysisConfig(OptionsBundle.from(options))
        ImageOutputOptions.validate(analysisConfig)
        return ImageAnalysisUseCase(analysisConfig)
    }

    /**
     * Unbinds everything, then collects the use cases to bind: the preview only while previewing
     * is set, the analysis whenever it is given and the view port when present. An empty set fails
     * the checkArgument call, and any effect in the builder's list leads to unexpectedElement
     * being thrown.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun createUseCaseGroup(
        cameraPreview: CameraPreview?,
        analysis: ImageAnalysisUseCase?,
        viewPort: PreviewViewPort?
    ): UseCaseGroupData {
        ((cameraProviderFuture as FutureResult<*>).get() as CameraProvider).core.unbindAll()
        val builder = UseCaseGroupBuilder()
        val useCases = builder.useCases
        if (cameraPreview != null && previewing) {
            useCases.add(cameraPreview)
        }
        if (analysis != null) {
            useCases.add(analysis)
        }
        if (viewPort != null) {
            builder.viewPort = viewPort
        }
        FutureUtils.checkArgument("UseCase must not be empty.", !useCases.isEmpty())
        val effects = builder.effects
        val iterator = effects.iterator()
        if (iterator.hasNext()) {
            throw Outlines.unexpectedElement(iterator)
        }
        return UseCaseGroupData(builder.viewPort, useCases, effects, 19)
    }

    /**
     * Finds the supported 16:9 output size closest to the requested width and height. When
     * cameraCharacteristics is null they are loaded and cached: through findBackCameraId when
     * config.f.getMaxZoom() returns 2, with id 0 as fallback, and from id 0 otherwise.
     * CameraAccessException returns null.
     */
    fun chooseOutputSize(displayWidth: Int, displayHeight: Int): Size? {
        var characteristics = cameraCharacteristics as CameraCharacteristics?
        var bestSize: Size? = null
        if (characteristics == null) {
            val manager = AppContext.get().getSystemService("camera") as CameraManager
            try {
                val facing = (cameraConfig as com.codecorp.a).f.getMaxZoom()
                val fallbackId = "0"
                if (facing == 2) {
                    val cameraId = findBackCameraId()
                    characteristics = manager.getCameraCharacteristics(cameraId ?: fallbackId)
                    cameraCharacteristics = characteristics
                } else {
                    characteristics = manager.getCameraCharacteristics("0")
                    cameraCharacteristics = characteristics
                }
            } catch (e: CameraAccessException) {
                Log.e("CDCameraX", "Error in isFocusDistanceSupported(): " + e.message)
                return null
            }
        }
        // The candidates are the sizes offered for SurfaceHolder output; a missing configuration
        // map throws NullPointerException here.
        val outputSizes = characteristics!!.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            .getOutputSizes(SurfaceHolder::class.java)
        if (outputSizes != null && outputSizes.size != 0) {
            for (size in outputSizes) {
                // Only 16:9 sizes are considered; the closest one to the display wins.
                if (size.width * 9 == size.height * 16) {
                    // Distance is the sum of the width and height differences. For a 1280x720
                    // request, 1920x1080 scores 1000 and 1280x720 scores 0 and wins, while
                    // 1440x1080 fails the 16:9 test; on a tie the earlier size stays, and with no
                    // 16:9 size the result is null.
                    if (bestSize != null) {
                        val newDistance = Math.abs(size.width - displayWidth) + Math.abs(size.height - displayHeight)
                        val oldDistance = Math.abs(bestSize.width - displayWidth) + Math.abs(bestSize.height - displayHeight)
                        if (newDistance >= oldDistance) {
                            continue
                        }
                    }
                    bestSize = size
                }
            }
        }
        return bestSize
    }

    /**
     * Stores the torch mode in config.A and applies it only while the owner is STARTED or RESUMED
     * and a camera is bound: mode 2 turns the torch on and any other value turns it off. Otherwise
     * the stored mode waits for bindPreview or setVideoCapturing.
     */
    fun setTorchMode(mode: Int) {
        try {
            (cameraConfig as com.codecorp.a).A = mode
            val state = (lifecycleOwner as CameraLifecycleOwner).registry.currentState
            if (state == LifecycleState.RESUMED || state == LifecycleState.STARTED) {
                val current = camera as BoundCamera?
                if (current != null) {
                    if (mode == 2) {
                        (current.getCameraControl() as CameraControlImpl).enableTorch(true)
                        return
                    }
                    (current.getCameraControl() as CameraControlImpl).enableTorch(false)
                }
            }
            return
        } catch (e: Exception) {
            Log.e("CDCameraX", "Error in setTorch(): " + e.message)
            return
        }
    }

    /**
     * Reports whether the AF mode is listed in CONTROL_AF_AVAILABLE_MODES; null characteristics, a
     * missing key or any other exception give false.
     */
    fun isAfModeSupported(mode: Int): Boolean {
        return try {
            (cameraCharacteristics as CameraCharacteristics)
                .get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)!!
                .any { it == mode }
        } catch (e: Exception) {
            Log.w("CDCameraX", "CONTROL_AF_AVAILABLE_MODES not supported")
            false
        }
    }

    /**
     * Wraps a questionnaire question in SurveyQuestion, with its options sorted by
     * OptionComparator and the button, placeholder and disclaimer literals resolved here.
     */
    fun createQuestionState(question: Question, index: Int, progress: Int): SurveyQuestion {
        val literals = preview as Literals
        return SurveyQuestion(
            QuestionStateFactory.create(
                question.id,
                question.title,
                question.description,
                question.type,
                question.imageUrl,
                question.options.sortedWith(OptionComparator(18)),
                literals.getLiteral("survey_question_positivebutton"),
                literals.getLiteral("survey.label.write_here"),
                literals.getLiteral("survey_question_opentextdisclaimer"),
                question.maxCharacters,
                index,
                progress,
                question.isLast
            )
        )
    }

    /**
     * Runs for each analysed frame. Unless flag t or s is set on com.codecorp.b.y, it passes a
     * crop rectangle derived from the preview view's scale; when flag r is set it copies frameData
     * into the direct buffer; and when a_3 is set it posts overlay work, updates frame counters
     * for F equal to 2 or 3 and posts a DecodeTask to the handler in f.
     */
    fun onFrame(frame: FrameImage) {
        val config = cameraConfig as com.codecorp.a
        val decoder = com.codecorp.b.y
        if (!decoder.t && !decoder.s) {
            val view = previewView as CameraPreviewView
            val scaleX = view.scaleX
            val scaleY = view.scaleY
            val width = view.width
            val height = view.height
            // Example: width 1080 at scaleX 1.5 gives (720 - 1080) / 2 = -180, which is negated to
            // a left inset of 180; a scale of 1 or below gives a non-positive value that max
            // clamps to 0. The rectangle's right and bottom edges are the full width and height.
            val left = Math.max(0, -((((width / scaleX).toInt() - width) / 2.0f).toInt()))
            val top = Math.max(0, -((((height / scaleY).toInt() - height) / 2.0f).toInt()))
            decoder.c(Rect(left, top, width, height), false)
        }
        val frameWidth = frame.width
        val frameHeight = frame.height
        // The buffer is direct and is replaced only when its capacity differs from frameData's
        // length, so frames of the same size reuse it.
        val buffer = frameBuffer as ByteBuffer?
        if (buffer == null || (buffer as Buffer).capacity() != (frameData as ByteArray).size) {
            frameBuffer = ByteBuffer.allocateDirect((frameData as ByteArray).size)
        }
        // Rewinding before and after the put leaves the buffer at position 0, holding the whole
        // array.
        if (decoder.r) {
            (frameBuffer as ByteBuffer as Buffer).rewind()
            (frameBuffer as ByteBuffer).put(frameData as ByteArray)
            (frameBuffer as ByteBuffer as Buffer).rewind()
        }
        if (decoder.a_3) {
            val overlays = config.u
            // Overlay work is posted to the main looper only when config.u has entries; a failure
            // to post is logged and frame handling continues.
            if (overlays != null && overlays.size > 0) {
                try {
                    Handler(Looper.getMainLooper()).post(PreviewOverlayTask(this, 1))
                } catch (e: Exception) {
                    Log.e("CDCameraX", e.message.toString())
                }
            }
            val instance = com.codecorp.a.H
            // F equal to 2 counts frames and logs each count; F equal to 3 counts frames and
            // autoFrameCount without logging.
            if (instance.F == 2) {
                val stats = FrameStats.get()
                stats.frameCount++
                Log.e("CDCameraX", "agc camera iso count:" + stats.frameCount)
            }
            if (instance.F == 3) {
                val stats = FrameStats.get()
                stats.frameCount++
                stats.autoFrameCount++
            }
            val decoderState = com.codecorp.b.y
            // r is cleared before posting, so at most one DecodeTask is queued until r is set
            // again; the handler f is created by i() on first use.
            if (decoderState.r) {
                decoderState.r = false
                if (decoderState.f == null) {
                    decoderState.i()
                }
                decoderState.f.post(DecodeTask(this, frameWidth, frameHeight, 1))
            }
        }
    }

    /**
     * Pinch zoom is installed only when enabled, the view is attached to a window and a camera is
     * bound; otherwise, including enabled calls made too early, any touch listener is removed.
     */
    fun updateTouchListener(enabled: Boolean) {
        val view = previewView
        if (enabled && (view as CameraPreviewView).isAttachedToWindow && camera as BoundCamera? != null) {
            val detector = ScaleGestureDetector(view.context, ZoomGestureListener(this, 1))
            view.setOnTouchListener(PreviewTouchListener(detector, 3))
            return
        }
        val touchView = view as View?
        if (touchView != null) {
            touchView.setOnTouchListener(null)
        }
    }

    /**
     * Stores the scale type in settings and applies it to the preview view at once.
     */
    override fun setScaleType(scaleType: PreviewScaleType) {
        settings = scaleType
        (previewView as CameraPreviewView).setScaleType(scaleType)
    }

    /**
     * Stores the quality in config.C; while the owner is STARTED or RESUMED the camera is stopped
     * and stop() then resumes the owner, and in other states the value waits for the next bind.
     */
    override fun setResolution(quality: Int) {
        (cameraConfig as com.codecorp.a).C = quality
        val state = (lifecycleOwner as CameraLifecycleOwner).registry.currentState
        if (state != LifecycleState.RESUMED && state != LifecycleState.STARTED) {
            return
        }
        try {
            stopCamera()
            stop()
            return
        } catch (e: Exception) {
            Log.e("CDCameraX", "setResolution(): " + e.message)
            return
        }
    }

    /**
     * Returns the sensor exposure-time range, lower then upper, in nanoseconds as Camera2 reports
     * it; null when the key is absent or reading it throws.
     */
    override fun getTimestamps(): LongArray? {
        return try {
            val range = (cameraCharacteristics as CameraCharacteristics)
                .get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE) ?: return null
            longArrayOf(range.lower, range.upper)
        } catch (e: Exception) {
            Log.e("CDCameraX", "Error in getFixedExposureTimeRange(): " + e.message)
            null
        }
    }

    companion object {
        /**
         * A single JVM-static flag shared by every instance: startPreview sets it, getPlayerView
         * and createUseCaseGroup read it, and nothing in this class clears it.
         */
        @JvmField
        var previewing = false

        /**
         * Returns the first camera id whose LENS_FACING reads 0, or null when none matches or the
         * camera service throws CameraAccessException.
         */
        @JvmStatic
        fun findBackCameraId(): String? {
            val manager = AppContext.get().getSystemService("camera") as CameraManager
            try {
                for (cameraId in manager.cameraIdList) {
                    val facing = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING)
                    if (facing != null && facing == 0) {
                        return cameraId
                    }
                }
                return null
            } catch (e: CameraAccessException) {
                Log.e("CDCameraX", e.toString())
                return null
            }
        }

        /**
         * Copies the crop of a three-plane frame into one array: plane 0 at full size first, then
         * planes 1 and 2 at half width and height, each written to every second byte after the
         * plane-0 block.
         */
        @JvmStatic
        fun imageToByteArray(frame: FrameImage): ByteArray {
            val rect = frame.getCropRect()
            val image = frame.image
            val format = image.getFormat()
            val width = rect.width()
            val height = rect.height()
            val planes = image.getPlanes()
            val pixelCount = width * height
            // The size comes from the format's bits per pixel: a 4x2 crop at 12 bits needs 8 * 12
            // / 8 = 12 bytes, with plane 0 filling 0 to 7, plane 2 at 8 and 10 and plane 1 at 9
            // and 11.
            val data = ByteArray(ImageFormat.getBitsPerPixel(format) * pixelCount / 8)
            // One scratch row sized by plane 0's row stride is reused for every plane, so each
            // chroma read length has to fit within it.
            val rowData = ByteArray(planes[0].getRowStride())
            var offset = 0
            var outputStride = 1
            for (planeIndex in planes.indices) {
                // Y is copied first, then V and U interleaved behind it.
                if (planeIndex != 0) {
                    if (planeIndex != 1) {
                        if (planeIndex == 2) {
                            offset = pixelCount
                            outputStride = 2
                        }
                    } else {
                        offset = pixelCount + 1
                        outputStride = 2
                    }
                } else {
                    offset = 0
                    outputStride = 1
                }
                val buffer = planes[planeIndex].getBuffer()
                val rowStride = planes[planeIndex].getRowStride()
                val pixelStride = planes[planeIndex].getPixelStride()
                // Chroma planes use shift 1, which halves width, height and the crop origin; odd
                // crop sizes round down.
                val shift = if (planeIndex == 0) 0 else 1
                val planeWidth = width shr shift
                val planeHeight = height shr shift
                // Reading starts at the crop's top row and left column, scaled by the row stride
                // and the pixel stride.
                val rowStart = (rect.top shr shift) * rowStride
                (buffer as Buffer).position((rect.left shr shift) * pixelStride + rowStart)
                for (row in 0 until planeHeight) {
                    val length: Int
                    // A tightly packed plane-0 row is copied straight into data; other rows go
                    // through rowData and take every pixelStride-th byte.
                    if (pixelStride == 1 && outputStride == 1) {
                        buffer.get(data, offset, planeWidth)
                        offset += planeWidth
                        length = planeWidth
                    } else {
                        // Reading (planeWidth - 1) * pixelStride + 1 bytes reaches the last sample
                        // without going past it; two samples at stride 2 read 3 bytes.
                        length = (planeWidth - 1) * pixelStride + 1
                        buffer.get(rowData, 0, length)
                        for (column in 0 until planeWidth) {
                            data[offset] = rowData[column * pixelStride]
                            offset += outputStride
                        }
                    }
                    // The skip to the next row is left out after the last row, whose buffer can
                    // end before a full row stride.
                    if (row < planeHeight - 1) {
                        (buffer as Buffer).position(buffer.position() + rowStride - length)
                    }
                }
            }
            return data
        }

        /**
         * Looks up the quality's entry in CameraSwitchMaps.resolution and returns a 16:9 size for
         * entries 1 to 4; any other entry gives 1280x720.
         */
        @JvmStatic
        fun sizeForQuality(quality: Int): Size {
            return when (CameraSwitchMaps.resolution[Outlines.ordinal(quality)]) {
                1 -> Size(640, 360)
                2 -> Size(1280, 720)
                3 -> Size(1920, 1080)
                4 -> Size(3840, 2160)
                else -> Size(1280, 720)
            }
        }
    }
}
