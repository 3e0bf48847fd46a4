/*
 * Hosts the store CSAT survey. onCreate builds a CsatSurveyController from the application
 * component, draws behind white-on-transparent system bars and hands the controller plus onEvent
 * to CSATStoreScreen. onEvent turns each screen action into a controller call: option and rating
 * actions go to onOptionTapped with the id of the question being answered, and the end, thanks,
 * error and closed actions do nothing. Feedback stores the typed text on its question, then hands
 * a new Feedback for the session's last question to mutableState.
 */
package es.velvazo.features.surveys.csatStore.presentation

import android.graphics.Color
import android.os.Bundle
import unnamed.AppUtils
import unnamed.AskAboutMeUseCase
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction2
import unnamed.CSATStoreAction
import unnamed.CsatClosedQuestion
import unnamed.CsatEndQuestion
import unnamed.CsatErrorQuestion
import unnamed.CsatFollowUpQuestionBase
import unnamed.CsatInitialQuestion
import unnamed.CsatSurveyController
import unnamed.CsatThanksQuestion
import unnamed.EdgeToEdgeOverlay
import unnamed.EventTracker
import unnamed.Feedback
import unnamed.InProgressTwo
import unnamed.ProfileInstallerHelper
import unnamed.ServiceBridge
import unnamed.StoreLoyaltyComponent
import unnamed.SystemBarStyle
import unnamed.ViewVariant
import unnamed.setComposeContent

/**
 * Activity for displaying the store CSAT.
 */
class CSATStoreActivity : ComponentActivity() {

    lateinit var presenter: CsatSurveyController

    /**
     * questionValue matters only for InProgressTwo: 0 selects the first rating question's id, and
     * any other value, such as 1 or -1, selects the second.
     */
    suspend fun onEvent(action: CSATStoreAction, wordOfMouth: String, questionValue: Int) {
        when (action) {
            is CsatInitialQuestion -> presenter.onOptionTapped(action, wordOfMouth, action.badThrees.id)
            is CsatFollowUpQuestionBase -> presenter.onOptionTapped(action, wordOfMouth, action.badThrees.id)
            is CsatEndQuestion,
            is CsatThanksQuestion,
            is CsatErrorQuestion,
            is CsatClosedQuestion -> {
                // Nothing to do in these cases
            }
            is Feedback -> {
                val questionId = action.question.id
                val rawActiveSession = presenter.currentSession()
                // first throws NoSuchElementException when no question in the session has the
                // feedback question's id.
                val recordQuestion = rawActiveSession.survey.questions.first { it.id == questionId }
                // Existing answers are cleared so the question keeps exactly one answer holding
                // the text. Its last flag is true only when the text has a non-whitespace
                // character, so "  " gives false and "Good" gives true.
                with(recordQuestion.answers) {
                    clear()
                    add(
                        ByteSwitchFunction2(
                            "",
                            0,
                            wordOfMouth,
                            wordOfMouth.isNotBlank()
                        )
                    )
                }

                // The session is read again after the answer change. last() cannot fail here
                // because the lookup above already found at least one question.
                val currentSession = presenter.currentSession()
                presenter.mutableState.r(
                    null,
                    Feedback(question = currentSession.survey.questions.last())
                )
            }
            is InProgressTwo -> presenter.onOptionTapped(
                action,
                wordOfMouth,
                if (questionValue == 0) {
                    action.firstRatingQuestion.id
                } else {
                    action.secondRatingQuestion.id
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AppUtils.getAppComponent(this).component
        val loyaltyComponent = StoreLoyaltyComponent()
        loyaltyComponent.appComponent = appComponent

        presenter = CsatSurveyController(
            surveysRepository = ServiceBridge(loyaltyComponent.buildApiClient()),
            askAboutMeRepository = AskAboutMeUseCase(loyaltyComponent.buildApiClient(), 2),
            flow = appComponent.surveyHolder.value,
            viewVariantMapper = ViewVariant(27),
            campaignMapper = ProfileInstallerHelper(29),
            analyticsTracker = EventTracker(appComponent.analytics.get(), 2),
            localizedStringFormatter = appComponent.literals.get()
        )

        EdgeToEdgeOverlay.applyOverlay(
            this,
            SystemBarStyle(Color.WHITE, Color.TRANSPARENT, 1) { false },
            SystemBarStyle(Color.WHITE, Color.TRANSPARENT, 1) { false }
        )
        super.onCreate(savedInstanceState)

        // onEvent is passed as a function reference, so every action the screen raises comes back
        // through the when in onEvent.
        setComposeContent {
            CSATStoreScreen(
                presenter = presenter,
                onEvent = ::onEvent
            )
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
