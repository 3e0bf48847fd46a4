/*
 * Stateless value holding shared placement and sizing singletons; all instances are equal, hash to
 * one constant and print as Layout.
 */
package unnamed;

public final class LayoutSpec2 {
    public static final LayoutPlacement PLACEMENT = LayoutPlacement.INSTANCE;

    public static final LayoutSizing SIZING = LayoutSizing.INSTANCE;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true; // Same object
        } else if (!(object instanceof LayoutSpec2)) {
            return false; // Not the same type
        } else {
            // No instance fields, so any two instances are interchangeable.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1806745982;
    }

    @Override
    public final String toString() {
        return "Layout";
    }
}
