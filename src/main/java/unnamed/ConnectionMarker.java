/*
 * Stateless singleton condition that matches any input: invoke null-checks its MatchInput and
 * always returns ConditionResult.INSTANCE.
 */
package unnamed;

public final class ConnectionMarker extends ConditionMatcher {
    public static final ConnectionMarker INSTANCE = new ConnectionMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ConnectionMarker equals every other, which agrees with the fixed hashCode.
        if (!(obj instanceof ConnectionMarker)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1953716667;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ((MatchInput) obj).getClass();
        return ConditionResult.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Connection";
    }
}
