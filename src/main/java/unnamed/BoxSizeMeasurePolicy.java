/*
 * Measures one child and reports its size, raising each side to a minimum only when n is set and
 * cso.N on w6f.a gives true.
 */
package unnamed;

public final class BoxSizeMeasurePolicy extends tpi implements t16, ibg {

    // Grows the measured size up to the minimum size when that size is enforced.
    @Override
    public final c5i h(d5i measureScope, x4i measurable, long constraints) {
        int enforce;
        if (n && (Boolean) cso.N(this, w6f.a)) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        final long minSize = w6f.b;
        final bol placeable = measurable.L(constraints);
        int width = placeable.a;
        if (enforce != 0) {
            // Example: a child 30 wide against a minimum that Y converts to 48 reports 48, while
            // one 60 wide keeps 60.
            width = Math.max(width, measureScope.Y(go9.b(minSize)));
        }
        int height = placeable.b;
        if (enforce != 0) {
            height = Math.max(height, measureScope.Y(go9.a(minSize)));
        }
        return d5i.F0(measureScope, width, height, new ht4(width, placeable, height, (byte) 3));
    }
}
