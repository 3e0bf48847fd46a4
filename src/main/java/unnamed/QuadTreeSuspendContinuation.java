package unnamed;

// Continuation used to resume the suspending QuadTreeNode.query call.

public final class QuadTreeSuspendContinuation extends ContinuationImpl7 {
    // The object whose suspend function this continuation resumes
    public final QuadTreeNode repository;

    // State machine: step being executed
    public int state;

    // Result passed in when the suspend function resumes
    public Object result;

    public QuadTreeSuspendContinuation(QuadTreeNode repoImpl5, ContinuationImpl7 completion) {
        super(completion);
        this.repository = repoImpl5;
    }

    /**
     * Stores the resume result, marks the state as resuming and re-enters the suspend function.
     */

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells query that this is a resume, so it continues from the saved state
        // instead of starting anew.
        this.state |= Integer.MIN_VALUE;
        // Null is passed for the argument because the function restores its inputs from this
        // continuation.
        return this.repository.query(null, this);
    }
}
