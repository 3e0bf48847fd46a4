/*
 * Walks a file tree from a root lazily, producing one file per computeNext call through the base
 * iterator's next and state fields. A stack holds one node per open directory. computeNext asks
 * the top node for its next file, pops exhausted nodes and pushes a node for each subdirectory it
 * descends into, until a file can be returned or the stack is empty. The walk direction picks
 * pre-order or post-order nodes, and maxDepth caps how many directory levels are open at once.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends AbstractTreeIterator {
    public final FileWalkSequence options;
    public final ArrayDeque stack;

    public FileTreeIterator(FileWalkSequence options) {
        super(0);
        this.options = options;
        this.stack = new ArrayDeque();
        File file = options.root;
        // A plain file root is returned as a single leaf. A root that is neither a file nor a
        // directory, such as a missing path, ends the iteration immediately.
        if (!file.isDirectory()) {
            if (file.isFile()) {
                stack.push(new FileLeaf(Objects.requireNonNull(file)));
                return;
            } else {
                // nothing to walk: mark the iterator as done
                this.state = 2;
                return;
            }
        } else {
            this.stack.push(createNode(file));
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque stack = this.stack;
            TreeNode treeNode = (TreeNode) stack.peek();
            if (treeNode == null) {
                file = null;
                break;
            }
            file = treeNode.nextFile();
            if (file == null) {
                stack.pop();
            } else {
                // A file is returned rather than expanded when it is the node's own directory,
                // when it is not a directory, or when the stack already holds maxDepth nodes. For
                // example, with maxDepth 1 only the root node is ever on the stack, so its
                // subdirectories are returned but not entered.
                if (file.equals(treeNode.file) || !file.isDirectory() || stack.size() >= this.options.maxDepth) {
                    break;
                }
                stack.push(createNode(file));
            }
        }
        // state 1 means a next element is ready, 2 means the walk is done
        if (file != null) {
            this.next = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final FileSource createNode(File file) {
        int ordinal = this.options.direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new PostOrderNode(this, file);
            }
            // Any direction other than the first two ordinals is rejected here.
            Throwers.throwUnreachable();
            return null;
        }
        return new PreOrderNode(this, file);
    }
}
