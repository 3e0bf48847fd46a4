/*
 * Value holder for the blend strategy of each of the four edges, kept in top, right, bottom, left
 * order; equality, hashing and text cover all four.
 */
package unnamed;

public final class SafeAreaViewEdges {
    public final BlendStrategy top;
    public final BlendStrategy right;
    public final BlendStrategy bottom;
    public final BlendStrategy left;

    public SafeAreaViewEdges(BlendStrategy top, BlendStrategy right, BlendStrategy bottom, BlendStrategy left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SafeAreaViewEdges) {
            SafeAreaViewEdges safeAreaViewEdges = (SafeAreaViewEdges) obj;
            // Edges are compared by reference with ==, not with equals.
            if (this.top == safeAreaViewEdges.top && this.right == safeAreaViewEdges.right && this.bottom == safeAreaViewEdges.bottom && this.left == safeAreaViewEdges.left) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the edge hashes with 31 in top, right, bottom, left order. For example, 1, 2, 3
        // and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return this.left.hashCode() + ((this.bottom.hashCode() + ((this.right.hashCode() + (this.top.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SafeAreaViewEdges(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ")";
    }
}
