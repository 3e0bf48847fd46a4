/*
 * Draws a circular progress indicator in Compose. CircularProgressIndicator fills in theme colours
 * and size, then hands them to a private container that builds a Box. The Box draws the progress
 * through the state's circle drawer, paints the background with the brush, and centres the track
 * content supplied by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

object ProgressIndicators {
    val defaultBrush: SessionFactory4 = DpFactory.defaultShape
    private val defaultWidth = 80f
    private val defaultHeight = 80f

    // Defaults
    private val defaultStrokeWidth = 3f

    /**
     * The color and trackColor defaults are read from LocalThemeColors at the call site, so they
     * follow the current theme.
     */
    @Composable
    fun CircularProgressIndicator(
        state: ProgressState,
        modifier: Modifier,
        color: Long = LocalThemeColors.current.indicatorColor,
        trackColor: Long = LocalThemeColors.current.trackColor,
        size: Float = defaultHeight
    ) {
        // The content lambda draws the track with trackColor from the same state.
        ProgressIndicatorContainer(state, modifier, size, color = color) {
            progressContent(trackColor, state)
        }
    }

    /**
     * brush and strokeWidth fall back to defaultBrush and 3f when not given.
     */
    @Composable
    private fun ProgressIndicatorContainer(
        state: ProgressState,
        modifier: Modifier,
        size: Float,
        brush: BackgroundShape = defaultBrush,
        color: Long,
        strokeWidth: Float = defaultStrokeWidth,
        content: @Composable BoxScope.() -> Unit,
    ) {
        val boxModifier = modifier.fixedSize(40f)
        Box(
            modifier = boxModifier
                .measureHandler { }
                .applyClickable {
                    // The drawer gets a square Size from size on both sides; the default 80f gives
                    // 80 by 80.
                    state.circle.value.progressDrawer(
                    state = state,
                    brush = brush,
                    strokeWidth = strokeWidth,
                    size = Size(size, size),
                )
                }
                .background(color, brush),
            contentAlignment = Alignments.center,
        ) {
            content()
        }
    }
}
