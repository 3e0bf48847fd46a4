/*
 * Applies padding metrics to a map, converting each dp value to whole pixels through the draw
 * context.
 */
package unnamed;

public abstract class PaddingDrawing {
    static {
        UiHelpers2.paddingValues(0.0F, 0.0F, 3);
    }

    public static final void drawPadding(DrawContext drawContext, GoogleMap googleMap, PositionMetrics positionMetrics) {
        TextUnitConverter textUnitConverter = drawContext.converter;
        // Arguments are passed in this order: the left edge for the layout direction, the right
        // inset, the right edge, then the left inset.
        googleMap.setPadding(textUnitConverter.roundDpToPx(positionMetrics.getLeftEdgeAt(drawContext.layoutDirection)), textUnitConverter.roundDpToPx(positionMetrics.getRightInset()), textUnitConverter.roundDpToPx(positionMetrics.getRightEdgeAt(drawContext.layoutDirection)), textUnitConverter.roundDpToPx(positionMetrics.getLeftInset()));
    }
}
