package unnamed;

public final class SuspendResultContinuation11 extends ContinuationImpl7 {

    // The object whose suspend function this continuation resumes
    public final StringMapFetcher worker;

    // State machine: suspension state tracking
    public int state;

    // Result passed in when the suspend function resumes
    public Object result;

    /**
     * @param worker The object whose suspend function this continuation belongs to
     * @param completion The completion continuation
     */
    public SuspendResultContinuation11(StringMapFetcher worker, ContinuationImpl7 completion) {
        super(completion);
        this.worker = worker;
    }

    /**
     * Null is passed for the real argument, because the suspend function reads its saved state
     * from this continuation once the sign bit marks a resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result of this suspension point
        this.result = result;

        // Set the sign bit so the suspend function knows it is resuming
        this.state |= Integer.MIN_VALUE;

        // Re-enter the suspend function with this continuation
        return this.worker.fetchNonBlankValues(null, this);
    }
}
