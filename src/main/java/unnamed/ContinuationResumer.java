/*
 * A job node that resumes its stored continuation with Unit as soon as invoke runs. It ignores the
 * cause it is given, and with onCancelling false it runs on job completion rather than when
 * cancelling begins.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;

/**
 * Resumes its continuation when invoke is called. getOnCancelling always reports false.
 */
public final class ContinuationResumer extends JobNode {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Result.Companion companion = Result.Companion;
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the success value, so a failed or cancelled job resumes the
        // continuation exactly like a normal completion.
        this.continuation.resumeWith(unit);
    }
}
