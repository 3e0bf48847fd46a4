/*
 * Implements one view-model class that backs several unrelated screens. Most constructors set a
 * fixed kind code and store that screen's dependencies in the same twelve untyped slots, and
 * methods cast those slots back to whatever their own variant stored. The survey methods (kind 1
 * and every other kind on their else path) read a shared MutableStateFlow of UI state and the
 * loaded campaign, record answers, send analytics and launch coroutines that submit or advance the
 * survey, while the kind 9 companion functions move a MutableStateFlow through EmobilityState
 * values. A method called on an instance from a different constructor fails at its first cast, so
 * callers must match methods to the constructor used.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Log
import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity
import es.velvazo.features.offers.common.NavigatorActivity
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dorvatix.emobility.ChargingFragment

/**
 * One class serves several screens; [kind] selects the variant and with it the meaning of every field.
 */
class SurveyViewModel {
    /**
     * Variant code checked by onPositiveClick, onNegativeClick and onAnswerSelected: 1 takes the
     * CSAT path and any other value the NPS path. The constructors assign 0 (alerts), 1 (CSAT), 2
     * (component), 3 (catalogue), 4 (NPS), 5 (home), 6 (benefit), 7 (flag) and 9 (charging), and
     * the byte constructor stores its argument unchanged.
     */
    val kind: Byte
    /**
     * These twelve slots have no fixed type; each constructor decides what they hold. For example,
     * host is the AlertsActivity for kind 0, a CoroutineScope for kinds 1, 4 and 5, the Benefit
     * for kind 6 and a corner shape for the byte constructor's default branch.
     */
    var host: Any? = null
    var source: Any? = null
    var provider: Any? = null
    var executor: Any? = null
    var support: Any? = null
    var resolver: Any? = null
    var tracker: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var events: Any? = null
    var eventsView: Any? = null
    /**
     * Holds the campaign for the survey variants (read through campaign), the EmobilityState flow
     * for kind 9, the screen map for kind 0 and the CountdownMapper for kind 3. The kind 1 and
     * kind 4 constructors leave it null, so campaign throws until something assigns it.
     */
    var model: Any? = null

    // The survey variants keep their campaign in [model] once it has been loaded.
    private val campaign: Campaign
        get() = model as Campaign?
            ?: throw UninitializedPropertyAccessException("lateinit property campaign has not been initialized")

    /**
     * With 8 only support through secondary, events and model are filled, and host, source,
     * provider, executor and eventsView stay null. Any other value fills all twelve slots with the
     * shape parts that build() reads back in the same order.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                support = UiProperty(9.toByte())
                resolver = UiProperty(9.toByte())
                tracker = UiProperty(9.toByte())
                primary = UiProperty(9.toByte())
                secondary = UiProperty(9.toByte())
                events = com.lansano.otpublishers.headless.Internal.Helper.f()
                model = com.lansano.otpublishers.headless.UI.UIProperty.d(0.toByte())
            }

            else -> {
                // Order matches build(): host, source, provider and executor are the top-left,
                // top-right, bottom-right and bottom-left corners. support through primary are
                // their sizes, all zero, and secondary through model are the top, right, bottom
                // and left edges.
                host = RoundedCorner()
                source = RoundedCorner()
                provider = RoundedCorner()
                executor = RoundedCorner()
                support = FixedCornerSize(0.0f)
                resolver = FixedCornerSize(0.0f)
                tracker = FixedCornerSize(0.0f)
                primary = FixedCornerSize(0.0f)
                secondary = EdgeShape(0.toByte())
                events = EdgeShape(0.toByte())
                eventsView = EdgeShape(0.toByte())
                model = EdgeShape(0.toByte())
            }
        }
    }

    /**
     * Charging variant (kind 9). executor must be the dispatcher, because getCountryConfiguration
     * and loadSession pass it to withContext. support is the scope restart launches the collector
     * in, and model is the state flow every companion function emits to.
     */
    constructor(
        fragment: ChargingFragment,
        navigator: ChargingNavigator,
        chargingTracker: ChargingTracker,
        dispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        chargePointRepository: ChargePointRepository,
        reservationRepository: ReservationRepository,
        ratesRepository: RatesRepository,
        paymentRepository: PaymentRepository,
        serviceHolder: ServiceHolder,
        serviceObserver: ServiceObserver,
        stringsRepository: StringsRepository,
        ratesMapper: RatesMapper,
        userRepository: UserRepository,
    ) {
        kind = 9
        host = fragment
        source = navigator
        provider = chargingTracker
        executor = dispatcher
        support = scope
        resolver = chargePointRepository
        tracker = paymentRepository
        primary = serviceHolder
        secondary = serviceObserver
        events = stringsRepository
        eventsView = userRepository
        // Starts in Loading; the companion functions emit the later states and observeState
        // collects them.
        model = MutableStateFlow<Any?>(EmobilityState.Loading)
    }

    /**
     * Kind 2 copies providers and factories out of the component. Each one is cast as it is read,
     * so a component holding the wrong type throws during construction, not later.
     */
    constructor(component: ComponentHolder) {
        kind = 2
        host = component
        source = component.analyticsProvider as Provider
        provider = component.configProvider as Provider
        executor = component.sessionProvider as Provider
        val flowFactory = component.flowFactory as Factory
        // MappedFlow receives this instance at this point, while resolver through model are still
        // unassigned.
        support = MappedFlow(flowFactory, this, 12.toByte())
        resolver = component.storeProvider as Provider
        tracker = component.userProvider as Provider
        primary = component.locationProvider as Provider
        secondary = component.navigatorFactory as Factory
        events = component.mapperFactory as Factory
        eventsView = component.literalsProvider as Provider
        model = component.trackerFactory as Factory
    }

