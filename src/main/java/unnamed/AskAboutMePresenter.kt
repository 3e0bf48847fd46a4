/*
 * Drives an ask-about-me splash screen. onEvent picks the campaign from the teaser or splash
 * parameters depending on the event, tracks it, saves the id with the event and publishes a loaded
 * or not-found state. The button handlers then track the tap, either send a first answer and open
 * the web view or call the campaign repository, and close the screen. Every handler that closes
 * the screen casts the holder's delegate to AskAboutMeActivity, so it must be that activity.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.surveys.aam.presentation.AskAboutMeActivity
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity

class AskAboutMePresenter(
    val askAboutMeRepository: AskAboutMeUseCase,
    val answerRepository: ServiceBridge2,
    val campaignRepository: ScanCoordinator,
    val analytics: LoyaltyAnalyticsTracker,
    val activity: TypedHolder,
    val teaserParams: ConfigHolder17,
    val splashParams: AskAboutMeState,
    viewVariant: ViewVariant
) {

    /**
     * Starts in InitialState; state exposes this same object, so every updateState call below is
     * what readers of state see.
     */
    val mutableState = ComposeScreens2.wrapOptional(InitialState)
    val state = mutableState

    suspend fun onEvent(event: DeeplinkMarker) {
        when (event) {
            // A null teaser config skips analytics and saving and sets CampaignNotFound.
            AutomaticSetting -> teaserParams.config?.let {
                analytics.trackAskAboutMeSplash(it.id)
                val model = ViewVariant.toModelDescriptor(it)
                saveAnswer(it.id, event)
                mutableState.updateState(null, LoadedCampaign(model))
            } ?: run {
                mutableState.updateState(null, CampaignNotFound)
            }

            // Same steps from the splash campaign; a null splash or a null campaign both lead to
            // CampaignNotFound.
            Deeplink -> splashParams.splash?.campaign?.let {
                analytics.trackAskAboutMeSplash(it.id)
                val model = ViewVariant.toModelDescriptor(it)
                saveAnswer(it.id, event)
                mutableState.updateState(null, LoadedCampaign(model))
            } ?: run {
                mutableState.updateState(null, CampaignNotFound)
            }

            else -> Throwers.throwUnreachable()
        }
    }

    suspend fun onLearnMoreClicked(inProgressInjector: CSATStoreState) {
        val campaignId = inProgressInjector.id
        // Only the first question and its first answer are used, so an empty question or answer
        // list throws here before anything is tracked or sent.
        val question = inProgressInjector.questionnaire.questions[0]
        analytics.tracker.trackEvent(
            name = "tap_item",
            "productName" to "askaboutme",
            "screenName" to "askaboutme_splash_view",
            "itemName" to "askaboutme_splash_button",
            "itemID" to campaignId
        )
        val answerComplete = AnswerComplete(
            questionId = question.questionId,
            value = question.answers[0].value,
            order = question.answers[0].order,
            isTextOnly = false
        )
        // The answer is sent before navigation, so the web view starts only after runSuspendCall
        // returns, and a failure there leaves the splash open.
        answerRepository.runSuspendCall(inProgressInjector.id, listOf(answerComplete))
        // Throws ClassCastException if the delegate is not an AskAboutMeActivity.
        val askAboutMeActivity = activity.delegate as AskAboutMeActivity
        askAboutMeActivity.startActivity(Intent(askAboutMeActivity, AskAboutMeWebViewActivity::class.java))
        askAboutMeActivity.finish()
    }

    /**
     * Calls the campaign repository before tracking the tap, then closes the screen; unlike
     * onLearnMoreClicked, no answer is sent.
     */
    suspend fun onLaterClicked(campaignId: String) {
        campaignRepository.callServiceSuspend(campaignId)
        analytics.tracker.trackEvent(
            name = "tap_item",
            "productName" to "askaboutme",
            "screenName" to "askaboutme_splash_view",
            "itemName" to "askaboutme_splash_laterbutton",
            "itemID" to campaignId
        )
        (activity.delegate as AskAboutMeActivity).finish()
    }

    suspend fun saveAnswer(campaignId: String, reason: DeeplinkMarker) {
        askAboutMeRepository.save(campaignId, reason)
    }

    /**
     * The same repository call and finish as onLaterClicked, with no analytics event.
     */
    suspend fun saveAndFinish(campaignId: String) {
        campaignRepository.callServiceSuspend(campaignId)
        (activity.delegate as AskAboutMeActivity).finish()
    }
}
