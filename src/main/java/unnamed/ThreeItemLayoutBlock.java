/*
 * Placement callback for three Placeables, with two layouts chosen by which constructor ran. Mode
 * 0 stacks them vertically: the first at the top, the second directly below it, and the third
 * lifted size pixels above the maximum height. Mode 1 lays out a row of height size: the first at
 * the start, the second centred horizontally, and the third at the end, each centred vertically.
 * The two constructors take their arguments in different orders.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeItemLayoutBlock implements Function1 {
    /**
     * 0 from the (left, top, right, boxSize, dimension) constructor and 1 from the other; invoke
     * sends every non-zero value to the row layout.
     */
    public final byte mode;
    public final Placeable first;
    public final int size;
    public final long constraints;
    public final Placeable second;
    public final Placeable third;

    public ThreeItemLayoutBlock(Placeable placeable, int i, long j, Placeable placeable2, Placeable placeable3) {
        this.mode = 1;
        this.first = placeable;
        this.size = i;
        this.constraints = j;
        this.second = placeable2;
        this.third = placeable3;
    }

    public ThreeItemLayoutBlock(Placeable left, Placeable top, Placeable right, long boxSize, int dimension) {
        this.mode = 0;
        this.first = left;
        this.size = dimension;
        this.constraints = boxSize;
        this.second = top;
        this.third = right;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope details = (Placeable.PlacementScope) obj;
                details.getClass();
                // Mode 0 uses place, so positions are not mirrored in right-to-left layouts,
                // unlike the placeRelative calls of mode 1.
                details.place(this.first, 0, 0, 0.0f);
                // The second item's offset equals first.getHeight(), so it sits right after the first.
                details.place(this.second, 0, this.first.getHeight(), 0.0f);
                // For example, with PlacementBridges.maxHeight(constraints) = 200, third.getHeight() = 40 and size = 16, the
                // offset is 144.
                details.place(this.third, 0, PlacementBridges.maxHeight(this.constraints) - this.third.getHeight() - this.size, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope details2 = (Placeable.PlacementScope) obj;
                details2.getClass();
                // Vertical centring within size: size 56 and height 24 give y = 16, and odd
                // differences round down.
                details2.placeRelative(this.first, 0, (this.size - this.first.getHeight()) / 2, 0.0f);
                int maxWidth = PlacementBridges.maxWidth(this.constraints);
                int secondWidth = this.second.getWidth();
                // For example, maxWidth 360 and second width 100 give centeredX 130. With a third
                // width of 150 the third item starts at 210, and since 230 > 210, x becomes 360 −
                // 150 − 100 = 110, ending exactly at 210.
                int centeredX = (maxWidth - secondWidth) / 2;
                // The centred middle item is shifted left when it would overlap the right item.
                details2.placeRelative(this.second, secondWidth + centeredX > PlacementBridges.maxWidth(this.constraints) - this.third.getWidth() ? PlacementBridges.maxWidth(this.constraints) - this.third.getWidth() + centeredX - (centeredX + this.second.getWidth()) : centeredX, (this.size - this.second.getHeight()) / 2, 0.0f);
                // The third item is end-aligned against maxWidth, and placeRelative mirrors it to
                // the start in right-to-left layouts.
                details2.placeRelative(this.third, PlacementBridges.maxWidth(this.constraints) - this.third.getWidth(), (this.size - this.third.getHeight()) / 2, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
