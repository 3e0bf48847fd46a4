/*
 * Resumes StampCardSurveyResolver.resolveSource as a coroutine continuation, keeping the resumed
 * value and flagging the label as a resume.
 */
package unnamed;

public final class StampCardSurveyResolverContinuation extends ContinuationImpl7 {
    public int label;
    public final StampCardSurveyResolver owner;
    public Object result;

    public StampCardSurveyResolverContinuation(StampCardSurveyResolver owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Returns resolveSource's result directly, including the suspended marker, without boxing
        // it as EvmContinuation2 does.
        return this.owner.resolveSource(null, this);
    }
}
