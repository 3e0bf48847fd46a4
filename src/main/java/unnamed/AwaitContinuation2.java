/*
 * A resumable continuation tied to one awaited job. It reports a fixed name and chooses which
 * cause to report when a job cancels it.
 */
package unnamed;

public final class AwaitContinuation2 extends ResumableContinuation {
    public final CoroutineJob job;

    public AwaitContinuation2(ContinuationHandle continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    // The awaited job's own failure wins over the cancellation cause of the given job.
    @Override
    public final Throwable cancellationCauseFor(CoroutineJob job) {
        // Reads the state of the stored job, not the parameter. A finishing state with a root
        // cause returns that cause, and a completed-with-error state returns its stored cause. Any
        // other state falls back to the given job's cancellation exception.
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        return state instanceof CompletedWithError ? ((CompletedWithError) state).cause : job.getCancellationException();
    }
}
