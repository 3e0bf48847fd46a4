/*
 * A stateless token error: every instance equals every other and shares one constant hash code and
 * fixed text.
 */
package unnamed;

public final class InvalidTokenError extends TokenState2 {

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof InvalidTokenError;
    }

    @Override
    public final int hashCode() {
        return 669284365;
    }

    @Override
    public final String toString() {
        return "Error(error=Invalid Token Result)";
    }
}
