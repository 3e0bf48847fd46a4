/*
 * Continuation for FetchOwner.fetch. invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls fetch again with this continuation and null, null and false arguments.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationImpl7 {
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final FetchOwner owner;

    public FetchContinuation3(FetchOwner owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this, null, null, false);
    }
}
