package unnamed;

/**
 * Continuation for the suspending publishTabs call on the store. It records the resumed value and
 * calls publishTabs again with itself.
 */
public final class SourceContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final MetaHomeStore source;

    public SourceContinuation3(MetaHomeStore metaHomeStore, ContinuationImpl7 continuation) {
        super(continuation);
        this.source = metaHomeStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.source.publishTabs(this);
    }
}
