/*
 * Immutable pair of ints with field-wise equality, a symmetric hash, and a compact text form.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so (1,2) and (2,1) both hash to 3 and (5,5) hashes to 0. Equal pairs
        // still always share a hash.
        return this.second ^ this.first;
    }

    @Override
    public final String toString() {
        // Appends first and an opening parenthesis, then passes second and ')' to appendClosing;
        // for example (3,4) gives 3(4.
        return StringBuilders.appendClosing(new StringBuilder().append(this.first).append("("), this.second, ')');
    }
}
