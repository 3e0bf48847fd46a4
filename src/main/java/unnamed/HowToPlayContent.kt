/*
 * Renders the how-to-play screen for HowToPlayActivity in two passes, chosen by mode. Mode 0 sets
 * up edge-to-edge display with transparent system bars, then wraps a new instance in mode 1 inside
 * AppTheme. Any other mode draws HowToUI with the screen title, the activity's items and a back
 * action.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import es.velvazo.features.stampcard.rewards.presentation.howtoplay.HowToPlayActivity

internal class HowToPlayContent(
    private val activity: HowToPlayActivity,
    private val mode: Byte,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            // Mode 0 runs first, and enableEdgeToEdge is called again each time this branch
            // recomposes.
            0.toByte() -> {
                // The detector always answers false, so SystemBarStyle.auto uses its light style;
                // remember keeps the same lambda across recompositions.
                val statusBarDetectDarkMode = remember<(Resources) -> Boolean> { { false } }
                val statusBarStyle = SystemBarStyle.auto(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    statusBarDetectDarkMode
                )
                val navigationBarDetectDarkMode = remember<(Resources) -> Boolean> { { false } }

                activity.enableEdgeToEdge(
                    statusBarStyle,
                    SystemBarStyle.auto(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        navigationBarDetectDarkMode
                    )
                )

                // Calling itself again with mode 1 makes the else branch render inside the theme.
                AppTheme(
                    HowToPlayContent(
                        activity = activity,
                        mode = 1.toByte(),
                    )
                )
            }

            else -> {
                // Back presses from the UI go through the activity's dispatcher, so registered
                // back callbacks still run.
                HowToUI(
                    state = HowToPlayState(
                        title = stringResourceCompliance(
                            key = "stampcardrewards_detail_howtoplayscreentitle"
                        ),
                        items = activity.items.getItems(),
                        accessibility = HowToAccessibility(
                            springBackLabel = stringResourceCompliance(
                                key = "lidl_master_backbutton"
                            )
                        )
                    ),
                    onBackClick = activity.onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }
}
