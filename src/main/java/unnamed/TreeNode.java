/*
 * Tree node holding a timestamp and two raw lists, leaves of LeafNode and child containers of
 * TreeNode, both empty on creation. The finders scan their list in order and return the first
 * entry with a matching id, or null if none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends DatabaseHelperUtil {

    public final long timestamp;

    public final ArrayList leaves;

    public final ArrayList containers;

    public TreeNode(int id, long timestamp) {
        super(id, (byte)4);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode findContainer(final int id) {
        ArrayList containers = this.containers;
        int size = containers.size();

        for (int index = 0; index < size; ++index) {
            // Elements are cast on lookup, so an entry of another type in these raw lists throws
            // ClassCastException here.
            TreeNode node = (TreeNode) containers.get(index);
            if (node.id == id) {
                return node;
            }
        }

        return null;
    }

    public final LeafNode findLeaf(final int id) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();

        for (int index = 0; index < size; ++index) {
            LeafNode leaf = (LeafNode) leaves.get(index);
            if (leaf.id == id) {
                return leaf;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        // Prints the superclass description of id followed by both lists.
        return new StringBuilder(DatabaseHelperUtil.describe(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }

}
