/*
 * Groups on and off state themes, loading text and a radius defaulting to 999.dp.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ButtonSecondaryStatusTheme(
	val on: ButtonStateTheme,
	val off: ButtonStateTheme,
	val radius: Dp = 999.dp,
	val loadingText: String,
)
