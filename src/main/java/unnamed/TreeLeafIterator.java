/*
 * The stack holds the branches whose right subtrees are still to be visited, and nextLeaf is the
 * leaf the next call returns, or null once the walk is over; hasNext reads only nextLeaf.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

// Walks the leaves of a branch tree from left to right, skipping empty leaves.
public final class TreeLeafIterator implements Iterator {
    public final Stack stack = new Stack<>();
    public TreeLeaf nextLeaf;

    public TreeLeafIterator(EmptyFieldSet node) {
        TreeBranch branch;
        // The constructor descends the left edge; the leftmost leaf is kept even when it has no
        // items, and a null node gives an iterator that is already done.
        for (; node instanceof TreeBranch; node = branch.left) {
            branch = (TreeBranch) node;
            this.stack.push(branch);
        }

        this.nextLeaf = (TreeLeaf) node;
    }

    @Override
    public final TreeLeaf next() {
        TreeLeaf current = this.nextLeaf;
        TreeLeaf following = null;
        if (current != null) {
            while (!this.stack.isEmpty()) {
                EmptyFieldSet node;
                TreeBranch branch;
                // For root(A, b(B empty, C)), A is returned first; the walk then pops root, pushes
                // b, skips the empty B, pops b and settles on C.
                for (node = ((TreeBranch) this.stack.pop()).right; node instanceof TreeBranch; node = branch.left) {
                    branch = (TreeBranch) node;
                    this.stack.push(branch);
                }

                TreeLeaf leaf = (TreeLeaf) node;
                if (leaf.items.length != 0) {
                    following = leaf;
                    break;
                }
            }

            this.nextLeaf = following;
            return current;
        }
        BatchedProcessor.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
