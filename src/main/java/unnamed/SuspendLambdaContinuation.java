/*
 * A continuation for a suspending call of Metadata2.execute. The stage fields and index hold
 * locals across suspension points, and invokeSuspend stores the resumed result before re-entering
 * execute with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl7 {
    public FlowObserver stageOne;
    public RefreshRequest stageTwo;
    public ListDatabaseHelper stageThree;
    public Bitmap2 stageFour;
    public int index;
    public Object result;
    public int label;
    public final Metadata2 owner;

    public SuspendLambdaContinuation(Metadata2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells execute that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
