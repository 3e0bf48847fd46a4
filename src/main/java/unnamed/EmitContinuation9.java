/*
 * Holds the suspended state of FlagMapEmitter.emit. invokeSuspend stores the resumed value, sets
 * the sign bit of resultState as the resume marker, and re-enters emit with this frame.
 */
package unnamed;

public final class EmitContinuation9 extends ContinuationImpl7
{
    public final FlagMapEmitter owner;
    public Object result;
    public int resultState;
    public EmittedItem pendingItem;
    
    public EmitContinuation9(final FlagMapEmitter owner, final CoroutineFrame qo) {
        super(qo);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
