/*
 * Shows the discount disclaimer screen. The injected presenter is told when the screen is first
 * created, and the disclaimer UI is drawn inside the app theme. Both the back and the help
 * callbacks go through the back-press dispatcher, so either one normally closes the screen. Other
 * screens open it through createIntent.
 */
package es.velvazo.features.selfscanning.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import disclaimer.DisclaimerPresenter
import disclaimerui.DiscountDisclaimerScreen
import injection.selfscanningComponent
import screen.setScreenContent
import theme.AppTheme
import javax.inject.Inject

class DiscountDisclaimerActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: DisclaimerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter is assigned before this
        // method reads it.
        selfscanningComponent(this).injectDisclaimer(this)
        super.onCreate(savedInstanceState)
        // A null savedInstanceState means a fresh start, so a recreated activity, for example
        // after rotation, does not tell the presenter a second time.
        if (savedInstanceState == null) presenter.onScreenCreated()
        setScreenContent { DisclaimerContent().renderContent() }
    }

    private inner class DisclaimerContent {
        @Composable
        fun renderContent() {
            AppTheme {
                DisclaimerBody(this@DiscountDisclaimerActivity).renderBody()
            }
        }
    }

    private class DisclaimerBody(private val activity: DiscountDisclaimerActivity) {
        @Composable
        fun renderBody() {
            // The help callback is wired to the same back press as the back callback, so the two
            // behave the same.
            DiscountDisclaimerScreen(
                onBackClick = activity.onBackPressedDispatcher::onBackPressed,
                onHelpClick = activity.onBackPressedDispatcher::onBackPressed,
            )
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, DiscountDisclaimerActivity::class.java)
    }
}