    /**
     * NPS variant (kind 4). The dependency order matches the CSAT constructor, so the slots used
     * by the survey methods line up for both kinds.
     */
    constructor(
        scope: CoroutineScope,
        navigator: NpsNavigator,
        surveyRepository: SurveyRepository,
        serviceHolder: ServiceHolder,
        answersRepository: SurveyAnswersRepository,
        edgeShape: EdgeShape,
        nextStepResolver: NextStepResolver,
        eventTracker: EventTracker,
    ) {
        kind = 4
        host = scope
        source = navigator
        provider = surveyRepository
        executor = serviceHolder
        support = answersRepository
        resolver = nextStepResolver
        tracker = eventTracker
        // The same flow goes into both primary and secondary. onAnswerSelected reads primary and
        // the click handlers read secondary, so they always see the same current state.
        val uiState = MutableStateFlow<Any?>(NpsLoadingState)
        primary = uiState
        secondary = uiState
        // A MutableSharedFlow with default settings has no replay and no buffer. An emission with
        // no collector is dropped, and with collectors emit suspends until each has received it.
        val uiEvents = MutableSharedFlow<Any?>()
        events = uiEvents
        eventsView = uiEvents
    }

    /**
     * Benefit variant (kind 6). host is read by benefitInfo, source supplies message texts,
     * resolver tracks events, and primary is the scope sendEffect launches in.
     */
    constructor(
        benefit: Benefit,
        imageSaver: ImageSaver,
        literals: Literals,
        stringsRepository: StringsRepository,
        featureRepository: FeatureRepository,
        benefitSaver: BenefitSaver,
        benefitTracker: BenefitTracker,
        benefitNavigator: BenefitNavigator,
        clipboardHelper: ClipboardHelper,
        permissionChecker: PermissionChecker,
        scope: CoroutineScope,
    ) {
        kind = 6
        host = benefit
        source = literals
        provider = stringsRepository
        executor = featureRepository
        support = benefitSaver
        resolver = benefitTracker
        tracker = benefitNavigator
        primary = scope
        // Screen state starts at BenefitInitialState; events carries one-off effects with no
        // replay.
        secondary = MutableStateFlow<Any?>(BenefitInitialState)
        events = MutableSharedFlow<Any?>()
    }

    /**
     * CSAT variant (kind 1). It uses the same slots as kind 4, except that tracker holds a
     * SurveyTracker, not an EventTracker.
     */
    constructor(
        scope: CoroutineScope,
        navigator: CsatNavigator,
        surveyRepository: SurveyRepository,
        serviceHolder: ServiceHolder,
        answersRepository: SurveyAnswersRepository,
        edgeShape: EdgeShape,
        dispatcherProvider: DispatcherProvider,
        nextStepResolver: NextStepResolver,
        surveyTracker: SurveyTracker,
    ) {
        kind = 1
        host = scope
        source = navigator
        provider = surveyRepository
        executor = serviceHolder
        support = answersRepository
        resolver = nextStepResolver
        tracker = surveyTracker
        val uiState = MutableStateFlow<Any?>(CsatLoadingState)
        primary = uiState
        secondary = uiState
        val uiEvents = MutableSharedFlow<Any?>()
        events = uiEvents
        eventsView = uiEvents
    }

    /**
     * Home variant (kind 5). openUrl reads primary as the FeatureChecker and support as the
     * ActivityNavigator.
     */
    constructor(
        scope: CoroutineScope,
        moduleRouter: ModuleRouter,
        eventTracker: EventTracker,
        locationProvider: LocationProvider,
        activityNavigator: ActivityNavigator,
        moduleLauncher: ModuleLauncher,
        deepLinkHandler: DeepLinkHandler,
        featureChecker: FeatureChecker,
        secondaryLauncher: ModuleLauncher,
    ) {
        kind = 5
        host = scope
        source = moduleRouter
        provider = eventTracker
        executor = locationProvider
        support = activityNavigator
        resolver = moduleLauncher
        tracker = deepLinkHandler
        primary = featureChecker
        secondary = secondaryLauncher
        // Here the state flow lives in events and eventsView, and model is a shared flow with no
        // replay.
        val uiState = MutableStateFlow<Any?>(HomeIdleState)
        events = uiState
        eventsView = uiState
        model = MutableSharedFlow<Any?>()
    }

    /**
     * Alerts variant (kind 0). onAlertClick uses host as the activity and primary as the
     * AlertsNavigator; screenFor looks up factories in model.
     */
    constructor(
        activity: AlertsActivity,
        presenter: AlertsPresenter,
        alertsTracker: AlertsTracker,
        imageLoader: ImageLoader,
        dateFormatter: DateFormatter,
        badgesNavigator: BadgesNavigator,
        couponsNavigator: CouponsNavigator,
        challengesNavigator: ChallengesNavigator,
        offersNavigator: OffersNavigator,
        alertsNavigator: AlertsNavigator,
        webViewIntents: WebViewIntentFactory,
        purchaseNavigator: PurchaseNavigator,
        rewardsNavigator: RewardsNavigator,
        detailNavigator: DetailNavigator,
        stampsNavigator: StampsNavigator,
        eventsNavigator: EventsNavigator,
        cardsNavigator: CardsNavigator,
        accountNavigator: AccountNavigator,
        screens: Map<*, *>,
    ) {
        kind = 0
        host = activity
        source = presenter
        provider = dateFormatter
        executor = badgesNavigator
        support = couponsNavigator
        resolver = challengesNavigator
        tracker = offersNavigator
        primary = alertsNavigator
        secondary = detailNavigator
        events = cardsNavigator
        eventsView = accountNavigator
        model = screens
    }

