/*
 * Hosts the stamp card detail screen in Compose and drives it from a state machine. User actions
 * and activity results go in as StampCardEvent values, and the current StampCardState picks which
 * composable is shown. onCreate first calls StampCardInjection.loadModule and then sets the
 * content, which collects the machine's state and shows the card, an error dialog with retry, a
 * generic dialog or a loading overlay, or finishes the activity on Close. Legal terms, how-to-play
 * and promotions open through the navigator. Pending participations open through an
 * activity-result launcher whose success result is fed back to the machine.
 */
package es.velvazo.features.stampcard.presentation.detail.activity

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.activity.compose.setContent
import dialogs.ErrorDialog
import dialogui.DialogContent
import injection.StampCardInjection
import literals.LiteralsProvider
import loading.LoadingDialog
import navigation.StampCardNavigator
import participations.ParticipationsEvent
import participations.PendingParticipationsContract
import stampcarddetail.StampCardEvent
import stampcarddetail.StampCardState
import stampcardui.StampCardScreen
import statemachine.StateMachine
import theme.AppTheme
import uikit.R as UiR

class StampCardDetailActivity : AppCompatActivity() {

    /**
     * These three lateinit properties are read during composition and in callbacks; reading one
     * that is still unset makes Kotlin throw UninitializedPropertyAccessException.
     */
    lateinit var stateMachine: StateMachine<StampCardState, StampCardEvent>

    lateinit var literalsProvider: LiteralsProvider

    lateinit var navigator: StampCardNavigator

    /**
     * Back does not close the activity here; it goes to the machine as an event, and the activity
     * finishes only when the state becomes Close.
     */
    override fun onBackPressed() {
        stateMachine(StampCardEvent.Back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before setContent, so whatever it prepares is in place
        // before any of the properties above is read.
        StampCardInjection.loadModule(this)
        super.onCreate(savedInstanceState)
        setContent {
            // The launcher is created in composition and remembered across recompositions; any
            // result other than PARTICIPATIONS_SENT is ignored.
            val launcher = rememberLauncherForActivityResult(PendingParticipationsContract()) {
                if (it == ParticipationsEvent.PARTICIPATIONS_SENT) {
                    stateMachine(StampCardEvent.ParticipationsSent)
                }
            }

            AppTheme {
                val state by stateMachine.state.collectAsState()
                // Binding the state to currentState gives a stable local, so the is-checks
                // smart-cast it and the click lambdas capture this snapshot rather than a later
                // state.
                when (val currentState = state) {
                    StampCardState.Close -> finish()
                    StampCardState.Error -> ErrorDialog(
                        icon = painterResource(UiR.drawable.illustration_alert_triangle),
                        title = literalsProvider.getLiteral("velvazo_connectionerrormodal_text1"),
                        message = literalsProvider.getLiteral("velvazo_connectionerrormodal_text2"),
                        positiveButtonText = literalsProvider.getLiteral("velvazo_connectionerrormodal_button"),
                        onPositiveButtonClick = { stateMachine(StampCardEvent.Retry) }
                    )
                    is StampCardState.Content -> StampCardScreen(
                        stampCard = currentState.stampCard,
                        onBack = { stateMachine(StampCardEvent.Back) },
                        onParticipationsClick = { launcher.launch(currentState.pendingParticipationsUiData) },
                        onHowToPlayClick = { stateMachine(StampCardEvent.HowToPlay) },
                        onLegalTermsClick = {
                            navigator.goToLegalTerms(
                                currentState.stampCard.id,
                                currentState.stampCard.moreInformationUrl.orEmpty()
                            )
                        },
                        onGoToHowToPlay = navigator::goToHowToPlay,
                        onGoToPromotion = { navigator.goToPromotion(it) },
                        showLegalTermsTooltip = currentState.showLegalTerms
                    )
                    is StampCardState.Dialog -> DialogContent(
                        currentState.dialogModel,
                        onBack = { stateMachine(StampCardEvent.Back) }
                    )
                    // The loading overlay fills the screen, and any state not matched by a branch
                    // falls to else and draws nothing.
                    StampCardState.Loading -> LoadingDialog(
                        modifier = Modifier.fillMaxSize()
                    )
                    else -> {}
                }
            }
        }
    }
}
