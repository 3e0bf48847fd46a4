/*
 * Decides whether an element sits at a position of the form step·n+offset among its siblings,
 * counted from the start or from the end, and optionally only among siblings with one tag name.
 * matches finds the element's position and the sibling count in one pass, turns them into a
 * one-based index, then tests that index against step and offset. toString renders the same
 * parameters in selector form.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements PseudoClassMatcher {
    public final int step;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(int step, int offset, String typeName, boolean fromStart, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    public final boolean matches(AbstractDisplayItem element) {
        String name = this.typeName;
        // With of-type matching and no fixed name, the element's own tag becomes the filter; a
        // non-null typeName filters even when ofType is false.
        if (this.ofType && name == null) {
            name = element.tagName();
        }
        DisplayItemContainer parent = element.parent;
        int position;
        int count;
        if (parent != null) {
            position = 0;
            count = 0;
            for (IndexDisplayItem sibling : (List<IndexDisplayItem>) parent.children()) {
                IndexDisplayItem candidate = (AbstractDisplayItem) sibling;
                if (candidate == element) {
                    // position is the number of counted siblings before the element, so it is
                    // zero-based: the third of five gives position 2, index 3 from the start and 5
                    // − 2 = 3 from the end.
                    position = count;
                }
                // only siblings of the wanted type are counted
                if (name != null && !candidate.tagName().equals(name)) {
                    continue;
                }
                count++;
            }
        } else {
            // An element without a parent counts as the only child, so its index is 1 in either
            // direction.
            position = 0;
            count = 1;
        }
        int index;
        if (this.fromStart) {
            index = position + 1;
        } else {
            index = count - position;
        }
        int offset = this.offset;
        int step = this.step;
        if (step == 0) {
            if (index != offset) {
                return false;
            }
        } else {
            // A match needs distance to be a multiple of step with the same sign, or zero; with
            // step 2 and offset 1, index 3 matches, while with step −1 and offset 3, index 4 gives
            // distance 1, the wrong sign.
            int distance = index - offset;
            if (distance % step != 0 || Integer.signum(distance) != 0 && Integer.signum(distance) != Integer.signum(step)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        String str;
        if (this.fromStart) {
            str = "";
        } else {
            str = "last-";
        }
        int offset = this.offset;
        int step = this.step;
        if (this.ofType) {
            return String.format("nth-%schild(%dn%+d of type <%s>)", str, Integer.valueOf(step), Integer.valueOf(offset), this.typeName);
        }
        return String.format("nth-%schild(%dn%+d)", str, Integer.valueOf(step), Integer.valueOf(offset));
    }
}
