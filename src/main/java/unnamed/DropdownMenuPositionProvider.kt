package unnamed

// Places a dropdown menu next to its anchor, keeping it inside the window.
data class DropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density: TextUnitConverter,
    private val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit
) : PositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: LongSize3,
        layoutDirection: LayoutDirection,
        popupContentSize: LongSize3
    ): IntOffset {
        // The min margin above and below the menu, relative to the screen.
        val verticalMargin = with(density) { Dp(48.0F).roundToPx() }
        // The content offset specified using the dropdown offset parameter.
        val contentOffsetX =
            with(density) { contentOffset.x.roundToPx() } * (if (layoutDirection == LayoutDirection.Ltr) 1 else -1)
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        // Compute horizontal position.
        val toRight = anchorBounds.left + contentOffsetX
        val toLeft = anchorBounds.right - popupContentSize.width + contentOffsetX
        val toDisplayRight = windowSize.width - popupContentSize.width
        val toDisplayLeft = 0
        // Left-to-right tries the anchor's left edge first; right-to-left tries its right edge
        // first.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(
                toRight,
                toLeft,
                // If the anchor gets outside of the window on the left, we want to position
                // toDisplayLeft for proximity to the anchor. Otherwise, toDisplayRight.
                if (anchorBounds.left >= 0) toDisplayRight else toDisplayLeft
            )
        } else {
            sequenceOf(
                toLeft,
                toRight,
                // If the anchor gets outside of the window on the right, we want to position
                // toDisplayRight for proximity to the anchor. Otherwise, toDisplayLeft.
                if (anchorBounds.right <= windowSize.width) toDisplayLeft else toDisplayRight
            )
        }.firstOrNull {
            // A candidate counts only if the whole menu fits across the window; if none does,
            // toLeft is used even when it overflows.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: toLeft

        // Compute vertical position.
        val toBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
        val toTop = anchorBounds.top - popupContentSize.height + contentOffsetY
        val centerTop = anchorBounds.top - popupContentSize.height / 2 + contentOffsetY
        val toCenter = windowSize.height - popupContentSize.height - verticalMargin
        // Preference order is below the anchor, above it, centred on its top, then flush to the
        // bottom margin. At margin 48, window height 1000 and popup 300, toBottom 800 fails
        // because 1100 > 952.
        val y = sequenceOf(toBottom, toTop, centerTop, toCenter).firstOrNull {
            it >= verticalMargin && it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: toTop

        val menuBounds = IntRect(
            left = x,
            top = y,
            right = (x + popupContentSize.width),
            bottom = (y + popupContentSize.height)
        )
        // Reports the same bounds that are returned, so the callback matches the popup's real
        // placement.
        onPositionCalculated(
            anchorBounds,
            menuBounds
        )
        return IntOffset(
            x = menuBounds.left,
            y = menuBounds.top,
        )
    }
}