    /**
     * Catalogue variant (kind 3), used by mapSections, mapProducts and loadSuggestions. Each slot
     * holds the mapper or provider those methods cast it back to.
     */
    constructor(
        languageProvider: LanguageProvider,
        productMapper: ProductMapper,
        storeRepository: StoreRepository,
        styleMapper: StyleMapper,
        remoteConfig: RemoteConfig,
        suggestionsUseCase: SuggestionsUseCase,
        relatedProductsRepository: RelatedProductsRepository,
        userTypeProvider: UserTypeProvider,
        campaignsMapper: CampaignsMapper,
        couponMapper: CouponMapper,
        colorResolver: ColorResolver,
        featureFlags: FeatureFlags,
        countdownMapper: CountdownMapper,
    ) {
        kind = 3
        host = languageProvider
        source = productMapper
        provider = storeRepository
        executor = remoteConfig
        support = suggestionsUseCase
        resolver = relatedProductsRepository
        tracker = userTypeProvider
        primary = campaignsMapper
        secondary = couponMapper
        events = colorResolver
        eventsView = featureFlags
        model = countdownMapper
    }

    /**
     * Sets only kind 7 and leaves every slot null, so any method that casts a slot to a non-null
     * type throws on this instance.
     */
    constructor(flag: Boolean) {
        kind = 7
    }

    /**
     * Runs EmobilityTask on the dispatcher stored in executor and returns the Result it produces.
     * loadConfiguration inspects that Result with exceptionOrNull, so failures come back as values
     * rather than being rethrown here.
     */
    suspend fun getCountryConfiguration(): Result<CountryConfiguration> =
        withContext(executor as CoroutineDispatcher, EmobilityTask(this, null, 18.toByte()))

    /**
     * Resets the service first, then collects model for as long as the calling coroutine lives. A
     * StateFlow collection never completes normally, which is why the return type is Nothing.
     * restart launches this only when model has no subscriber, so at most one such collector is
     * started by that path.
     */
    suspend fun observeState(): Nothing {
        (primary as ServiceHolder).service.reset()
        (model as MutableStateFlow<Any?>).collect(StateCollector(this, 29.toByte()))
    }

    /**
     * Valid only for instances from the byte constructor's default branch, which fill all twelve
     * slots with corners, sizes and edges. With 8, host is null and the first cast throws. Slots
     * map clockwise from the top-left: corners, then sizes, then edges.
     */
    fun build(): ShapeModel {
        val shapeModel = ShapeModel(0)
        shapeModel.topLeftCorner = host as CornerShape
        shapeModel.topRightCorner = source as CornerShape
        shapeModel.bottomRightCorner = provider as CornerShape
        shapeModel.bottomLeftCorner = executor as CornerShape
        shapeModel.topLeftSize = support as CornerSize
        shapeModel.topRightSize = resolver as CornerSize
        shapeModel.bottomRightSize = tracker as CornerSize
        shapeModel.bottomLeftSize = primary as CornerSize
        shapeModel.topEdge = secondary as EdgeShape
        shapeModel.rightEdge = events as EdgeShape
        shapeModel.bottomEdge = eventsView as EdgeShape
        shapeModel.leftEdge = model as EdgeShape
        return shapeModel
    }

