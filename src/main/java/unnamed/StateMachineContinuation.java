/*
 * Resumption state for StateMachineOps.process. Four typed fields sit alongside result and label.
 * invokeSuspend stores the result, sets label's sign bit and calls process again with null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl7 {
    public BodySource firstArg;
    public ProcessingContext secondArg;
    public CallbackAction thirdArg;
    public ProcessingStep fourthArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachineOps.process(null, null, null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
