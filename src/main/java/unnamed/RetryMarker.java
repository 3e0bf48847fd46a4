/*
 * Stateless marker: every instance equals every other, shares one hash derived from the class name
 * and prints as Retry.
 */
package unnamed;

public final class RetryMarker extends EmptyBase3 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryMarker.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Retry";
    }
}
