/*
 * Matches a display item that is the only child of its parent, or the only child of a given type,
 * by counting qualifying siblings in the parent's item list.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypePseudoClass implements PseudoClassMatcher {

    public final boolean ofType;
    public final String typeName;

    public OnlyOfTypePseudoClass(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(AbstractDisplayItem item) {
        boolean matchType = this.ofType;
        String str = this.typeName;

        // With ofType set and no type name, the item's own type is used, so the test becomes "no
        // sibling shares my type".
        if (matchType && str == null) {
            str = item.getTypeName();
        }

        ItemProvider2 parent = item.parent;

        int count;

        if (parent != null) {

            List items = parent.getItems2();

            count = 0;

            for (Object obj : items) {
                AbstractDisplayItem i = (AbstractDisplayItem) obj;

                // A null type counts every child; e.g. items [A, B, A] give count 2 for A (no
                // match) and 1 for B (match).
                if (str == null || i.getTypeName().equals(str)) {
                    count++;
                }
            }

        } else {
            // An item without a parent counts as its parent's only child, so it always matches.
            count = 1;
        }

        return count == 1;
    }

    @Override
    public final String toString() {
        boolean matchType = this.ofType;
        String str = this.typeName;

        if (matchType) {
            return StringUtils.concat("only-of-type <", str, ">");
        }

        return "only-child";
    }
}
