/*
 * Resume state for a suspended AskAboutMeDeps.run call. On resume it saves the result, sets
 * label's top bit and calls run again with itself.
 */
package unnamed;

public final class OdsContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AskAboutMeDeps owner;

    public OdsContinuation(AskAboutMeDeps askAboutMeDeps, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = askAboutMeDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