    /**
     * Positive button handler. Kind 1 follows the CSAT path and every other kind the NPS path, and
     * each path acts only in the states it lists.
     */
    fun onPositiveClick() {
        when (kind.toInt()) {
            1 -> {
                val uiState = secondary as MutableStateFlow<Any?>
                // The state is cast to the sealed CsatUiState, so this when must cover every
                // subtype, and a value of another type throws at the cast.
                when (val value = uiState.value as CsatUiState) {
                    is CsatQuestionsState -> {
                        val questionsState = uiState.value as CsatQuestionsState
                        val commentQuestion = questionsState.third
                        val choiceQuestion = questionsState.second
                        // Collects the ids of the three questions on screen. Filtering the
                        // questionnaire keeps its own order, so answers follow campaign order, and
                        // a question whose id appears twice here is still visited once.
                        val questionIds = listOf(questionsState.first.id, choiceQuestion.id, commentQuestion.id)
                        val answers = ArrayList<AnswerBody>()
                        for (question in campaign.questionnaire.questions.filter { questionIds.contains(it.id) }) {
                            // An optional question without any selection is sent as skipped.
                            if (question.optional && question.answers.none { it.selected }) {
                                // Skipped marker: no value, no position and the last flag true. A
                                // required question with no selection falls through to the type
                                // branch, where choice types add nothing.
                                answers.add(AnswerBody(question.id, null, null, true))
                                continue
                            }
                            // Choice and rating questions send one body per selected answer; for
                            // example, selecting positions 1 and 3 of a multiple-choice question
                            // adds two bodies. Text questions send every answer regardless of
                            // selection, which after onTextAnswer is exactly one.
                            when (question.type) {
                                is MultipleChoiceQuestion, is RatingQuestion, is SingleChoiceQuestion -> {
                                    for (answer in question.answers.filter { it.selected }) {
                                        answers.add(AnswerBody(question.id, answer.value, answer.position, false))
                                    }
                                }

                                is TextQuestion -> {
                                    for (answer in question.answers) {
                                        answers.add(AnswerBody(question.id, answer.value, answer.position, false))
                                    }
                                }
                            }
                        }
                        (host as CoroutineScope).launch(block = AnswersSender(this, answers, null, 3.toByte()))
                        // launch returns at once, so this tap event is tracked before the answers
                        // are sent.
                        val surveyTracker = tracker as SurveyTracker
                        val campaignId = campaign.id
                        // Reported as the state; for example, two ticked options give 2.
                        val selectedCount = choiceQuestion.answers.count { it.selected }
                        // Uses the first selected comment answer. onTextAnswer marks an answer
                        // selected only when its text is not blank, so a comment of only spaces
                        // gives "" here and contentType "Empty", even though that text is still
                        // sent above.
                        val comment = commentQuestion.answers.firstOrNull { it.selected }?.value ?: ""
                        val contentType = if (comment.length > 0) "Filled" else "Empty"
                        surveyTracker.analytics.track(
                            "tap_item",
                            "productName" to "csat",
                            "screenName" to "csat_appquestiontall_view",
                            "itemName" to "csat_appquestiontall_positivebutton",
                            "itemID" to campaignId,
                            "state" to selectedCount,
                            "contentType" to contentType,
                        )
                    }

                    // A closed survey just ends the hosting activity.
                    CsatClosedState -> (source as CsatNavigator).activity.finish()
                    CsatLoadingState, is CsatShortQuestionState, is CsatThanksState -> {}
                }
            }

            else -> {
                // The navigator and tracker are cast before the state is read, so an instance that
                // is not a survey fails here before any state check.
                val activity: Activity = (source as NpsNavigator).activity
                val analytics = (tracker as EventTracker).analytics
                val uiState = secondary as MutableStateFlow<Any?>
                when (val value = uiState.value as NpsUiState) {
                    is NpsQuestionsState -> {
                        // Unlike the CSAT path, the tap is tracked before the answers are
                        // gathered, and the event carries no state or contentType.
                        analytics.track(
                            "tap_item",
                            "productName" to "nps",
                            "screenName" to "nps_question_view",
                            "itemName" to "nps_question_positivebutton",
                            "itemID" to campaign.id,
                        )
                        // The same collection as the CSAT path: three on-screen questions, skipped
                        // markers for empty optional ones, selected answers for choice types and
                        // every answer for text.
                        val questionsState = uiState.value as NpsQuestionsState
                        val questionIds = listOf(questionsState.first.id, questionsState.second.id, questionsState.third.id)
                        val answers = ArrayList<AnswerBody>()
                        for (question in campaign.questionnaire.questions.filter { questionIds.contains(it.id) }) {
                            // An optional question without any selection is sent as skipped.
                            if (question.optional && question.answers.none { it.selected }) {
                                answers.add(AnswerBody(question.id, null, null, true))
                                continue
                            }
                            when (question.type) {
                                is MultipleChoiceQuestion, is RatingQuestion, is SingleChoiceQuestion -> {
                                    for (answer in question.answers.filter { it.selected }) {
                                        answers.add(AnswerBody(question.id, answer.value, answer.position, false))
                                    }
                                }

                                is TextQuestion -> {
                                    for (answer in question.answers) {
                                        answers.add(AnswerBody(question.id, answer.value, answer.position, false))
                                    }
                                }
                            }
                        }
                        (host as CoroutineScope).launch(block = AnswersSender(this, answers, null, 25.toByte()))
                    }

                    is NpsThanksState -> {
                        // On the thanks screen the positive button tracks the tap and then closes
                        // the activity.
                        analytics.track(
                            "tap_item",
                            "productName" to "nps",
                            "screenName" to "nps_thanks_view",
                            "itemName" to "nps_thanks_positivebutton",
                            "itemID" to campaign.id,
                        )
                        activity.finish()
                    }

                    NpsClosedState -> activity.finish()
                    NpsLoadingState, is NpsRatingState -> {}
                }
            }
        }
    }

    /**
     * Tracks a tap only in the states listed, then always finishes the activity, whatever the
     * current state is.
     */
    fun onNegativeClick() {
        when (kind.toInt()) {
            1 -> {
                val analytics = (tracker as SurveyTracker).analytics
                when ((secondary as MutableStateFlow<Any?>).value as CsatUiState) {
                    is CsatShortQuestionState -> analytics.track(
                        "tap_item",
                        "productName" to "csat",
                        "screenName" to "csat_appquestionshort_view",
                        "itemName" to "csat_appquestionshort_negativebutton",
                        "itemID" to campaign.id,
                    )

                    is CsatThanksState -> analytics.track(
                        "tap_item",
                        "productName" to "csat",
                        "screenName" to "csat_appthanks_view",
                        "itemName" to "csat_appthanks_negativebutton",
                        "itemID" to campaign.id,
                    )

                    // These states send no event, but the activity is still finished below.
                    CsatLoadingState, is CsatQuestionsState, CsatClosedState -> {}
                }
                (source as CsatNavigator).activity.finish()
            }

            else -> {
                val analytics = (tracker as EventTracker).analytics
                when ((secondary as MutableStateFlow<Any?>).value as NpsUiState) {
                    is NpsRatingState -> analytics.track(
                        "tap_item",
                        "productName" to "nps",
                        "screenName" to "nps_question_view",
                        "itemName" to "nps_question_negativebutton",
                        "itemID" to campaign.id,
                    )

                    is NpsThanksState -> analytics.track(
                        "tap_item",
                        "productName" to "nps",
                        "screenName" to "nps_thanks_view",
                        "itemName" to "nps_thanks_negativebutton",
                        "itemID" to campaign.id,
                    )

                    // As in the CSAT path, the remaining states send nothing before the finish.
                    NpsLoadingState, is NpsQuestionsState, NpsClosedState -> {}
                }
                (source as NpsNavigator).activity.finish()
            }
        }
    }

