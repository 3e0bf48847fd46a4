/*
 * CancellationException base whose fillInStackTrace installs a stack trace array taken from a
 * static field selected by kind, instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PrecomputedCancellationException extends CancellationException {
    public final byte kind;

    public PrecomputedCancellationException(String str, byte b) {
        // Set before super() so that fillInStackTrace, called from the Throwable constructor, sees the kind.
        this.kind = b;
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0 and 1 pick their own array and any other value uses UiComponentsKt's;
        // super.fillInStackTrace is never called.
        switch (this.kind) {
            case 0:
                setStackTrace(CloseableUtils.emptyStackTrace);
                break;
            case 1:
                setStackTrace(AppUtils4.emptyStackTrace);
                break;
            default:
                setStackTrace(UiComponentsKt.emptyStackTrace);
                break;
        }
        return this;
    }
}
