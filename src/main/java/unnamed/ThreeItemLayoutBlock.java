package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callback with two layouts chosen by mode: 0 stacks three items, 1 lines them up left,
 * middle and right.
 */
public final class ThreeItemLayoutBlock implements Function1 {
    public final byte mode;
    public final bol first;
    public final int size;
    public final long constraints;
    public final bol second;
    public final bol third;

    public ThreeItemLayoutBlock(bol placeable, int i, long j, bol placeable2, bol placeable3) {
        this.mode = 1;
        this.first = placeable;
        this.size = i;
        this.constraints = j;
        this.second = placeable2;
        this.third = placeable3;
    }

    /**
     * Parameter order differs from the other constructor, and this one sets mode 0.
     */
    public ThreeItemLayoutBlock(bol left, bol top, bol right, long boxSize, int dimension) {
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
                aol details = (aol) obj;
                details.getClass();
                details.f(this.first, 0, 0, 0.0f);
                // The second item's offset equals first.b, so it sits right after the first.
                details.f(this.second, 0, this.first.b, 0.0f);
                // For example, with pf6.h(constraints) = 200, third.b = 40 and size = 16, the
                // offset is 144.
                details.f(this.third, 0, pf6.h(this.constraints) - this.third.b - this.size, 0.0f);
                return Unit.INSTANCE;
            default:
                aol details2 = (aol) obj;
                details2.getClass();
                // (size - b) / 2 centres each item, and integer division rounds down. For example,
                // (48 - 21) / 2 = 13.
                details2.k(this.first, 0, (this.size - this.first.b) / 2, 0.0f);
                int maxWidth = pf6.i(this.constraints);
                int secondWidth = this.second.a;
                // With maxWidth 300 and secondWidth 100, centeredX is 100.
                int centeredX = (maxWidth - secondWidth) / 2;
                // The centred middle item is shifted left when it would overlap the right item.
                details2.k(this.second, secondWidth + centeredX > pf6.i(this.constraints) - this.third.a ? pf6.i(this.constraints) - this.third.a + centeredX - (centeredX + this.second.a) : centeredX, (this.size - this.second.b) / 2, 0.0f);
                // The third item always sits flush at the right edge.
                details2.k(this.third, pf6.i(this.constraints) - this.third.a, (this.size - this.third.b) / 2, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
