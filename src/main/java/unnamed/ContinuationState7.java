/*
 * Holds the resume state of a suspending call to UseCaseHolder.isCacheExpired. On resume it stores
 * the incoming result, flags the label and enters isCacheExpired again, passing itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final UseCaseHolder holder;

    public ContinuationState7(UseCaseHolder useCaseHolder, ContinuationImpl7 completion) {
        super(completion);
        this.holder = useCaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.holder.isCacheExpired(this);
    }
}
