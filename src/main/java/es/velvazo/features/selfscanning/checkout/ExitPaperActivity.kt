/*
 * Shows the paper exit screen for leaving without a purchase, then moves on to the final thanks
 * screen. The view is tracked only on a fresh start. Next passes isWithoutPurchase = true and
 * isWithdrawErrorTime = false.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import composeui.setThemedContent
import theme.AppTheme
import javax.inject.Inject
import screens.ExitPaperScreen
import selfscanningcore.selfscanningComponent
import tracking.SelfscanningTracker

class ExitPaperActivity : ComponentActivity() {

    @Inject
    lateinit var tracker: SelfscanningTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        selfscanningComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated, for example after rotation, so
        // skipping the call here counts the view once per visit.
        if(savedInstanceState == null) { tracker.trackExitPaperView() }
        setThemedContent {
            AppTheme {
                ExitPaperScreen(
                    onBackClick = onBackPressedDispatcher::onBackPressed,
                    onNextClick = {
                        this@ExitPaperActivity.startActivity(
                            FinalThanksActivity.createIntent(
                                this@ExitPaperActivity, isExitGate = false, isWithoutPurchase = true, isWithdrawErrorTime = false
                            )
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Takes no extras, unlike ExitQrActivity, which needs the gate code.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ExitPaperActivity::class.java)
        }
    }
}