    /**
     * Replaces the question's answers in place in the loaded campaign, so a later onPositiveClick
     * sees the new text. first throws NoSuchElementException for an unknown id. The answer list
     * must be mutable, because it is cleared and refilled.
     */
    fun onTextAnswer(text: String, questionId: String) {
        val question = campaign.questionnaire.questions.first { it.id == questionId }
        question.answers.clear()
        // Selected only for non-blank text; for example, "ok" is selected and "  " is not, so an
        // optional question with blank text is later sent as skipped.
        question.answers.add(Answer("", 0, text, !text.isBlank()))
        (host as CoroutineScope).launch(block = AnswerUpdater(this, question, null, 22.toByte()))
    }

    /**
     * Both subtypes give the same pair of id and type. The when is exhaustive over Benefit, so a
     * new subtype must be added here before it compiles.
     */
    fun benefitInfo(): Pair<String, BenefitType> = when (val benefit = host as Benefit) {
        is CodeBenefit -> Pair(benefit.id, benefit.type)
        is CouponBenefit -> Pair(benefit.id, benefit.type)
    }

    /**
     * Builds one key list from all sections: each section's SectionKey followed by the related ids
     * of its product entries. Other section types add only their key. The suggestions found for
     * these keys come back as a single row.
     */
    suspend fun loadSuggestions(sections: List<Section>): SuggestionsRow {
        val useCase = support as SuggestionsUseCase
        val keys = ArrayList<Any?>()
        for (section in sections) {
            val key = SectionKey(section.trackingId)
            val related: Collection<Any?> = if (section is ProductsSection) {
                val ids = ArrayList<Any?>()
                for (entry in section.entries.filterIsInstance<ProductEntry>()) {
                    ids.addAll(entry.product.relatedIds)
                }
                ids
            } else {
                emptyList()
            }
            // listOf(key) + related keeps each section's key directly before its related ids.
            keys.addAll(listOf(key) + related)
        }
        // distinct keeps the first occurrence, so an id related to products in two sections is
        // requested only once.
        val suggestions: List<String> = useCase.repository.getSuggestions(keys.distinct())
        // Every suggestion becomes a SuggestionItem with 2 and they share one row, unlike
        // mapProducts, which makes one row per id.
        return SuggestionsRow(suggestions.map { SuggestionItem(it, 2) }, false)
    }

    fun screenFor(type: ScreenKind): ScreenFactory? {
        val name = type.toString().lowercase(Locale.ROOT)
        // An empty name stays empty, which avoids indexing into an empty string.
        val key = if (name.length > 0) Character.toUpperCase(name[0]) + name.substring(1) else name
        return (model as Map<*, *>)[key] as ScreenFactory?
    }

    /**
     * Maps the alert type to an origin and a tab, then opens the alerts navigator from the
     * activity. For example, EXPIRING gives "expiring" and "challenges", while NOTIFICATION gives
     * "notification" and no tab. Both whens are exhaustive, so a new AlertType fails to compile
     * until it is mapped in both.
     */
    fun onAlertClick(type: AlertType) {
        val navigator = primary as AlertsNavigator
        val activity = host as AlertsActivity
        val origin = when (type) {
            AlertType.BADGE_STARTED, AlertType.LEVEL_REACHED, AlertType.NOTIFICATION -> "notification"
            AlertType.EXPIRING -> "expiring"
            AlertType.NEW_BADGES -> "new_badges"
        }
        val tab = when (type) {
            AlertType.BADGE_STARTED -> "badge_started"
            AlertType.LEVEL_REACHED -> "level_reached"
            AlertType.EXPIRING, AlertType.NEW_BADGES -> "challenges"
            AlertType.NOTIFICATION -> null
        }
        navigator.open(activity, origin, tab)
    }

    /**
     * Launches in the scope stored in primary and does not wait, so callers continue before the
     * effect is emitted.
     */
    fun sendEffect(effect: BenefitEffect) {
        (primary as CoroutineScope).launch(block = EffectEmitter(this, effect, null, 6.toByte()))
    }

