/*
 * Holds a measured width, a height, an alignment-line map and a placement function as a c5i, and
 * hands them back unchanged through its getters; a returns the very map it was given. b reads the
 * owner's delegate at call time and passes it to onPlaced, so the callback sees whatever delegate
 * the LayoutScopeHolder holds when b runs, not the one present at construction.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult implements c5i {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public final Function1 onPlaced;
    public final LayoutScopeHolder owner;

    public LayoutResult(int width, int height,
                        Map alignmentLines,
                        Function1 placementBlock,
                        Function1 onPlaced,
                        LayoutScopeHolder owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.onPlaced = onPlaced;
        this.owner = owner;
    }

    @Override
    public final void b() {
        DensityDelegate psi = this.owner.delegate;
        this.onPlaced.invoke(psi);
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 e() {
        return this.placementBlock;
    }
}
