/*
 * Wraps one composable and renders it in a layout chosen by the kind byte: kinds 0 and 1 render it
 * bare, and kind 2 puts it in a button scaffold. Kind 3 places it in a padded, full-width box
 * around a content surface, and any higher kind places it in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

class ScreenContent(
    private val content: @Composable () -> Unit,
    private val kind: Byte,
) {
    @Composable
    fun Render() {
        when (kind.toInt()) {
            0 -> content()
            1 -> content()
            2 -> ButtonScaffold { content() }
            // Full width with 8dp horizontal and 2dp vertical padding around the surface.
            3 -> Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            ) { ContentSurface { content() } }

            else -> {
                // For the column kinds the content is invoked with a ColumnScope receiver
                @Suppress("UNCHECKED_CAST")
                val columnContent: @Composable ColumnScope.() -> Unit = { content() }
                // Kinds above 3 place the content inside a column.
                Column(modifier = Modifier) { columnContent() }
            }
        }
    }
}
