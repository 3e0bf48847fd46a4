/*
 * Suspend frame for FontLoader.loadFont. On resumption it stores the result, sets the sign bit of
 * label to mark re-entry, and calls loadFont again with itself.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationImpl7 {
    public Metrics state;

    public Object result;

    public int label;

    public final FontLoader owner;

    public DelegatingContinuation4(FontLoader delegate, ContinuationImpl7 completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFont(null, this);
    }
}
