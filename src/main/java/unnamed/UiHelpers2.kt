package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers under the names their callers use; sizes are in dp. The *Default
 * forms (and the ones that end with an int) take Compose's default mask: a set bit n means the
 * n-th size is left out, i.e. 0.
 */
object UiHelpers2 {
    private fun size(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = size(horizontal, defaults, 1), vertical = size(vertical, defaults, 2))

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = size(start, defaults, 1),
            top = size(top, defaults, 2),
            end = size(end, defaults, 4),
            bottom = size(bottom, defaults, 8)
        )

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = size(horizontal, defaults, 1), vertical = size(vertical, defaults, 2))
}
