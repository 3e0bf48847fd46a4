/*
 * Builds the NPS survey screen: it wires an NpsPresenter by hand from the injected surveys
 * component, then decides what to run from the campaign held in the CampaignStore. If no campaign
 * is stored, the activity finishes. If there is one, it is mapped to a UI model and kept on the
 * presenter. A campaign whose first question is an NPS question is tracked as a view and gets the
 * question job. Any other campaign gets the fallback job. Portrait orientation and the Compose
 * content are set in every case, including after finish() was called.
 */
package es.velvazo.features.surveys.nps.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import unnamed.ActivityCoroutineScope
import unnamed.AnswerCampaignUseCase
import unnamed.BaseActivity
import unnamed.CampaignDetailsUseCase
import unnamed.CampaignMapper
import unnamed.CampaignStore
import unnamed.CampaignUiModel
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.CoroutineLaunchers
import unnamed.DispatcherProvider
import unnamed.LifecycleScopes
import unnamed.NpsFallbackJob
import unnamed.NpsModule
import unnamed.NpsNavigator
import unnamed.NpsPresenter
import unnamed.NpsQuestionJob
import unnamed.NpsQuestionType
import unnamed.NpsScreenContent
import unnamed.NpsTracker
import unnamed.SurveysDataSource
import unnamed.SurveysInjector
import unnamed.SurveysRepository

class NPSActivity : BaseActivity() {

    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var presenter: NpsPresenter

    /**
     * Every collaborator is created, and the presenter field is assigned, before super.onCreate,
     * so the presenter is already set while the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val component = SurveysInjector.get(this).component
        val npsModule = NpsModule(18, false)
        npsModule.component = component
        val dispatcherProviderFactory = component.dispatcherProviderFactory
        dispatcherProvider = dispatcherProviderFactory.create()
        val scope = LifecycleScopes.of(lifecycle)
        val navigator = NpsNavigator(this, 12)
        val campaignDetailsUseCase = CampaignDetailsUseCase(npsModule.surveysApi())
        val answerCampaignUseCase = AnswerCampaignUseCase(npsModule.surveysApi(), 2)
        val campaignStore = component.campaignStore.value as CampaignStore
        val campaignMapper = CampaignMapper(27)
        val surveysDataSource = SurveysDataSource(29)
        // The repository gets its own provider from a second create() call rather than reusing the
        // dispatcherProvider field.
        val repositoryDispatcher = dispatcherProviderFactory.create()
        val surveysRepository = SurveysRepository(surveysDataSource, repositoryDispatcher)
        val analytics = component.analyticsTrackerFactory.create()
        val npsTracker = NpsTracker(analytics, 5)
        presenter = NpsPresenter(
            scope,
            navigator,
            campaignDetailsUseCase,
            answerCampaignUseCase,
            campaignStore,
            campaignMapper,
            surveysRepository,
            npsTracker
        )

        super.onCreate(savedInstanceState)

        val npsPresenter = presenter
        // Both jobs below are launched in this lifecycle scope, the same scope the presenter was
        // built with.
        val presenterScope = npsPresenter.scope as ActivityCoroutineScope
        val storedCampaign = (npsPresenter.campaignStore as CampaignStore).campaign
        // With no stored campaign, no job is launched and no event is tracked, but the code still
        // runs on to the orientation and content steps.
        if (storedCampaign == null) {
            ((npsPresenter.navigator as NpsNavigator).activity as NPSActivity).finish()
        } else {
            val mapped = CampaignMapper.toUiModel(storedCampaign)
            npsPresenter.campaign = mapped
            // Only a campaign whose first question is an NPS question is tracked and shown as such
            if (mapped.questionnaire.questions.isNotEmpty() &&
                (npsPresenter.campaign as CampaignUiModel).questionnaire.questions.first().type == NpsQuestionType.INSTANCE
            ) {
                val campaign = npsPresenter.campaign as CampaignUiModel
                // The tracked itemID joins both ids with a dash, so campaign 7 with first question
                // 3 gives "7-3".
                val campaignId = campaign.id
                val questionId = campaign.questionnaire.questions.first().id
                val tracker = (npsPresenter.tracker as NpsTracker).analytics
                tracker.trackEvent(
                    "view_item",
                    "productName" to "nps",
                    "screenName" to "nps_question_view",
                    "itemName" to "nps_question_view",
                    "itemID" to "$campaignId-$questionId"
                )
                CoroutineLaunchers.launch(presenterScope, null, null, NpsQuestionJob(npsPresenter, null, 17), 3)
            } else {
                // Reached when the questionnaire is empty or its first question is not of the NPS
                // type.
                CoroutineLaunchers.launch(presenterScope, null, null, NpsFallbackJob(npsPresenter, null, 3), 3)
            }
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        ComposeContent.set(this, null, ComposableBlock(true, -470533702, NpsScreenContent(this, 0)))
    }
}
