/*
 * Shows a static how-it-works screen for deposits and logs one analytics view event. onCreate
 * wraps the app's analytics tracker, enables edge-to-edge bars and calls super.onCreate. On
 * Android 14 and later it overrides the open and close transitions unless the launching intent
 * turns them off. It then tracks the view and sets the Compose content, whose back action finishes
 * the activity.
 */
package es.velvazo.features.deposits.presentation.ui.howItWorks

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.AnalyticsEvents
import androidx.activity.ComponentActivity
import unnamed.DepositsHowItWorksScreen
import unnamed.getAppContainer

public class DepositsHowItWorksActivity : ComponentActivity() {
    /**
     * Set at the start of onCreate; it is only used for the single view event tracked below.
     */
    private lateinit var depositsHowItWorksTracker: AnalyticsEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        depositsHowItWorksTracker =
            AnalyticsEvents(
                getAppContainer()
                    .serviceFactory
                    .logWriter
                    .analyticsTracker(),
            )

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)

        // overrideActivityTransition exists only from API 34, hence the version check. The extra
        // defaults to true, so a missing extra still applies the animations and only an explicit
        // false skips them.
        if (
            Build.VERSION.SDK_INT >= 34 &&
            intent
                .getBooleanExtra(
                    ARG_TRANSITION_ANIMATIONS_ARE_NECESSARY,
                    true,
                )
        ) {
            // Enter and exit animation resource ids.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                2130772089,
                2130772041,
            )
            // The resource id used as the exit animation when opening is reused as the enter
            // animation when closing.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                2130772041,
                2130772090,
            )
        }

        // Runs on every onCreate, so the event is logged again whenever the activity is recreated,
        // for example after a configuration change.
        depositsHowItWorksTracker.tracker.trackEvent(
            "view_item",
            *arrayOf(
                "screenName" to "deposits_howitworks_view",
                "itemName" to "deposits_howitworks_view",
                "productName" to "deposits",
            ),
        )

        setContent {
            DepositsHowItWorksScreen(
                onBackClick = { finish() },
            )
        }
    }

    public companion object {
        /**
         * Key for the boolean extra read above; when absent, the default of true applies.
         */
        private const val ARG_TRANSITION_ANIMATIONS_ARE_NECESSARY: String =
            "how_it_works_is_first_time"
    }
}
