package unnamed;

/**
 * A node of the parsed markdown tree. Each node keeps its parent and its children as a doubly
 * linked list (firstChild/lastChild, and prev/next between siblings); accept hands the node to the
 * visitor overload for its type.
 */
public abstract class Node2 {
    public Node2 parent;
    public Node2 firstChild;
    public Node2 lastChild;
    public Node2 prev;
    public Node2 next;

    public abstract void accept(Visitor visitor);

    public Node2 getNext() {
        return this.next;
    }

    public Node2 getParentNode() {
        return this.parent;
    }

    public void setParentNode(Node2 parent) {
        this.parent = parent;
    }

    /**
     * Moves child from wherever it is to the end of this node's children.
     */
    public void appendChild(Node2 child) {
        child.unlink();
        child.setParentNode(this);
        if (this.lastChild != null) {
            this.lastChild.next = child;
            child.prev = this.lastChild;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    /**
     * Moves sibling from wherever it is to just after this node, under the same parent.
     */
    public void insertAfter(Node2 sibling) {
        sibling.unlink();
        sibling.next = this.next;
        if (sibling.next != null) {
            sibling.next.prev = sibling;
        }
        sibling.prev = this;
        this.next = sibling;
        sibling.parent = this.parent;
        if (sibling.next == null && this.parent != null) {
            this.parent.lastChild = sibling;
        }
    }

    /**
     * Takes this node (with its children) out of its parent's child list.
     */
    public void unlink() {
        if (this.prev != null) {
            this.prev.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        } else if (this.parent != null) {
            this.parent.lastChild = this.prev;
        }
        this.parent = null;
        this.next = null;
        this.prev = null;
    }

    public String toStringAttributes() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + toStringAttributes() + "}";
    }
}
