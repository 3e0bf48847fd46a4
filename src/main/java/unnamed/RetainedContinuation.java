/*
 * Holds the state of a suspended query: when resumed, it saves the result, sets the state's top
 * bit, and calls owner.query again with null and itself.
 */
package unnamed;

public final class RetainedContinuation extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ConfigRepository3 owner;

    public RetainedContinuation(ConfigRepository3 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.query(null, this);
    }
}
