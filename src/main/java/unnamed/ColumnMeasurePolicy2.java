/*
 * Measures each child with constraints derived from the incoming ones by copyWithDefaults. It then
 * passes the measured results, with minWidth, spacing and the constraint height, to a
 * ColumnLayoutAction inside a layout of the constraint's width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColumnMeasurePolicy2 implements ItemMeasurePolicy {
    public final int minWidth;
    public final int spacing;

    public ColumnMeasurePolicy2(int i, int i2) {
        this.minWidth = i;
        this.spacing = i2;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long j2) {
        int constraintWidth = ConstraintUtils.widthOf(j2);
        int constraintHeight = ConstraintUtils.heightOf(j2);
        long itemConstraints = ConstraintUtils.copyWithDefaults(j2, 0, 0, 0, 0, 10);
        ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Children are measured in list order, so each result sits at the same index as its
            // child.
            destination.add(((MeasurableItem) iterator.next()).measureWith(itemConstraints));
        }
        ColumnLayoutAction layoutAction = new ColumnLayoutAction(this.minWidth, constraintHeight, this.spacing, destination);
        return LayoutScope.layout(measureScope, constraintWidth, constraintHeight, layoutAction);
    }
}
