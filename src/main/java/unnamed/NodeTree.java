/*
 * Node that holds a ValueMap root, a list of children and an optional key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeTree {
    public final NodeTree parent;
    public final ValueMap root;
    public final List children;
    public final String key;

    public NodeTree(ValueMap root, List children, String key) {
        // Null children throw NullPointerException here, while a null root and null list items are
        // accepted.
        children.getClass();
        this.root = root;
        this.children = children;
        this.key = key;
        NodeTree parentNode = null;
        // Only a keyed node builds a parent: a copy in which the root and every child are replaced
        // by copyWithForcedFlags versions, with nulls kept as null.
        if (key != null) {
            ValueMap valueMapCopyWithForcedFlags = root != null ? root.copyWithForcedFlags() : null;
            ArrayList arrayList = new ArrayList<>(ar5.o(children, 10));
            for (ValueMap item : (List<ValueMap>) children) {
                arrayList.add(item != null ? item.copyWithForcedFlags() : null);
            }
            // The copy is created with a null key, so it gets no parent of its own and the
            // recursion stops after one level.
            parentNode = new NodeTree(valueMapCopyWithForcedFlags, arrayList, null);
        }
        this.parent = parentNode;
    }
}
