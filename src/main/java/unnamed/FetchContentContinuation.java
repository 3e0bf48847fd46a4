package unnamed;

public final class FetchContentContinuation extends ContinuationFrame {
    public final MultiHolder holder;
    public int label;
    public Object result;

    public FetchContentContinuation(MultiHolder holder, ContinuationFrame completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entering fetchContent, which receives this frame as its continuation.
        this.result = obj;
        // Sign bit marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.fetchContent(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a
        // ResultBox.
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
