/*
 * Continuation for HomeSectionMapper.mapProduct. When resumed, it stores the result, sets the sign
 * bit of seenCount to mark a resumed call, and re-enters mapProduct with itself and a null first
 * argument.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ContinuationImpl7 {
    public NewFullWidthTeaser2 teaser;
    public Object result;
    public int seenCount;
    public final HomeSectionMapper owner;

    public CoroutineResumeContinuation(HomeSectionMapper $outer,
                                ContinuationImpl7 completion) {
        super(completion);
        this.owner = $outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.seenCount |= Integer.MIN_VALUE;
        return this.owner.mapProduct(null, this);
    }
}
