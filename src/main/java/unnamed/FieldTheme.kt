/*
 * Field styling with colors, a 4dp default corner radius and character-limit text.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class FieldTheme internal constructor(
	val colors: Colors6,
	val radius: Dp = 4.dp,
	val characterLimitText: String
)
