/*
 * Builds a list of child depths: the children of a parent node are gathered, and only those whose
 * depth is a key in the given map are kept, in child order.
 */
package unnamed;

import java.util.List;

public final class ListFilter {
    public final NodeConfig source;
    public final ArrayBuilder filteredList;
    public ListFilter(LayoutTreeNode parent, IntKeyHashMap map) {
        this.source = parent.modifierState;
        List children = LayoutTreeNode.collectChildren(4, parent);
        // Capacity equals the child count, the most that can pass the filter.
        this.filteredList = new ArrayBuilder(children.size());
        for (int i = 0, size = children.size();
             i < size; i++) {
            LayoutTreeNode child = (LayoutTreeNode) children.get(i);
            if (map.containsKey(child.depth)) {
                this.filteredList.add(child.depth);
            }
        }
    }

}
