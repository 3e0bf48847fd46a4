/*
 * Placement callback: given a PlacementScope, it passes three Placeables to the scope's k method,
 * each at y 0. The leading element goes first at x 0, then the trailing and padding elements
 * follow, with x values derived from the rounded scroll offset of layoutInfo, the reverse flag,
 * width and padding. It returns Unit to satisfy Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLayoutFunction implements Function1 {

    public final Placeable leadingElement;
    public final Placeable trailingElement;
    public final ScrollController layoutInfo;
    public final boolean reverse;
    public final Placeable paddingElement;
    public final long width;
    public final int padding;

    public OffsetLayoutFunction(Placeable leadingElement, Placeable trailingElement, ScrollController layoutInfo, boolean reverse, Placeable paddingElement, long width, int padding) {
        this.leadingElement = leadingElement;
        this.trailingElement = trailingElement;
        this.layoutInfo = layoutInfo;
        this.reverse = reverse;
        this.paddingElement = paddingElement;
        this.width = width;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placeMirroredWithAlpha = (PlacementScope) obj;
        placeMirroredWithAlpha.getClass();
        placeMirroredWithAlpha.k(this.leadingElement, 0, 0, 0.0F);
        // The trailing element receives this rounded offset, negated when reverse is set, so an
        // offset of 12 gives x 12 or -12.
        int offset = DpOffsetHolder.round(this.layoutInfo.getOffset());
        boolean reversed = this.reverse;
        Placeable element = this.paddingElement;
        int padding = this.padding;
        if (reversed) {
            int direction = -1;
            int width = (direction * offset);
            placeMirroredWithAlpha.k(this.trailingElement, width, 0, 1.0F);

            long maxWidth = Constraints.i(this.width);
            int paddingElementWidth = element.a;
            // Clamps padding to the padding element's a value; for example, padding 20 with a of
            // 16 becomes 16.
            if (padding > paddingElementWidth)
                padding = paddingElementWidth;
            maxWidth -= padding;
            placeMirroredWithAlpha.k(element, (int) maxWidth, 0, 0.0F);
        } else {
            long width = offset * 1L;
            placeMirroredWithAlpha.k(this.trailingElement, (int) width, 0, 1.0F);
            int paddingElementWidth = element.a;
            if (padding > paddingElementWidth) {
                padding = paddingElementWidth;
            }
            long paddingLength = padding;
            // After clamping, padding minus a is zero or negative; for example, padding 10 with a
            // of 16 gives x -6, and full padding gives x 0.
            long missingAmount = paddingLength - paddingElementWidth;
            placeMirroredWithAlpha.k(element, (int) missingAmount, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
