/*
 * Turns a survey id into either a screen to open or a side effect to show. navigateToSurvey sends
 * a missing id to fallback navigation and emits FeatureDisabled when enabledState is false.
 * Otherwise it emits Loading and fetches the campaign, then user status, campaign status and
 * survey type choose between starting a matching activity and emitting an error side effect. Side
 * effects are published on a StateFlow, so observers see only the latest one.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.surveys.aam.presentation.AskAboutMeActivity
import es.velvazo.features.surveys.csat.presentation.CSATActivity
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import es.velvazo.features.surveys.nps.presentation.NPSActivity
import es.velvazo.features.surveys.presentation.campaign.view.SurveyActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SurveyRouter(
    private val surveyService: Coordinator2,
    private val analytics: RequestHandler3,
    private val featureFlagUseCase: ViewVariant,
    private val buildConfig: StateFlowHolder,
    private val navigator: ViewItemTracker,
) {
    /**
     * Starts at Loading. As a StateFlow it ignores an emission equal to the current value, so
     * emitting the same effect twice in a row notifies observers once.
     */
    private val _sideEffects = MutableStateFlow<SideEffect>(SideEffect.Loading)
    val sideEffectsFlow: StateFlow<SideEffect> = _sideEffects

    suspend fun navigateToSurvey(surveyId: String?) {
        val tracker = navigator.tracker
        val activity = analytics.delegate

        // A null id skips the enabled check, loading and tracking, and goes straight to the
        // fallback screen.
        if (surveyId == null) {
            handleFallbackNavigation()
            return
        }

        if (!buildConfig.config.enabledState.value) {
            _sideEffects.emit(SideEffect.FeatureDisabled)
            return
        }

        _sideEffects.emit(SideEffect.Loading)

        surveyService.submitList(surveyId)
            .onSuccess { manualCampaign ->
                when {
                    // The checks run in order: Completed is checked before PendingToAvailable, and
                    // both come before the campaign itself. A user with Completed status therefore
                    // gets ParticipatedError even when the campaign is active.
                    manualCampaign.userStatus == SlotState.Completed -> {
                        // Each error screen is tracked as a view_item event, with the survey id as
                        // itemID, before its side effect is emitted.
                        tracker.trackEvent(
                            "view_item",
                            "productName" to "survey",
                            "screenName" to "survey_participatederror_view",
                            "itemName" to "survey_participatederror_view",
                            "itemID" to surveyId,
                        )
                        _sideEffects.emit(SideEffect.ParticipatedError)
                    }

                    manualCampaign.userStatus == SlotState.PendingToAvailable -> {
                        tracker.trackEvent(
                            "view_item",
                            "productName" to "survey",
                            "screenName" to "survey_temporaryerror_view",
                            "itemName" to "survey_temporaryerror_view",
                            "itemID" to surveyId,
                        )
                        _sideEffects.emit(SideEffect.TemporaryError)
                    }

                    // Only a non-null campaign with Active status opens a survey screen. Any other
                    // combination falls to the else branch and NotAvailable.
                    manualCampaign.campaign != null &&
                        manualCampaign.status == CampaignStatus5.Active -> {
                        val descriptor =
                            featureFlagUseCase.toModelDescriptor(manualCampaign.campaign)
                        // SurveyActivity, used for both default and standard types, and
                        // AskAboutMeActivity get arg_source set to Deeplink. The NPS, CSAT and
                        // CSAT store screens get no extras.
                        when (descriptor.surveyType) {
                            SurveyTypeDefault, SurveyTypeStandard -> Intent(
                                activity,
                                SurveyActivity::class.java,
                            ).putExtra(
                                "arg_source",
                                NavigationSource.Deeplink,
                            )

                            AskAboutMeType -> Intent(
                                activity,
                                AskAboutMeActivity::class.java,
                            ).putExtra(
                                "arg_source",
                                NavigationSource.Deeplink,
                            )

                            NpsType ->
                                Intent(
                                    activity,
                                    NPSActivity::class.java,
                                )

                            CsatType ->
                                Intent(
                                    activity,
                                    CSATActivity::class.java,
                                )

                            CsatStoreType -> Intent(
                                activity,
                                CSATStoreActivity::class.java,
                            )

                            // UnknownType yields null, so no activity is started, yet the current
                            // activity is still finished below.
                            UnknownType -> null
                        }?.let(activity::startActivity)
                        // finish runs for every survey type once the campaign is active, whether
                        // or not an activity was started.
                        activity.finish()
                    }

                    else -> {
                        navigator.trackSurveyNotAvailableError(surveyId)
                        _sideEffects.emit(SideEffect.NotAvailable)
                    }
                }
            }
            .onFailure { error ->
                when (error) {
                    is SurveyNotAvailableException -> {
                        // A SurveyNotAvailableException is tracked and reported the same way as an
                        // inactive campaign. Network and other failures emit their own effects
                        // without tracking.
                        navigator.trackSurveyNotAvailableError(surveyId)
                        _sideEffects.emit(SideEffect.NotAvailable)
                    }

                    is NetworkException -> _sideEffects.emit(SideEffect.NetworkError)
                    else -> _sideEffects.emit(SideEffect.GenericError)
                }
            }
    }

    /**
     * Builds the fallback navigator's intent with a null argument and starts it with CLEAR_TOP and
     * NEW_TASK flags, then finishes the fallback activity.
     */
    private fun handleFallbackNavigation() {
        val fallback = analytics.fallbackNavigator
        val fallbackActivity = fallback.activity
        val intent =
            fallback.intentFactory.createIntent(fallbackActivity, null)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        fallbackActivity.startActivity(intent)
        fallbackActivity.finish()
    }
}
