/*
 * ValueHolder13 for a raw long that exposes its payload as an UnsignedLong. Equality and hash use
 * only the stored long.
 */
package unnamed;

public final class LongHolder extends ValueHolder13 {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final Object payload() {
        // Each call creates a new wrapper, so two payload calls on the same holder return distinct
        // objects.
        return new UnsignedLong(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LongHolder) && this.value == ((LongHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
