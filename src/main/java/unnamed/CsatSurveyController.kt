/*
 * Runs a step-by-step satisfaction survey from a lazily loaded session, publishing the current
 * screen as a StateFlow of CsatAction and one-off error messages as a SharedFlow. startSurvey must
 * run first: it shows the first question, which must be of type Company, and splits the middle
 * questions into steps using stepQuestionCounts without its first and last entries. handleAction
 * moves through follow-up steps of one or two questions, then shows the last Rating question, and
 * on that screen submits the answers. onOptionTapped changes answer selection in place and
 * re-emits the current screen, and each CsatAction class sends its view event only once.
 */
package unnamed

import literals.LiteralsProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class CsatSurveyController(
    private val api: ApiClient,
    private val store: AskAboutMeUseCase,
    private val settings: AppSettings,
    viewVariant: ViewVariant,
    private val contextMapper: Context2,
    private val tracker: AnalyticsEventSender,
    private val resources: LiteralsProvider
) {

    /**
     * Stays Idle until startSurvey picks the first screen.
     */
    private val mutableState = MutableStateFlow<CsatAction>(CsatAction.IdleAction)
    val state: StateFlow<CsatAction> = mutableState

    /**
     * Keyed by action class rather than instance, so two different follow-up steps of the same
     * class produce only one view_item event for this controller's lifetime.
     */
    private val viewedItems = mutableSetOf<KClass<out CsatAction>>()

    private val events = MutableSharedFlow<ErrorMessage3>()
    val publicEvents: SharedFlow<ErrorMessage3> get() = events

    /**
     * How long the Loading screen stays up after a successful submit before the survey ends.
     */
    private val delayMillis: Short = 4000

    /**
     * Read once, on first access. A non-Success response leaves it null, which startSurvey turns
     * into DoneAction; every other method dereferences it with !!, so they rely on startSurvey
     * having found a session.
     */
    private val session by lazy {
        when (val response = settings.getCsatResponse()) {
            is ApiResponse2.Success<CsatSession> -> response.data
            else -> null
        }
    }

    /**
     * position.first is the index of the current step in questionCounts, and position.second
     * counts the follow-up questions covered by earlier steps, so questions[position.second + 1]
     * opens the current step. Example: with counts [2, 1], finishing the first step gives 1 to 2,
     * so the next step starts at questions[3].
     */
    private var questionCounts: List<Int> = listOf(2)
    private var position: Pair<Int, Int> = 0 to 0

    suspend fun startSurvey() {
        val session = session ?: run {
            mutableState.value = CsatAction.DoneAction
            return
        }
        val initialQuestion = session.survey.questions.getOrNull(0)
        if (initialQuestion?.type != SurveyType.Company) {
            mutableState.value = CsatAction.ErrorAction
            // resolveIds gives no ids for ErrorAction, so this view's itemID is the session id
            // alone.
            trackItemView(state.value)
            return
        }
        store.saveStatus(session.sessionId, SurveyDisplayed)
        // Step sizes without the initial and the last question
        questionCounts = session.survey.stepQuestionCounts.drop(1).dropLast(1)
        position = 0 to 0
        emitQuestion(session.survey.questions[0])
        trackItemView(state.value)
    }

    suspend fun handleAction(action: CsatAction) {
        when (action) {
            is CsatAction.StoreInitialAction -> {
                tracker.trackCsatPositiveTap(
                    action,
                    session!!.sessionId,
                    resolveIds(action),
                    position.first
                )
                emitQuestions(session!!.survey.questions)
                trackItemView(action)
            }

            is CsatAction.SingleFollowUpAction, is CsatAction.DoubleFollowUpAction -> {
                tracker.trackCsatPositiveTap(
                    action,
                    session!!.sessionId,
                    resolveIds(action),
                    position.first
                )
                // Tracked before position moves on, so resolveIds still names this step's questions.
                trackItemView(action)
                // When the step just answered is the last entry in questionCounts, the Rating
                // question follows instead of another step. Example: with counts [2, 1] at 1 to 2,
                // the size 2 equals 1 + 1, so the rating screen is shown.
                if (questionCounts.size == position.first + 1) {
                    position = position.first + 1 to position.second + questionCounts[position.first]
                    // last throws if the survey holds no Rating question.
                    val scoringTopic = session!!.survey.questions.last { it.type == SurveyType.Rating }
                    mutableState.value = CsatAction.ScoringTopicAction(scoringTopic)
                } else {
                    position =
                        position.first + 1 to position.second + questionCounts[position.first]
                    emitQuestions(session!!.survey.questions)
                }
            }

            is CsatAction.ScoringTopicAction -> {
                tracker.trackCsatPositiveTap(
                    action,
                    session!!.sessionId,
                    resolveIds(action),
                    position.first
                )
                fetchSurvey()
            }

            CsatAction.ErrorAction -> mutableState.value = CsatAction.DoneAction
            CsatAction.IdleAction, CsatAction.LoadingAction, CsatAction.DoneAction -> {}
        }
    }

    private suspend fun fetchSurvey() {
        // Kept so a failed submit can restore the rating screen; Idle replaces it while the
        // request runs.
        val currentState = state.value
        mutableState.value = CsatAction.IdleAction

        val sessionId = session!!.sessionId
        val answers = session!!.survey.questions
            .flatMap { question ->
                if (question.optional && (question.answers.isEmpty() || question.answers.none { it.selected })) {
                    return@flatMap listOf(
                        AnswerRecord(
                            questionId = question.questionId,
                            answerValue = null,
                            order = null,
                            skip = true
                        )
                    )
                }
                // Each selected answer becomes its own record, so several selections give several
                // records for one question.
                question.answers.filter { it.selected }.map {
                    AnswerRecord(
                        questionId = question.questionId,
                        answerValue = it.value,
                        order = it.order,
                        skip = false
                    )
                }
            }

        val result = api.submitCsatSurvey(sessionId, answers)
        // On failure the previous screen returns and the server error text goes out on
        // publicEvents. On success, Loading is shown and tracked, and after the delay the
        // dismissal is tracked and the survey ends.
        if (result.exceptionOrNull() != null) {
            mutableState.value = currentState
            val message = resources.format("velvazo_all_servererrortext")
            events.emit(ErrorMessage3(message))
        } else {
            mutableState.value = CsatAction.LoadingAction
            trackItemView(state.value)
            delay(delayMillis.toLong())

            tracker.trackCsatModalNegativeTap(
                state.value,
                session!!.sessionId,
                emptyList(),
                position.first
            )
            mutableState.value = CsatAction.DoneAction
        }
    }

    private fun emitQuestions(questions: List<SurveyQuestion>) {
        // Skips the initial question and the earlier steps' questions, drops the trailing question
        // and takes this step's count. Example: 6 questions, counts [2, 1], position 1 to 2: drop
        // 3 leaves questions 3 to 5, dropLast leaves 3 and 4, and take 1 keeps question 3.
        val displayRefactor = questions
            .drop(position.second + 1)
            .dropLast(1)
            .take(questionCounts[position.first])
            .map { contextMapper.mapToDisplayModel(it) }
        // Only steps of one or two questions have a screen. Any other size, including zero once
        // the list runs out, shows ErrorAction.
        when (displayRefactor.size) {
            1 -> mutableState.value = CsatAction.SingleFollowUpAction(displayRefactor[0])
            2 -> mutableState.value =
                CsatAction.DoubleFollowUpAction(displayRefactor[0], displayRefactor[1])

            else -> mutableState.value = CsatAction.ErrorAction
        }
    }

    private fun emitQuestion(question: SurveyQuestion) {
        mutableState.value =
            CsatAction.StoreInitialAction(contextMapper.mapToDisplayModel(question))
    }

    /**
     * Gives the ids of the questions the action shows at the current position, used in tap and
     * view tracking.
     */
    private fun resolveIds(action: CsatAction): List<String> {
        return when (action) {
            is CsatAction.StoreInitialAction -> listOf(session!!.survey.questions[0].questionId)
            is CsatAction.DoubleFollowUpAction ->
                session!!.survey.questions.drop(1 + position.second).take(2).map { it.questionId }

            is CsatAction.SingleFollowUpAction ->
                session!!.survey.questions.drop(1 + position.second).take(1).map { it.questionId }

            is CsatAction.ScoringTopicAction ->
                listOf(session!!.survey.questions.last { it.type == SurveyType.Rating }.questionId)

            else -> emptyList()
        }
    }

    fun onClose(action: CsatAction) {
        // Error and Idle screens close without a tracked dismissal; every close ends the survey.
        if (action !is CsatAction.ErrorAction && action !is CsatAction.IdleAction) {
            tracker.trackCsatModalNegativeTap(
                action,
                session!!.sessionId,
                resolveIds(action),
                position.first
            )
        }
        mutableState.value = CsatAction.DoneAction
    }

    fun onOptionTapped(action: CsatAction, optionValue: String, questionId: String) {
        val sessionId = session!!.sessionId
        val nextIndex = position.first
        val isInitialQuestion = action is CsatAction.StoreInitialAction
        // first throws if questionId is not in the session.
        session!!.survey.questions.first { it.questionId == questionId }.let { question ->
            val itemName = when {
                isInitialQuestion -> "csat_storeinitialquestion_scoring"
                action is CsatAction.DoubleFollowUpAction || action is CsatAction.SingleFollowUpAction -> {
                    // Steps count from 0, so 1 marks the second follow-up step, which has its own
                    // item name.
                    if (nextIndex == 1) {
                        "csat_storefollowupquestion2_scoringtopic"
                    } else {
                        "csat_storefollowupquestion_scoringtopic"
                    }
                }

                else -> {
                    ""
                }
            }

            tracker.sender.trackEvent(
                "tap_item", // event name
                "productName" to "csat",
                "screenName" to tracker.csatScreenName(action, nextIndex),
                "itemName" to itemName,
                "itemID" to "$sessionId-$questionId"
            )
            when {
                isInitialQuestion -> {
                    // Single choice: only answers whose value matches the tapped one end up
                    // selected. Re-emitting rebuilds the display model from the updated answers.
                    question.answers.forEachIndexed { index, answer ->
                        question.answers[index] = answer.copy(selected = answer.value == optionValue)
                    }
                    emitQuestion(session!!.survey.questions[0])
                }

                action is CsatAction.SingleFollowUpAction || action is CsatAction.DoubleFollowUpAction -> {
                    // Toggle: tapping the selected option clears it, and tapping another selects
                    // it and clears the rest.
                    question.answers.forEachIndexed { index, answer ->
                        question.answers[index] =
                            answer.copy(selected = answer.value == optionValue && !answer.selected)
                    }
                    // Position is unchanged, so the same step is shown again with the new
                    // selection.
                    emitQuestions(session!!.survey.questions)
                }
            }
        }
    }

    // region events tracking

    private fun trackItemView(action: CsatAction) {
        if (!viewedItems.contains(action::class)) {
            val sessionTracking = this.session!!.sessionId
            val idTracking = resolveIds(action)
            val position = position.first
            val screenName = tracker.csatScreenName(action, position)
            val itemName = tracker.csatScreenName(action, position)
            // Joins the session id and question ids with "-", for example session s1 with
            // questions q1 and q2 gives s1-q1-q2.
            val allId = (listOf(sessionTracking) + idTracking).joinToString("-")
            tracker.sender.trackEvent(
                "view_item", // event name
                "productName" to "csat",
                "screenName" to screenName,
                "itemName" to itemName,
                "itemID" to allId
            )
            viewedItems.add(action::class)
        }
    }

    // endregion
}
