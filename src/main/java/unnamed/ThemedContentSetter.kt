package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/**
 * Sets a screen's compiled composable content (a Function2 taking the Composer and the changed
 * flags) inside the app theme.
 */
object ThemedContentSetter {
    @JvmStatic
    fun setThemedContent(activity: ComponentActivity, content: Function2<Composer, Int, *>) {
        activity.setContent {
            AppTheme {
                // 0: no change information, so the content always runs when the theme recomposes it.
                content(currentComposer, 0)
            }
        }
    }
}
