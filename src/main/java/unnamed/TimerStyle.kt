/*
 * Timer appearance: background and text colors, start and end text typography, and a drawable icon
 * resource ID.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class TimerStyle(
    val backgroundColor: Color,
    val textColor: Color,
    val startTextTypography: TypographyStyle,
    val endTextTypography: TypographyStyle,
    @DrawableRes val icon: Int
)
