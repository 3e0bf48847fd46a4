/*
 * Continuation for RatingDetailRepositoryImpl.getRatingDetail. It keeps text, flag and label
 * across a suspension and, on resume, stores the result and calls getRatingDetail again with
 * itself.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationImpl7 {
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final RatingDetailRepositoryImpl repository;

    public InvokeSuspendContinuation2(RatingDetailRepositoryImpl ratingDetailRepositoryImpl, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = ratingDetailRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        // This continuation is passed back in, so the call sees the label and fields stored here.
        return this.repository.getRatingDetail(this, null, false);
    }
}