    /**
     * Turns a page into display items in page order: for each section an optional title item and
     * then its typed item. After the loop it adds the anchors, an optional campaign grid and, if
     * anything was added at all, a suggestions row. The language and store id are read once,
     * before the loop.
     */
    suspend fun mapSections(page: SectionsPage, includeUnavailable: Boolean): List<Any> = buildList<Any> {
        val language = (host as LanguageProvider).currentLanguage()
        // first() suspends until the store flow emits, and a null store id becomes "".
        val storeId = (provider as StoreRepository).selectedStoreId().first() ?: ""
        // Anchors are collected up front, one per titled section, in page order, and appended only
        // after all sections.
        val anchors = page.sections.filter { it.hasTitle }.map { AnchorItem(it.sectionId, it.title) }
        for (section in page.sections) {
            // The title item comes before the section's own item; a header section also passes the
            // title into its HeaderItem.
            if (section.hasTitle) {
                add(SectionTitleItem(section.title))
            }
            when (section) {
                is DividerSection -> add(DividerItem)
                is ProductsSection -> {
                    // The user type is read once per products section and passed to every product
                    // mapped in it.
                    val userType = (tracker as UserTypeProvider).current()
                    section.entries.forEachIndexed { index, entry ->
                        when (entry) {
                            is ProductEntry -> {
                                val product = entry.product
                                // Unavailable products are dropped unless includeUnavailable is
                                // set.
                                if (product.isAvailable || includeUnavailable) {
                                    // Only index 0 carries the section title, and index counts
                                    // placeholder entries too. For entries [placeholder, product],
                                    // the product is at index 1 and gets "".
                                    val title = if (section.hasTitle && index == 0) section.title else ""
                                    val item = (source as ProductMapper).map(
                                        product, 0, false, userType, index, title, page.campaignId,
                                    )
                                    // The mapper can return null for a product; such products are
                                    // left out.
                                    if (item != null) {
                                        add(item)
                                    }
                                }
                            }

                            is PlaceholderEntry -> {}
                        }
                    }
                }

                is TextSection -> {
                    // The same style drives both the resolved colour and the TextBlock.
                    val style = StyleMapper.toStyle(section.style)
                    val color = (events as ColorResolver).resolve(style)
                    add(TextItem(TextBlock(color, section.text, section.isBold, section.link, style)))
                }

                is BannerSection -> {
                    val image = section.media.image
                    // Resolves the image URL against the store id, together with whether the image
                    // is animated.
                    val (imageUrl, isAnimated) = ImageUrls.resolve(image, storeId)
                    // Alt text uses the translation for the current language. If that
                    // translation's text is empty, it falls back to defaultAltText, and a null
                    // default gives "". With no translation at all the result is "" with no
                    // fallback.
                    val translation = image.translations[language]
                    val altText = if (translation != null) {
                        translation.text.ifEmpty { image.defaultAltText } ?: ""
                    } else {
                        ""
                    }
                    // Legal text is passed only when the section shows it.
                    val legalText = if (section.showsLegal) section.legalText else ""
                    add(
                        BannerItem(
                            BannerBlock(
                                section.title,
                                section.subtitle,
                                imageUrl,
                                section.buttonText,
                                section.link,
                                section.deeplink,
                                altText,
                                StyleMapper.toStyle(section.style),
                                StyleMapper.toAlignment(section.alignment),
                                section.backgroundColor,
                                isAnimated,
                                legalText,
                                image.isDecorative,
                            ),
                        ),
                    )
                }

                is CardSection -> {
                    val image = section.media.image
                    // Cards resolve the image and alt text the same way as banners.
                    val (imageUrl, isAnimated) = ImageUrls.resolve(image, storeId)
                    val translation = image.translations[language]
                    val altText = if (translation != null) {
                        translation.text.ifEmpty { image.defaultAltText } ?: ""
                    } else {
                        ""
                    }
                    add(
                        CardItem(
                            CardBlock(
                                section.title,
                                section.subtitle,
                                imageUrl,
                                altText,
                                StyleMapper.toStyle(section.style),
                                section.link,
                                section.isHighlighted,
                                StyleMapper.toAlignment(section.alignment),
                                section.backgroundColor,
                                section.deeplink,
                                isAnimated,
                                image.isDecorative,
                            ),
                        ),
                    )
                }

                is HeaderSection -> {
                    // Untitled header sections pass "" as the title.
                    val title = if (section.hasTitle) section.title else ""
                    add(HeaderItem(section.heading, section.subheading, StyleMapper.toStyle(section.style), title))
                }

                is CouponSection -> add(CouponItem((secondary as CouponMapper).map(section)))
                is CountdownSection -> {
                    // A countdown is added only while the remote flag "ecommerce_show_countdown"
                    // is on; otherwise the section adds nothing.
                    if ((eventsView as FeatureFlags).isEnabled("ecommerce_show_countdown")) {
                        add(CountdownItem((model as CountdownMapper).map(section)))
                    }
                }

                else -> Log.e("MindshiftMapper", "Found a known section that is not supported: ".plus(section.typeName()))
            }
        }
        if (anchors.isNotEmpty()) {
            add(AnchorsItem(anchors))
        }
        // Campaigns are always mapped, but the grid is added only when some exist and the remote
        // flag is on.
        val campaigns = (primary as CampaignsMapper).map(page.campaigns)
        if (campaigns.isNotEmpty() && (executor as RemoteConfig).flags.isEnabled("ecommerce_use_new_campaign_grid")) {
            add(CampaignGridItem(campaigns))
        }
        // A page that produced no items gets no suggestions row, and suggestions are not fetched.
        if (isNotEmpty()) {
            add(loadSuggestions(page.sections))
        }
    }

    /**
     * Maps only entries of type "product", keeping each entry's index in page.entries, so skipped
     * entries still use up indices. With at least one product, the result is an optional header
     * and spacer, then the products, then one suggestions row per related id. With no products,
     * the result is the empty list.
     */
    suspend fun mapProducts(page: ProductsPage, withHeader: Boolean): List<Any> {
        val userType = (tracker as UserTypeProvider).current()
        val items = ArrayList<ProductItem>()
        page.entries.forEachIndexed { index, entry ->
            val item = if (entry.type == "product") {
                (source as ProductMapper).map(entry.content.product, 0, false, userType, index)
            } else {
                null
            }
            if (item != null) {
                items.add(item)
            }
        }
        // Related products are fetched before the emptiness check, so the call happens even when
        // nothing is shown.
        val related: List<String> = (resolver as RelatedProductsRepository).getRelated(page.entries)
        if (!items.isEmpty()) {
            return buildList<Any> {
                if (withHeader) {
                    // The header may map to null, but the spacer is still added whenever
                    // withHeader is true.
                    val header = HeaderMapper.toHeader(page.header)
                    if (header != null) {
                        add(header)
                    }
                    add(SpacerItem)
                }
                addAll(items)
                // Each related id gets its own row holding one item.
                addAll(related.map { SuggestionsRow(listOf(SuggestionItem(it, 2)), false) })
            }
        }
        return items
    }

