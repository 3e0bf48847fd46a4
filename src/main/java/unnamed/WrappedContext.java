/*
 * Holds one JwtUserProvider, set at construction and never reassigned.
 */
package unnamed;

public final class WrappedContext {
    public final JwtUserProvider wrapped;

    public WrappedContext(JwtUserProvider wrapped) {
        this.wrapped = wrapped;
    }
}
