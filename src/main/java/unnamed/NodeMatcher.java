/*
 * Pseudo-class matcher for display items with three behaviours chosen by kind, matching the names
 * given by toString: 0 is empty, 1 is root, and any other kind is target.
 */
package unnamed;

public final class NodeMatcher implements PseudoClassMatcher {
    public final byte kind;

    public NodeMatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean matches(AbstractDisplayItem abstractDisplayItem) {
        switch (this.kind) {
            default: {
                // The target behaviour never matches any item.
                return false;
            }
            case 1: {
                if (abstractDisplayItem.parent == null) {
                    return true;
                }
                return false;
            }
            case 0: 
        }
        // An item matches as empty unless it is an ItemProvider2 holding at least one item; items
        // of every other type always match.
        if (abstractDisplayItem instanceof ItemProvider2 && ((ItemProvider2)abstractDisplayItem).getItems2().size() != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "target";
            }
            case 1: {
                return "root";
            }
            case 0: 
        }
        return "empty";
    }
}