    /**
     * Shows the save-failure message and tracks it; because sendEffect launches without waiting,
     * the event may be tracked before the effect is emitted.
     */
    fun onCodeSaveError() {
        sendEffect(ShowErrorMessage((source as Literals).get("benefits_detail_bottomsheetcouldnotsave")))
        val (id, type) = benefitInfo()
        val benefitTracker = resolver as BenefitTracker
        benefitTracker.analytics.track(
            "display_message",
            "productName" to "partnersbenefits",
            "itemName" to "partnersbenefits_code_saveerror",
            "itemID" to id,
            "screenName" to "partnersbenefits_code_view",
            "contentType" to BenefitTracker.contentType(type),
        )
    }

    /**
     * Same flow as onCodeSaveError, with the saved message and a confirmation item name.
     */
    fun onCodeSaved() {
        sendEffect(ShowSavedMessage((source as Literals).get("benefits_detail_bottomsheetsaved")))
        val (id, type) = benefitInfo()
        val benefitTracker = resolver as BenefitTracker
        benefitTracker.analytics.track(
            "display_message",
            "productName" to "partnersbenefits",
            "itemName" to "partnersbenefits_code_savedconfirmation",
            "itemID" to id,
            "screenName" to "partnersbenefits_code_view",
            "contentType" to BenefitTracker.contentType(type),
        )
    }

    /**
     * Opens the URL in-app. If the ONE_APP feature is on, the web view intent factory builds the
     * intent; otherwise NavigatorActivity is started with an empty title and the URL.
     */
    fun openUrl(url: String) {
        val oneAppEnabled = (primary as FeatureChecker).config.isEnabled(AppFeature.ONE_APP)
        val navigator = support as ActivityNavigator
        val activity = navigator.activity
        if (oneAppEnabled) {
            activity.startActivity(navigator.webViewIntents.create(activity, url))
            // Returning here keeps both activities from starting.
            return
        }
        val intent = Intent(activity, NavigatorActivity::class.java)
            .putExtra("arg_title", "")
            .putExtra("arg_url", url)
        activity.startActivity(intent)
    }

    /**
     * Records the chosen answer, tracks the tap, then asks the resolver for up to three following
     * steps. It launches a task with the final step and with the last rating and text questions
     * reached. nextId starts at the answered question and moves forward with each resolved
     * question.
     */
    fun onAnswerSelected(answer: String?, questionId: String) {
        var nextId = questionId
        when (kind.toInt()) {
            1 -> {
                val surveyTracker = tracker as SurveyTracker
                // Reads the same flow that the click handlers see through secondary.
                val value = (primary as MutableStateFlow<Any?>).value as CsatUiState
                val campaignId = campaign.id
                val isShort = value is CsatShortQuestionState
                // Short and tall screens share this handler and differ only in the tracked names.
                val screenName = if (isShort) "csat_appquestionshort_view" else "csat_appquestiontall_view"
                val itemName = if (isShort) "csat_appquestionshort_stars" else "csat_appquestiontall_stars"
                surveyTracker.analytics.track(
                    "tap_item",
                    "productName" to "csat",
                    "screenName" to screenName,
                    "itemName" to itemName,
                    "itemID" to "$campaignId-$questionId",
                )
                val question = campaign.questionnaire.questions.first { it.id == questionId }
                val answers = question.answers
                // Used only for its side effect: each answer is replaced with a copy selected
                // exactly when its value equals answer. For values "1" to "5" and answer "4", only
                // the fourth is selected, and a null answer clears all answers with non-null
                // values. Setting elements by index is not a structural change, so this loop does
                // not throw ConcurrentModificationException.
                answers.mapIndexed { index, item -> answers[index] = item.copy(selected = item.value == answer) }
                // The holders let the launched task read the final values found by the loop.
                val nextStep = ValueHolder(0)
                nextStep.value = NoNextStep
                val current = campaign.questionnaire.questions.first { it.id == questionId }
                val ratingQuestion = ValueHolder(0)
                ratingQuestion.value = current
                val textQuestion = ValueHolder(0)
                textQuestion.value = current
                // Follows the survey flow for at most three steps.
                for (step in 1 until 4) {
                    // Example: answering q1, the resolver returns q2 (rating), so ratingQuestion
                    // becomes q2. From q2 it returns q3 (text), so textQuestion becomes q3. From
                    // q3 it returns a step that is not a NextQuestion, which is kept and ends the
                    // loop. Reaching a choice question also stops the loop, with nextStep still
                    // holding that NextQuestion.
                    val resolved = (resolver as NextStepResolver).resolve(campaign, nextId)
                    nextStep.value = resolved
                    if (resolved !is NextQuestion) {
                        break
                    }
                    val next = resolved.question
                    nextId = next.id
                    // Each question is looked up again in the campaign by id, so the holders get
                    // the campaign's own instances.
                    when (next.type) {
                        is RatingQuestion -> ratingQuestion.value = campaign.questionnaire.questions.first { it.id == nextId }
                        is TextQuestion -> textQuestion.value = campaign.questionnaire.questions.first { it.id == nextId }
                        is SingleChoiceQuestion, is MultipleChoiceQuestion -> break
                    }
                }
                (host as CoroutineScope).launch(
                    block = CsatNextStepTask(nextStep, this, current, ratingQuestion, textQuestion, null, 1.toByte()),
                )
            }

            else -> {
                // The NPS path repeats the CSAT steps with a fixed screen name; for example,
                // campaign "c7" and question "q1" give itemID "c7-q1".
                val eventTracker = tracker as EventTracker
                val campaignId = campaign.id
                eventTracker.analytics.track(
                    "tap_item",
                    "productName" to "nps",
                    "screenName" to "nps_question_view",
                    "itemName" to "nps_question_rating",
                    "itemID" to "$campaignId-$questionId",
                )
                val question = campaign.questionnaire.questions.first { it.id == questionId }
                val answers = question.answers
                answers.mapIndexed { index, item -> answers[index] = item.copy(selected = item.value == answer) }
                val nextStep = ValueHolder(0)
                nextStep.value = NoNextStep
                val current = campaign.questionnaire.questions.first { it.id == questionId }
                val ratingQuestion = ValueHolder(0)
                ratingQuestion.value = current
                val textQuestion = ValueHolder(0)
                textQuestion.value = current
                // Follows the survey flow for at most three steps.
                for (step in 1 until 4) {
                    // Same walk as the CSAT path: at most three resolver calls, stopping at a step
                    // that is not a question or at a choice question.
                    val resolved = (resolver as NextStepResolver).resolve(campaign, nextId)
                    nextStep.value = resolved
                    if (resolved !is NextQuestion) {
                        break
                    }
                    val next = resolved.question
                    nextId = next.id
                    when (next.type) {
                        is RatingQuestion -> ratingQuestion.value = campaign.questionnaire.questions.first { it.id == nextId }
                        is TextQuestion -> textQuestion.value = campaign.questionnaire.questions.first { it.id == nextId }
                        is SingleChoiceQuestion, is MultipleChoiceQuestion -> break
                    }
                }
                (host as CoroutineScope).launch(
                    block = NpsNextStepTask(nextStep, this, current, ratingQuestion, textQuestion, null, 13.toByte()),
                )
            }
        }
    }

