/*
 * An error carrying two codes and two strings, all passed straight to CodedError.
 */
package unnamed;

public final class DetailedError extends CodedError {
    public DetailedError(final int n, final String s, final int n2, final String s2) {
        super(n, s, n2, s2);
    }
}
