/*
 * Builds the generic survey screen and picks the campaign to show from the survey type in the
 * launching Intent. super.onCreate runs first, then a SurveyPresenter is wired from the surveys
 * component. The campaign type reads the CampaignStore campaign, and the pending type reads the
 * campaign inside the SurveyStore's pending survey. Both paths map the campaign onto the
 * presenter, launch RetrieveSurveyJob, track the survey as shown and call show(). A missing
 * campaign makes the router finish the activity. Any other type fails through Unreachable and
 * returns early, so the back callback and the Compose content are never installed.
 */
package es.velvazo.features.surveys.presentation.campaign.view

import android.os.Bundle
import unnamed.AnswerCampaignUseCase
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.CampaignDetailsUseCase
import unnamed.CampaignMapper
import unnamed.CampaignStore
import unnamed.CampaignSurveyType
import unnamed.CampaignUiModel
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.CoroutineLaunchers
import unnamed.Lazies
import unnamed.LazyValue
import unnamed.LifecycleScopes
import unnamed.PendingSurveyType
import unnamed.RetrieveSurveyJob
import unnamed.SurveyModule
import unnamed.SurveyPresenter
import unnamed.SurveyRouter
import unnamed.SurveyRouterCallback
import unnamed.SurveyScreenContent
import unnamed.SurveyStore
import unnamed.SurveyTracker
import unnamed.SurveyType
import unnamed.SurveyTypeInitializer
import unnamed.SurveysDataSource
import unnamed.SurveysInjector
import unnamed.SurveysRepository
import unnamed.Unreachable

class SurveyActivity : BaseActivity() {

    lateinit var presenter: SurveyPresenter
    /**
     * Computed on first read, which happens in onCreate after super.onCreate, once the activity is
     * fully attached.
     */
    val surveyType: LazyValue = Lazies.of(SurveyTypeInitializer(this, 0))
    val backCallback = BackPressHandler(this, 19)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val component = SurveysInjector.get(this).component
        val surveyModule = SurveyModule(17)
        surveyModule.component = component
        val router = SurveyRouter(this, SurveyRouterCallback(this, 1))
        val scope = LifecycleScopes.of(lifecycle)
        // This data source goes to the presenter; the repository below gets a second, separate
        // instance.
        val surveysDataSource = SurveysDataSource(29)
        val dispatcherProviderFactory = component.dispatcherProviderFactory
        val dispatcherProvider = dispatcherProviderFactory.create()
        val campaignDetailsUseCase = CampaignDetailsUseCase(surveyModule.surveysApi())
        val analytics = component.analyticsTrackerFactory.create()
        val surveyTracker = SurveyTracker(analytics)
        val answerCampaignUseCase = AnswerCampaignUseCase(surveyModule.surveysApi(), 2)
        val repositoryDataSource = SurveysDataSource(29)
        val repositoryDispatcher = dispatcherProviderFactory.create()
        val surveysRepository = SurveysRepository(repositoryDataSource, repositoryDispatcher)
        val campaignStore = component.campaignStore.value as CampaignStore
        val surveyStore = component.surveyStore.value as SurveyStore
        val campaignMapper = CampaignMapper(27)

        val surveyPresenter = SurveyPresenter(
            router,
            scope,
            surveysDataSource,
            dispatcherProvider,
            campaignDetailsUseCase,
            surveyTracker,
            answerCampaignUseCase,
            surveysRepository,
            campaignStore,
            surveyStore,
            campaignMapper
        )
        presenter = surveyPresenter

        val type = surveyType.value as SurveyType
        if (type == CampaignSurveyType.INSTANCE) {
            val storedCampaign = campaignStore.campaign
            if (storedCampaign != null) {
                val mapped = CampaignMapper.toUiModel(storedCampaign)
                surveyPresenter.campaign = mapped
                // The job gets the mapped campaign id and the survey type. It is launched before
                // tracking and show() run.
                CoroutineLaunchers.launch(scope, null, null, RetrieveSurveyJob(surveyPresenter, mapped.id, type, null, 0), 3)
                val campaign = surveyPresenter.campaign as CampaignUiModel
                // The second argument is true only for a non-null subtitle with at least one
                // non-whitespace character, so "  " gives false.
                surveyTracker.trackSurveyShown(campaign.id, !campaign.subtitle.isNullOrBlank())
                surveyPresenter.show()
            } else {
                router.finishSurveyActivity()
            }
        } else {
            // Any type other than the campaign and pending types ends here.
            if (type != PendingSurveyType.INSTANCE) {
                Unreachable.fail()
                return
            }
            // Both the pending survey and its campaign must be present; either one being null
            // finishes the activity.
            val pendingSurvey = surveyStore.pendingSurvey
            if (pendingSurvey != null) {
                val pendingCampaign = pendingSurvey.campaign
                if (pendingCampaign != null) {
                    val mapped = CampaignMapper.toUiModel(pendingCampaign)
                    surveyPresenter.campaign = mapped
                    CoroutineLaunchers.launch(scope, null, null, RetrieveSurveyJob(surveyPresenter, mapped.id, type, null, 0), 3)
                    val campaign = surveyPresenter.campaign as CampaignUiModel
                    surveyTracker.trackSurveyShown(campaign.id, !campaign.subtitle.isNullOrBlank())
                    surveyPresenter.show()
                } else {
                    router.finishSurveyActivity()
                }
            } else {
                router.finishSurveyActivity()
            }
        }
        // Registered on both the show and finish paths, but not after the early return above.
        onBackPressedDispatcher.addCallback(backCallback)

        ComposeContent.set(this, null, ComposableBlock(true, 298295152, SurveyScreenContent(this, 0)))
    }
}