    companion object {
        /**
         * Works on target's slots. A null session emits an error with an empty exception.
         * Otherwise the charge point ids are fetched on the stored dispatcher: a non-empty list
         * continues with the first id, while an empty list or a failure emits Idle.
         */
        suspend fun loadSession(owner: SurveyViewModel, target: SurveyViewModel, session: ChargeSession?) {
            val state = target.model as MutableStateFlow<Any?>
            if (session == null) {
                state.emit(EmobilityError(EmobilityException(null, null)))
                return
            }
            val dispatcher = target.executor as CoroutineDispatcher
            val result: Result<List<String>> = withContext(dispatcher, ChargePointIdsTask(target, null, 1.toByte()))
            if (result.isSuccess) {
                val ids = result.getOrThrow()
                if (ids.isNotEmpty()) {
                    // Only the first id is used.
                    withContext(dispatcher, EmobilityTask(target, ids[0], null, 22.toByte()))
                } else {
                    state.emit(EmobilityState.Idle)
                }
            }
            // A Result is either a success or a failure, so only one of these two branches can
            // emit.
            if (result.exceptionOrNull() != null) {
                state.emit(EmobilityState.Idle)
            }
        }

        /**
         * Takes the current value of the service's isCharging flow, suspending until it has one,
         * and maps true to Charging and false to Idle.
         */
        suspend fun refreshChargingState(viewModel: SurveyViewModel) {
            val charging = (viewModel.secondary as ServiceObserver).service.isCharging.first()
            val newState = if (charging) EmobilityState.Charging else EmobilityState.Idle
            (viewModel.model as MutableStateFlow<Any?>).emit(newState)
        }

        /**
         * Starts the state collector only when model has no subscriber. Then it resets the service
         * and emits Loading. observeState also resets the service when its coroutine starts.
         */
        suspend fun restart(viewModel: SurveyViewModel) {
            if ((viewModel.model as MutableStateFlow<Any?>).subscriptionCount.value <= 0) {
                (viewModel.support as CoroutineScope).launch { viewModel.observeState() }
            }
            (viewModel.primary as ServiceHolder).service.reset()
            (viewModel.model as MutableStateFlow<Any?>).emit(EmobilityState.Loading)
        }

        /**
         * Shows the loading container, fetches the country configuration, and emits one of three
         * states. A failure emits an error carrying that exception. A success emits Ready when the
         * configuration's features.f is true, and otherwise an error with an empty exception.
         */
        suspend fun loadConfiguration(viewModel: SurveyViewModel) {
            val state = viewModel.model as MutableStateFlow<Any?>
            val fragment = viewModel.host as ChargingFragment
            // Switches the fragment's views to the loading container before the request suspends.
            ViewSwitcher.showOnly(
                listOf(fragment.binding.loadingContainer, fragment.binding.contentContainer),
                fragment.binding.loadingContainer,
            )
            val result = viewModel.getCountryConfiguration()
            val error = result.exceptionOrNull()
            if (error == null) {
                if (!result.getOrThrow().features.f) {
                    state.emit(EmobilityError(EmobilityException(null, null)))
                } else {
                    state.emit(EmobilityState.Ready)
                }
            } else {
                state.emit(EmobilityError(error))
            }
        }

        /**
         * Builds a name from the current local time in the system zone, to the millisecond, in the
         * form IMG_BENEFIT_CODE_ plus an eight-digit date, a six-digit time and three millisecond
         * digits, then ".jpg". Two calls within the same millisecond give the same name.
         */
        fun benefitImageFileName(): String {
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS")
            return "IMG_BENEFIT_CODE_" + LocalDateTime.now().format(formatter) + ".jpg"
        }
    }
}
