/*
 * Wraps a single long whose equality, hash and text form depend on that value alone, so two
 * instances holding 5 are equal and hash alike.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamUseCase) && this.value == ((StreamUseCase) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
