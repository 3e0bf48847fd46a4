/*
 * A display item named stop that has no child items and does nothing when visited; orientation
 * starts as null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopEvent extends AbstractDisplayItem implements ItemProvider2 {
    public Float orientation;

    public StopEvent() {
    }

    @Override
    public final List getItems2() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getName() {
        return "stop";
    }

    @Override
    public final void visit(SiblingNode visitor) {
    }
}
