/*
 * Holds the state of a suspended handleFlag call: when resumed, it records the result, sets the
 * state's top bit to mark the resumption, and calls owner.handleFlag(false, this) again.
 */
package unnamed;

public final class ResultContinuation13 extends ContinuationImpl7 {
    public boolean flag;
    public Object result;
    public int state;
    public final EventDispatcher4 owner;

    public ResultContinuation13(EventDispatcher4 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.handleFlag(false, this);
    }
}
