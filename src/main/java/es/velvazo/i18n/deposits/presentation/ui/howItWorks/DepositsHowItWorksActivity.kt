/*
 * Shows the deposits flow as three titled steps with icons, in one of two forms chosen by a
 * boolean intent extra. The first-time form uses QR-scanner strings, a close icon and a start
 * button, and both its back and button actions call close. The regular form uses its own strings
 * and has only a back action. onCreate injects the tracker, sets custom transitions on Android 14
 * and later for the first-time form, records a screen view and then builds the Compose content.
 */
package es.velvazo.i18n.deposits.presentation.ui.howItWorks

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import howitworks.DepositsHowItWorksInjector
import howitworks.DepositsHowItWorksTracker
import howitworksui.HowItWorksContent
import howitworksui.HowItWorksFirstTimeScreen
import howitworksui.HowItWorksScreen
import howitworksui.HowItWorksStep
import icons.StepIcons
import javax.inject.Inject
import resources.Drawables
import resources.TransitionAnimations
import theme.AppTheme
import uicommons.localizedString
import uicommons.setScreenContent

class DepositsHowItWorksActivity : ComponentActivity() {

    /**
     * Assigned by DepositsHowItWorksInjector.inject at the start of onCreate; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var depositsHowItWorksTracker: DepositsHowItWorksTracker

    companion object {
        private const val HOW_IT_WORKS_IS_FIRST_TIME = "how_it_works_is_first_time"

        fun createIntent(
            context: Context,
            isFirstTime: Boolean
        ): Intent = Intent(context, DepositsHowItWorksActivity::class.java)
            .putExtra(HOW_IT_WORKS_IS_FIRST_TIME, isFirstTime)
    }

    /**
     * Defaults to true, so an intent without the extra shows the first-time form and gets its
     * custom transitions.
     */
    private fun isFirstTime(): Boolean {
        return intent.getBooleanExtra(HOW_IT_WORKS_IS_FIRST_TIME, true)
    }

    /**
     * Used only by the first-time form; the back dispatcher finishes the activity unless a
     * registered callback takes the event.
     */
    private fun close() {
        onBackPressedDispatcher.onBackPressed()
        // overrideActivityTransition in onCreate covers API 34 and later, so the stay/exit pair is
        // set here only for earlier versions, right after the finish it applies to.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(TransitionAnimations.stay, TransitionAnimations.exit)
        }
    }

    /**
     * Back and the main button both go through close, so the custom exit animation also plays
     * below API 34.
     */
    @Composable
    private fun HowItWorksFirstTime() {
        HowItWorksFirstTimeScreen(
            steps = HowItWorksContent(
                title = localizedString(
                    "deposits_qrscanner_howitworkstitle"
                ),
                steps = listOf(
                    HowItWorksStep(
                        title = localizedString(
                            "deposits_qrscanner_howitworksstep1title"
                        ),
                        description = localizedString(
                            "deposits_qrscanner_howitworksstep1description"
                        ),
                        icon = StepIcons.step1
                    ),
                    HowItWorksStep(
                        title = localizedString(
                            "deposits_qrscanner_howitworksstep2title"
                        ),
                        description = localizedString(
                            "deposits_qrscanner_howitworksstep2description"
                        ),
                        icon = StepIcons.step2
                    ),
                    HowItWorksStep(
                        title = localizedString(
                            "deposits_qrscanner_howitworksstep3title"
                        ),
                        description = localizedString(
                            "deposits_qrscanner_howitworksstep3description"
                        ),
                        icon = StepIcons.step3
                    )
                )
            ),
            onBackClick = this::close,
            navigationIcon = Drawables.closeIcon,
            mainButtonText = localizedString(
                "deposits_qrscanner_howitworksstartbutton"
            ),
            onMainButtonClick = this::close
        )
    }

    /**
     * Back calls the dispatcher directly, with no transition override on any version, since
     * onCreate sets the transitions only when isFirstTime is true.
     */
    @Composable
    private fun HowItWorks() {
        HowItWorksScreen(
            steps = HowItWorksContent(
                title = localizedString(
                    "deposits_howitworks_title"
                ),
                steps = listOf(
                    HowItWorksStep(
                        title = localizedString(
                            "deposits_howitworks_step1title"
                        ),
                        description = localizedString(
                            "deposits_howitworks_step1description"
                        ),
                        icon = StepIcons.step1
                    ),
                    HowItWorksStep(
                        title = localizedString(
                            "deposits_howitworks_step2title"
                        ),
                        description = localizedString(
                            "deposits_howitworks_step2description"
                        ),
                        icon = StepIcons.step2
                    ),
                    HowItWorksStep(
                        title = localizedString(
                            "deposits_howitworks_step3title"
                        ),
                        description = localizedString(
                            "deposits_howitworks_step3description"
                        ),
                        icon = StepIcons.step3
                    )
                )
            ),
            onBackClick = onBackPressedDispatcher::onBackPressed
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so depositsHowItWorksTracker is assigned before trackScreenView below.
        DepositsHowItWorksInjector.inject(this)
        super.onCreate(savedInstanceState)

        // overrideActivityTransition exists only from API 34. The open pair plays enter on this
        // screen and stay on the one beneath it. The close pair plays stay on the screen that
        // returns and exit on this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && isFirstTime()) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                TransitionAnimations.enter,
                TransitionAnimations.stay
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                TransitionAnimations.stay,
                TransitionAnimations.exit
            )
        }

        // Called on every onCreate, so a recreation such as a rotation records another view.
        depositsHowItWorksTracker.trackScreenView()

        setScreenContent {
            AppTheme {
                // The extra is read from the intent on each composition; the intent survives
                // recreation, so the chosen form stays the same.
                if (isFirstTime()) {
                    HowItWorksFirstTime()
                } else {
                    HowItWorks()
                }
            }
        }
    }
}
