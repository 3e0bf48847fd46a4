/*
 * Measures the child layouts tagged "action", "content" and "background", turns the action and
 * content widths into swipe anchors, and stores those anchors in the swipe controller. Layout then
 * takes the full max width and the content height, and the placement is left to
 * OffsetLayoutFunction. The controller's offset is read at the start of each pass, before any new
 * anchors are stored.
 */
package unnamed

public class ActionContentMeasurePolicy(
    val swipeState: ScrollController,
    val anchorState: ScrollState,
    val enableSwipe: Boolean
) : IntrinsicMeasurePolicy {
    public override fun measure(measureScope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult {
        val currentOffset = swipeState.currentOffset()
        val targetValueState = swipeState.targetValueState
        val offsetState = swipeState.offsetState
        // The rounded offset comes from the controller's state before this pass changes the
        // anchors, so placement uses the pre-update position.
        val offset = DpOffsetHolder.roundToInt(currentOffset)
        val looseConstraints = Constraints.copyDefault(constraints, 0, 0, 0, 0, 10)
        // `first` throws NoSuchElementException if no child has the tag, so all three tagged
        // children must be present.
        val actionPlaceable = list
            .first { FluxEventBus.extractResult(it) == "action" }
            .measure(looseConstraints)
        val contentPlaceable = list
            .first { FluxEventBus.extractResult(it) == "content" }
            .measure(looseConstraints)
        val backgroundPlaceable = list
            .first { FluxEventBus.extractResult(it) == "background" }
            .measure(looseConstraints)
        // The content height is pushed to the anchor state on every pass, not only when the
        // anchors change.
        anchorState.setHeight(contentPlaceable.height)
        // Anchor positions: closed, action item revealed, dismissed.
        val anchors = AnchorMap()
        anchors.put(SwipeAnchor.Start, 0.0f)
        anchors.put(SwipeAnchor.ActionItem, actionPlaceable.width.toFloat())
        anchors.put(SwipeAnchor.Dismiss, contentPlaceable.width.toFloat())
        val layoutInfo = AnchorsInfo(anchors)
        // A NaN offset, or an offset that matches no anchor, falls back to the current target
        // value.
        val value = if (!offsetState.floatValue.isNaN()) {
            layoutInfo.findAnchor(offsetState.floatValue) ?: targetValueState.value
        } else {
            targetValueState.value
        }
        // Anchors are replaced only when they differ, so repeated passes with unchanged widths
        // keep the controller state as it is; a rejected update is recorded in errorState.
        if (swipeState.getLayoutInfo() != layoutInfo) {
            swipeState.layoutInfoHolder.value = layoutInfo
            if (!swipeState.tryUpdate(value)) {
                swipeState.errorState.value = value
            }
        }

        // Half the content width, for example 200.0 for a 400-pixel-wide content.
        swipeState.offset = contentPlaceable.width / 2.0f
        return measureScope.layout(Constraints.maxWidth(constraints), contentPlaceable.height, OffsetLayoutFunction(
            backgroundPlaceable,
            contentPlaceable,
            swipeState,
            enableSwipe,
            actionPlaceable,
            constraints,
            offset
        ))
    }
}
