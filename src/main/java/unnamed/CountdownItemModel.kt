/*
 * Display settings for one countdown cell: colours, size and typography, with value and unit text
 * that can change after creation.
 */
package unnamed

import android.util.Size
import androidx.compose.ui.graphics.Color

data class CountdownItemModel(
    val backgroundColor: Color,
    val foregroundColor: Color,
    val itemSize: Size,
    val valueTypography: TypographyStyle,
    val unitTypography: TypographyStyle,
    val separateLineForValueAndUnit: Boolean,
    var value: String = "",
    var unit: String = ""
)
