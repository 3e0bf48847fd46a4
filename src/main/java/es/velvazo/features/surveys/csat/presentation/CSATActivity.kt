/*
 * Builds the survey view model by hand from the application component, then picks the first survey
 * step from the stored campaign and shows CSATScreen in portrait. Every dependency is created in
 * onCreate before super.onCreate, so presenter and literalsProvider are set by the time the base
 * class and the Compose content run. The chosen step runs as a coroutine on the lifecycle scope
 * given to the view model. The screen reads the same presenter that the step works on.
 */
package es.velvazo.features.surveys.csat.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import unnamed.AppUtils
import unnamed.AskAboutMeUseCase
import literals.LiteralsProvider
import unnamed.LocalizedStringFormatter
import unnamed.LoyaltyComponent
import unnamed.ProfileInstallerHelper
import unnamed.QuestionType
import androidx.appcompat.app.AppCompatActivity
import unnamed.ServiceBridge
import unnamed.SessionHolder
import unnamed.SurveyViewModel
import unnamed.ViewItemTracker
import unnamed.ViewVariant
import unnamed.coroutineScope
import unnamed.launch
import androidx.activity.compose.setContent

/**
 * Activity for displaying the CSAT.
 */
class CSATActivity : AppCompatActivity() {

    lateinit var literalsProvider: LiteralsProvider

    lateinit var presenter: SurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AppUtils.getAppComponent(this).component
        // The app component is assigned here, before either buildApiClient call below reads the
        // loyalty component.
        val loyaltyComponent = LoyaltyComponent(6, false)
        loyaltyComponent.appComponent = appComponent

        literalsProvider = appComponent.literals.get()
        presenter = SurveyViewModel(
            csatScope = lifecycle.coroutineScope,
            host = SessionHolder(this),
            surveysRepository = ServiceBridge(loyaltyComponent.buildApiClient()),
            askAboutMeRepository = AskAboutMeUseCase(loyaltyComponent.buildApiClient(), 2),
            flow = appComponent.surveyHolder.value,
            viewVariantMapper = ViewVariant(27),
            campaignMapper = ProfileInstallerHelper(29),
            localizedStringFormatter = LocalizedStringFormatter(
                ProfileInstallerHelper(29),
                appComponent.literals.get()
            ),
            analyticsTracker = ViewItemTracker(appComponent.analytics.get(), 1)
        )

        super.onCreate(savedInstanceState)

        // Without a stored campaign there is nothing to show, so the screen closes.
        val scope = presenter.csatScope
        val storedCampaign = presenter.flow.current
        if (storedCampaign == null) {
            presenter.host.activity.finish()
        } else {
            // The mapped campaign is stored on the presenter before either step is launched, and
            // the condition below reads it back from the presenter.
            val campaign = ViewVariant.toCampaign(storedCampaign)
            presenter.campaign = campaign
            // The isNotEmpty check keeps first() from throwing on an empty list. Questions
            // [RATING, TEXT] start with showRatingQuestion, while an empty list or one starting
            // with any other type goes to showSurvey.
            if (campaign.survey.questions.isNotEmpty() &&
                presenter.campaign.survey.questions.first().type == QuestionType.RATING
            ) {
                scope.launch { presenter.showRatingQuestion() }
            } else {
                scope.launch { presenter.showSurvey() }
            }
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        setContent(null) {
            CSATScreen(presenter = presenter)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
