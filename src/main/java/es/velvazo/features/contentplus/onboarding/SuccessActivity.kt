/*
 * Hosts a Compose success screen inside ContentTheme, where the primary, secondary and tertiary
 * buttons send ContinueState, RetryState and CongratulationsState to the presenter. A separate
 * path starts when the presenter's dismiss stream emits: that sets a remembered flag, and the
 * recomposition that follows sends DismissState back to the same presenter.
 */
package es.velvazo.features.contentplus.onboarding

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import success.CongratulationsState
import success.ContinueState
import success.DismissState
import success.RetryState
import success.SuccessPresenter
import success.SuccessScreen
import theme.ContentTheme

class SuccessActivity : ComponentActivity() {
    /**
     * Must be assigned before the first composition, because both the effect and the button
     * lambdas read it, and reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SuccessPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ContentTheme {
                val dismissState = remember { mutableStateOf(false) }

                // The Unit key starts collection once while this content stays composed and
                // cancels it when the content leaves.
                LaunchedEffect(Unit) {
                    presenter.dismiss.collect {
                        dismissState.value = true
                    }
                }

                SuccessScreen(
                    primaryButtonAction = { presenter.action(ContinueState) },
                    secondaryButtonAction = { presenter.action(RetryState) },
                    tertiaryButtonAction = { presenter.action(CongratulationsState) },
                    modifier = Modifier.fillMaxSize(),
                )
                // Nothing resets the flag, so each recomposition after the first dismiss emission
                // calls action(DismissState) again.
                if (dismissState.value) {
                    presenter.action(DismissState)
                }
            }
        }
    }
}
