/*
 * Runs the enrollment flow on screen. onCreate reads the launch extras, builds the
 * repository-backed use cases, mappers and an events tracker, and hands them to a
 * WonFormViewModel. It then sets a Compose tree that renders whatever state the presenter emits.
 * RenderScreen picks between a loading placeholder, an error screen, the step pages or finishing
 * the activity, and RenderPage picks the background and content for the current step. Most user
 * actions become presenter calls; the activity itself only finishes on close and keeps the
 * question pager position. The presenter must exist before launchEffects and setContent run, since
 * both read it.
 */
package es.velvazo.features.worldofneeds.presentation.enrollment

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AddPetUiModel
import unnamed.AnalyticsEvent
import androidx.activity.ComponentActivity
import unnamed.CloseButton
import unnamed.ConfirmationBackground
import unnamed.ConfirmationContent
import unnamed.ConfirmationStep
import unnamed.Content2
import unnamed.DetailActions
import unnamed.EnrollmentColors
import unnamed.EnrollmentDataMapper
import unnamed.EnrollmentDataSource
import unnamed.EnrollmentModule
import unnamed.EnrollmentOpened
import unnamed.EnrollmentShapes
import unnamed.EnrollmentStep
import unnamed.EnrollmentTextResolver
import unnamed.EnrollmentUiMapper
import unnamed.Error1
import unnamed.Error2
import unnamed.ErrorUiModel
import unnamed.GetEnrollmentDataUseCase
import unnamed.IntroBackground
import unnamed.IntroContent
import unnamed.IntroStep
import unnamed.LandingUiModel
import unnamed.LoadingContent
import unnamed.QuestionsStep
import unnamed.RenderIllustrationContent
import unnamed.ScaffoldHost
import unnamed.SelectionBackground
import unnamed.SelectionContent
import unnamed.SelectionStep
import unnamed.SendEnrollmentUseCase
import unnamed.ShowListSection
import unnamed.StepBackground
import unnamed.SubscribeUseCase
import unnamed.SummaryBackground
import unnamed.SummaryContent
import unnamed.SummaryStep
import unnamed.TicketDetailParams
import unnamed.TopBar
import unnamed.TopBarStyle
import unnamed.UnsubscribeUseCase
import unnamed.VideoUseCaseCheck
import unnamed.WonEventsTrackerEda
import unnamed.WonFormViewModel
import unnamed.edgePadding
import unnamed.rememberImageLoader
import unnamed.rememberScaffoldHostState

class EnrollmentActivity : ComponentActivity() {

