/*
 * An error that carries only a pre-auth error domain. Equality, hash and text are all based on
 * that domain, so two instances with equal domains compare equal.
 */
package unnamed;

public final class PreAuthStandardError extends Throwable {
    public final PreAuthErrorDomain preAuthErrorDomain;

    public PreAuthStandardError(PreAuthErrorDomain preAuthErrorDomain) {
        this.preAuthErrorDomain = preAuthErrorDomain;
    }

    /**
     * Equality ignores Throwable's own state, such as the message and stack trace.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreAuthStandardError)) {
            return false;
        }
        return this.preAuthErrorDomain.equals(((PreAuthStandardError) other).preAuthErrorDomain);
    }

    @Override
    public final int hashCode() {
        return this.preAuthErrorDomain.hashCode();
    }

    @Override
    public final String toString() {
        return "PreAuthStandardError(preAuthErrorDomain=" + this.preAuthErrorDomain + ")";
    }
}
