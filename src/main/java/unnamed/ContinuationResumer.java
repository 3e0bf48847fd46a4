package unnamed;

import kotlin.Unit;

/**
 * Resumes its continuation when n is called. m always reports false.
 */
public final class ContinuationResumer extends akf {
    public final k54 continuation;

    public ContinuationResumer(k54 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        s3p companion = w3p.b;
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
