/*
 * Bidirectional iterator over a trie of Object[] nodes. path keeps one node per level, from the
 * root at path[0] to the current leaf at path[depth-1], so stepping within a leaf is a plain array
 * read. Only crossing a leaf boundary rebuilds the lower levels. atTail records that the inherited
 * a has reached b while path still points at the last leaf.
 */
package unnamed;

public final class VectorIterator extends m5 {

    public Object[] path;
    public int depth;
    public boolean atTail;

    public VectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[this.depth];
        // Starting at the end positions path on the element before it and sets atTail; for
        // example, size 40 with index 40 fills the path for index 39.
        int v = index == size ? 1 : 0;
        this.atTail = v != 0;
        this.path[0] = root;
        this.fillPath(index - v, 1);
    }

    public final Object currentElement() {
        // the low 5 bits select the slot in the leaf node
        int idx = this.a & 0x1F;
        Object element = this.path[this.depth - 1];
        return ((Object[]) element)[idx];
    }

    public final void fillPath(int index, int depth) {
        // each level of the trie consumes 5 bits of the index
        int shift = (this.depth - depth) * 5;

        while (depth < this.depth) {
            Object[] path = this.path;
            Object node = path[depth - 1];
            path[depth] = ((Object[]) node)[ProductUtils.extractFiveBits(index, shift)];
            shift -= 5;
            ++depth;
        }
    }

    public final void alignPath(int index) {
        int shift;
        // Counts the trailing 5-bit groups of a that equal index; the loop stops at the first
        // group that differs, so a must have one.
        for (shift = 0; ProductUtils.extractFiveBits(this.a, shift) == index; shift += 5) {
        }

        // Example with depth 2: when a moves from 31 to 32 the shift is 5 and alignedDepth is 0,
        // so only path[1] is refilled, with slot 1 of the root.
        if (shift > 0) {
            int alignedDepth = this.depth - 1 - shift / 5;
            this.fillPath(this.a, alignedDepth + 1);
        }
    }

    @Override
    public final Object next() {
        Object element;
        if (this.hasNext()) {
            element = this.currentElement();
            ++this.a;
            if (this.a == this.b)
                this.atTail = true;
            else
                this.alignPath(0);
            return element;
        } else {
            Throwers.throwEmptyNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.a;
            // At the tail, path already holds the last leaf, so no refill is needed.
            if (this.atTail) {
                this.atTail = false;
                return this.currentElement();
            } else {
                // Refills only when a has just stepped back over a leaf boundary, that is, when
                // its low group is 31.
                this.alignPath(31);
                return this.currentElement();
            }
        } else {
            Throwers.throwEmptyNoSuchElement();
            return null;
        }
    }
}