    /**
     * Both fields are lateinit and assigned in onCreate; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WonFormViewModel
    lateinit var tracker: TicketDetailParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deps = VideoUseCaseCheck.from(this).worldOfNeedsDependencies
        // The world id is required: the !! throws NullPointerException when the extra is missing,
        // before any UI is set. The same id goes to both the events tracker and the presenter.
        val worldId = intent.getStringExtra("ARG_WORLD_ID")!!
        // The landing screen is shown by default when the caller omits the flag; pet type and
        // profile id stay nullable and reach the presenter unchanged.
        val showLanding = intent.getBooleanExtra("ARG_SHOW_LANDING", true)
        val petType = intent.getStringExtra("ARG_PET_TYPE")
        val profileId = intent.getStringExtra("ARG_PROFILE_ID")
        // dependencies is set before any module.repository() call below; every use case here gets
        // the result of its own repository() call.
        val module = EnrollmentModule()
        module.dependencies = deps
        val getEnrollmentDataUseCase = GetEnrollmentDataUseCase(
            EnrollmentDataSource(EnrollmentDataMapper(), module.repository()),
            deps.dispatchers
        )
        val enrollmentUiMapper = EnrollmentUiMapper(
            deps.literalsProvider,
            EnrollmentTextResolver(deps.literalsProvider, deps.dateNormalizer)
        )
        // userLazy.value is read at construction time, and the same value is also passed to the
        // presenter.
        val subscribeUseCase = SubscribeUseCase(module.repository(), deps.userLazy.value, deps.dispatchers)
        val unsubscribeUseCase = UnsubscribeUseCase(module.repository(), deps.userLazy.value, deps.dispatchers)
        val sendEnrollmentUseCase = SendEnrollmentUseCase(module.repository(), deps.dispatchers)
        val sendEnrollmentEmailUseCase = SendEnrollmentUseCase(module.repository(), deps.dispatchers)
        // Published events are tied to this world id.
        val eventsTracker = WonEventsTrackerEda(deps.edaFactory.createWonPublisher(), worldId)
        presenter = WonFormViewModel(
            getEnrollmentDataUseCase,
            enrollmentUiMapper,
            deps.dateNormalizer,
            deps.literalsProvider,
            subscribeUseCase,
            unsubscribeUseCase,
            sendEnrollmentUseCase,
            worldId,
            showLanding,
            sendEnrollmentEmailUseCase,
            eventsTracker,
            deps.userLazy.value,
            deps.storeLazy.value,
            petType,
            profileId
        )
        tracker = deps.trackAnalyticsEventUseCase

        // Both system bars use the light style with a white scrim (transparent in dark mode), and
        // content draws behind them, which is why the questions screen adds edgePadding.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT)
        )

        // This runs on every onCreate, so a recreated activity sends the opened event again.
        launchEffects(EnrollmentOpened)

        setContent {
            RenderScreen()
        }
    }

    @Composable
    fun RenderScreen() {
        // LandingUiModel is the initial value until the presenter emits, so the first frame is the
        // loading placeholder.
        val uiState by presenter.state.collectAsState(LandingUiModel)

        // One DetailActions instance survives recomposition; it is attached to the presenter once
        // and shared with the question and summary screens.
        val analyticsActions = remember { DetailActions() }

        LaunchedEffect(Unit) {
            presenter.attach(analyticsActions)
        }

        // onStart and onStop follow RenderScreen entering and leaving composition, not the
        // activity lifecycle callbacks.
        DisposableEffect(Unit) {
            presenter.onStart()
            onDispose { presenter.onStop() }
        }

        when (val state = uiState) {
            is Content2 -> {
                RenderPage(state, analyticsActions)
            }

            is Error1 -> {
                RenderCampaignDetail(state)
            }

            is Error2 -> {
                RenderCampaignDetail(state)
            }

            LandingUiModel -> {
                RenderPlaceholder()
            }

            is AddPetUiModel -> {
                // Reaching AddPetUiModel closes the activity; running finish inside an effect
                // calls it once rather than on every recomposition.
                LaunchedEffect(Unit) {
                    finish()
                }
            }
        }
    }

    @Composable
    fun RenderCampaignDetail(error: ErrorUiModel, modifier: Modifier = Modifier) {
        // Drawable resource ids of the error illustrations
        val imageRes = when (error) {
            is Error1 -> 2131231403
            is Error2 -> 2131231576
        }
        val image = rememberImageLoader(imageRes)

        // Close finishes the activity without notifying the presenter, while retry goes to
        // presenter.onRetry.
        ScaffoldHost(
            modifier = Modifier.fillMaxSize().background(EnrollmentColors.background, EnrollmentShapes.rectangle),
            topBar = { RenderHapticAction(onClick = { finish() }) },
            content = { RenderIllustrationContent(error, image) { presenter.onRetry() } }
        )
    }

    @Composable
    fun RenderPage(
        content: Content2,
        analyticsActions: DetailActions
    ) {
        val currentStepIndex = content.currentStepIndex
        val steps = content.steps

        // getOrNull guards an out-of-range index: with 3 steps and index 3, both background and
        // content resolve to null, so no step is drawn.
        RenderBackground(steps.getOrNull(currentStepIndex))

        // Only on the first step is page 0 treated as the start of the whole flow by the questions
        // screen.
        val isFirstStep = currentStepIndex == 0

        when (val step = steps.getOrNull(currentStepIndex)) {
            is IntroStep -> RenderIntroStep(step)
            is QuestionsStep -> RenderQuestionsStep(content.title, step, isFirstStep, analyticsActions)
            is SummaryStep -> RenderSummaryStep(step, analyticsActions)
            is SelectionStep -> RenderSelectionStep(step)
            is ConfirmationStep -> RenderConfirmationStep(step)
            null -> Unit
        }
    }

    @Composable
    fun RenderItems(
        pagerState: PagerState,
        step: QuestionsStep,
        questionCount: Int
    ) {
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page at start and on each change, e.g. reporting page
            // 2 with a count of 5; the effect restarts only if a different PagerState is passed.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                presenter.onQuestionShown(page, questionCount)
            }
        }

        // When step.questions is a different list by equality, the pager returns to page 0; the
        // first composition runs this too, leaving a fresh pager on page 0.
        LaunchedEffect(step.questions) {
            pagerState.scrollToPage(0)
        }
    }

    @Composable
    fun RenderQuestionsStep(
        title: String,
        step: QuestionsStep,
        isFirstStep: Boolean,
        analyticsActions: DetailActions
    ) {
        // Only visible questions are paged, and the filter reruns only when step.questions
        // changes. Page indices, the count and the list sent to onFinish and onAddAnotherPet all
        // refer to this filtered list, not to step.questions.
        val filledQuestions = remember(step.questions) {
            step.questions.filter { it.visible }
        }

        val questionCount = filledQuestions.size
        // The count lambda reads questionCount on each access; with zero visible questions the
        // pager has no pages.
        val pagerState = rememberPagerState { questionCount }
        val scope = rememberCoroutineScope()

        RenderItems(pagerState, step, questionCount)

        ShowListSection(
            pagerState,
            title,
            filledQuestions,
            step.isSubmittingFinish,
            step.isSubmittingAddPet,
            pagerState.currentPage == 0 && isFirstStep,
            { question, answer -> presenter.onAnswerSelected(question, answer) },
            {
                // Back on page 0 is left to the presenter; on later pages it only scrolls back
                // locally, e.g. from page 3 to page 2.
                if (pagerState.currentPage == 0) {
                    presenter.onBack()
                } else {
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                }
            },
            { presenter.onClose() },
            { question, answer ->
                presenter.onAnswerSelected(question, answer)
                // The answer is recorded first, then the pager advances unless already on the last
                // page: with 5 questions, page 3 moves to 4 and page 4 stays put.
                scope.launch {
                    if (pagerState.currentPage < questionCount - 1) {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            },
            { presenter.onFinish(filledQuestions, pagerState.currentPage) },
            { presenter.onAddAnotherPet(filledQuestions, pagerState.currentPage) },
            analyticsActions,
            Modifier.fillMaxSize().edgePadding(),
            step.isSubmittingFollow
        )
    }

    @Composable
    fun RenderIntroStep(step: IntroStep) {
        IntroContent(
            step.uiModel,
            { presenter.onIntroContinue() },
            { presenter.onIntroSkip() },
            null
        )
    }

    @Composable
    fun RenderPlaceholder() {
        val scaffoldState = rememberScaffoldHostState()

        // The loading screen can still be closed, which finishes the activity.
        ScaffoldHost(
            modifier = Modifier.background(EnrollmentColors.background, EnrollmentShapes.rectangle),
            mode = 1,
            state = scaffoldState,
            topBar = { RenderHapticAction(onClick = { finish() }) },
            content = { LoadingContent() }
        )
    }

    @Composable
    fun RenderSummaryStep(step: SummaryStep, analyticsActions: DetailActions) {
        SummaryContent(
            step.uiModel,
            { presenter.onSummaryEdit() },
            { presenter.onSummaryConfirm() },
            { presenter.onSummaryBack() },
            { id, checked -> presenter.onConsentChanged(id, checked) },
            analyticsActions,
            null
        )
    }

    @Composable
    fun RenderSelectionStep(step: SelectionStep) {
        SelectionContent(
            step.uiModel,
            { presenter.onSelectionBack() },
            { option -> presenter.onOptionSelected(option) },
            { presenter.onSelectionContinue() },
            null
        )
    }

    @Composable
    fun RenderConfirmationStep(step: ConfirmationStep) {
        ConfirmationContent(
            step.uiModel,
            { presenter.onConfirm() },
            { presenter.onDismiss() },
            null
        )
    }

    @Composable
    fun RenderHapticAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
        TopBar(
            modifier = modifier,
            style = TopBarStyle.Discrete,
            elevated = false,
            navigationIcon = { CloseButton(onClick) }
        )
    }

    @Composable
    fun RenderBackground(step: EnrollmentStep?) {
        // Questions steps and a missing step have no background, so the presenter is told null for
        // both.
        val background: StepBackground? = when (step) {
            is IntroStep -> IntroBackground
            is SummaryStep -> SummaryBackground
            is SelectionStep -> SelectionBackground
            is ConfirmationStep -> ConfirmationBackground
            is QuestionsStep, null -> null
        }

        // Keyed on the background value, so the presenter hears it on first composition and again
        // only when it changes, not on every step change with the same background.
        LaunchedEffect(background) {
            presenter.onBackgroundChanged(background)
        }
    }

    fun launchEffects(event: AnalyticsEvent) {
        // The event is sent asynchronously on the lifecycle scope while onCreate continues, and
        // the launch is cancelled if the lifecycle is destroyed first.
        lifecycle.coroutineScope.launch {
            presenter.onEvent(event)
        }
    }
}
