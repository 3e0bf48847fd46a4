/*
 * Measures a text field's content by laying out its text as a paragraph, and reuses the previous
 * paragraph when only the constraints have changed. Before reading the node's intrinsics,
 * maxIntrinsicWidth and measure both update the node for the current layout direction, and the
 * intrinsics must exist after that update. When the new layout differs from the previous one,
 * measure stores it, may request scrolling, calls onTextLayout and writes state. It then reports
 * the size and the rounded baselines without placing any children.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TextLayoutMeasurePolicy(
    val state: EditorState,
    val textFieldState: TextFieldState,
    val contextualFlags: NodeOwner,
    val coroutineScope: CoroutineScope,
    val onTextLayout: (TextLayoutHolder) -> Unit,
    val textFieldValue: TextFieldValue,
    val keyboardActions: TextUnitConverter,
    val focusManager: Density,
    val scrollRequester: ScrollRequester,
    val minLines: Int
) : MeasurePolicy {

    /**
     * The height argument is not used; the result is the unwrapped text width, rounded up.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val scope = state

        scope.node.update(layoutDirection)

        val intrinsics = scope.node.layoutIntrinsics
            ?: error("layoutIntrinsics must be called first")
        return intrinsics.maxIntrinsicWidth.ceilToIntPx()
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val scope = state
        // Read without observation, so a change to the stored result does not by itself trigger a
        // remeasure here.
        val textLayoutResult = Snapshot.withoutReadObservation { scope.currentResult() }
        val layout = textLayoutResult?.holder
        val node = scope.node
        val direction = layoutDirection
        val softWrap = node.softWrap
        var maxWidth = Int.MAX_VALUE
        val previousInput = layout?.layout
        val previousParagraph = layout?.paragraph
        // Reuse needs identical text, style, placeholders, wrapping, density, direction and fonts,
        // fresh intrinsics, unlimited lines, overflow 1 and the same minimum width. With soft wrap
        // on, max width and height must also match, because they decide where lines break.
        val result =
            if (previousInput != null && previousParagraph != null &&
                !previousParagraph.intrinsics.isStale() &&
                previousInput.text == node.text &&
                previousInput.style.isSame(node.style) &&
                previousInput.placeholders == node.placeholders &&
                previousInput.maxLines == Int.MAX_VALUE &&
                previousInput.softWrap == softWrap &&
                previousInput.overflow == 1 &&
                previousInput.density == node.density &&
                previousInput.layoutDirection == direction &&
                previousInput.fontFamilyResolver == node.fontFamilyResolver &&
                constraints.minWidth == previousInput.constraints.minWidth &&
                (!softWrap || constraints.maxWidth == previousInput.constraints.maxWidth &&
                    constraints.maxHeight == previousInput.constraints.maxHeight)
            ) {
                // The previous paragraph still fits, only the constraints change
                val input = LayoutInput(
                    previousInput.text,
                    node.style,
                    previousInput.placeholders,
                    previousInput.maxLines,
                    previousInput.softWrap,
                    previousInput.overflow,
                    previousInput.density,
                    previousInput.layoutDirection,
                    previousInput.fontFamilyResolver,
                    constraints
                )
                // The old paragraph's size is clamped into the new constraints.
                val size = constraints.constrain(
                    IntSize(previousParagraph.width.ceilToIntPx(), previousParagraph.height.ceilToIntPx())
                )
                TextLayoutHolder(input, previousParagraph, size)
            } else {
                node.update(direction)
                val minWidth = constraints.minWidth
                // Without soft wrap the width stays unbounded, so lines are never broken to fit.
                if (softWrap && constraints.hasBoundedWidth) {
                    maxWidth = constraints.maxWidth
                }
                // Example: constraints of 0..300 and an intrinsic width of 180.4 give 181, while
                // an intrinsic width of 500 is clamped to 300. When min and max are equal, that
                // fixed width is used.
                if (minWidth != maxWidth) {
                    val intrinsics = node.layoutIntrinsics
                        ?: error("layoutIntrinsics must be called first")
                    maxWidth = intrinsics.maxIntrinsicWidth.ceilToIntPx().coerceIn(minWidth, maxWidth)
                }
                val intrinsics = node.layoutIntrinsics
                    ?: error("layoutIntrinsics must be called first")
                // Height is bounded only by the incoming max height, and the number of lines is
                // not limited.
                val paragraph = ParagraphLayout(
                    intrinsics,
                    Constraints(0, maxWidth, 0, constraints.maxHeight),
                    Int.MAX_VALUE,
                    1
                )
                val size = constraints.constrain(
                    IntSize(paragraph.width.ceilToIntPx(), paragraph.height.ceilToIntPx())
                )
                // Recorded so that the next measure can compare it against the node's current
                // values.
                val input = LayoutInput(
                    node.text,
                    node.style,
                    node.placeholders,
                    Int.MAX_VALUE,
                    node.softWrap,
                    1,
                    node.density,
                    direction,
                    node.fontFamilyResolver,
                    constraints
                )
                TextLayoutHolder(input, paragraph, size)
            }
        val width = result.size.width
        val height = result.size.height
        result.paragraph.intrinsics.isStale()
        // Publishing runs only when the new holder is not equal to the previous one.
        if (layout != result) {
            val owner = textLayoutResult?.owner
            scope.stateFlow.value = TextLayoutResultProxy(result, owner)
            scope.isEnabled = false
            // Scrolling is requested only for a visible, ready, focused field with collapsed
            // selection and composition whose text differs from the previous layout. It is
            // launched because measure cannot suspend.
            if (textFieldState.isVisible() && textFieldState.isReady() &&
                (contextualFlags as FocusNode).hasFocus() &&
                scope.selection.value.collapsed &&
                scope.composition.value.collapsed &&
                scope.canSend() &&
                layout?.layout?.text != result.layout.text
            ) {
                coroutineScope.launch { scrollRequester.request(textFieldState) }
            }
            onTextLayout(result)
            EmptyHolder.writeState(scope, textFieldValue, keyboardActions)
        }
        // Example: with minLines 1 and a first-line bottom of 19.2 px, 20 px is used, which is 10
        // dp at density 2; otherwise 0 is stored.
        val lineHeight = if (minLines == 1) result.paragraph.lineBottom(0).ceilToIntPx() else 0
        scope.scrollState.value = focusManager.toDp(lineHeight)
        // No child is measured or placed; the layout only reports its size and the rounded first
        // and last baselines.
        return layout(
            width,
            height,
            mapOf(
                FirstBaseline to Math.round(result.firstBaseline),
                LastBaseline to Math.round(result.lastBaseline)
            )
        ) {}
    }
}
