/*
 * Failure sink whose setFailure throws NullPointerException for every error instead of returning.
 */
package unnamed;

public final class ThrowingHandler extends FailureSinkBase {
    @Override
    public final boolean setFailure(Throwable error) {
        throw null;
    }
}
