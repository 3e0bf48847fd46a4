/*
 * Groups on and off colour sets, a corner radius defaulting to 999.dp, and loading text.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ButtonPrimaryStatusTheme(
        val on: StatusColors,
        val off: StatusColors,
        val radius: Dp = 999.dp,
        val loadingText: String
)
