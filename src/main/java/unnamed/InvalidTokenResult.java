/*
 * Stateless token status for an invalid token: every instance equals every other one, shares one
 * constant hash code and prints the same text.
 */
package unnamed;

public final class InvalidTokenResult implements TokenStatus {
    public InvalidTokenResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidTokenResult;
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
