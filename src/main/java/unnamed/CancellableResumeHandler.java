/*
 * On cancellation, hands the finishing job to the next child if one will accept it; otherwise it
 * closes the child list and finishes the job itself. The child lookup runs twice, once before the
 * close and once after it, so a child seen only after the close is still waited for rather than
 * skipped.
 */
package unnamed;

public final class CancellableResumeHandler extends CompletionNode {
    public final JobCore continuation;
    public final ContinuationWrapper state;
    public final StateHolder value;
    public final Object invoke;

    public CancellableResumeHandler(JobCore continuation, ContinuationWrapper state, StateHolder value, Object invoke) {
        this.continuation = continuation;
        this.state = state;
        this.value = value;
        this.invoke = invoke;
    }

    @Override
    public final boolean canRetry() {
        // Returns false, so this handler is never retried.
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        StateHolder next = JobCore.nextChild(this.value);
        JobCore job = this.continuation;
        ContinuationWrapper continuationWrapper = this.state;
        Object update = this.invoke;
        if (!(next != null && job.tryWaitForChild(continuationWrapper, next, update))) {
            continuationWrapper.list.close(new ClosedMarker(2), 2);
            StateHolder nextAfterClose = JobCore.nextChild(this.value);
            if (!(nextAfterClose != null && job.tryWaitForChild(continuationWrapper, nextAfterClose, update))) {
                job.afterCompletion(job.finalizeFinishingState(continuationWrapper, update));
            }
        }
    }
}
