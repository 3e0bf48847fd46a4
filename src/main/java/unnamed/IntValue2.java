/*
 * Immutable int wrapper whose equality and hash both come from the wrapped value.
 */
package unnamed;

public final class IntValue2 {
    public final int value;

    public IntValue2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValue2) && ((IntValue2) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, so equal wrappers always hash alike.
        return this.value;
    }
}
