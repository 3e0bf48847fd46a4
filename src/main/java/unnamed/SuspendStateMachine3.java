/*
 * Continuation for a suspending ChipParams.process call, holding its result and label between
 * suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendStateMachine3 extends ContinuationImpl7 {
    public String key;
    public Function0 block;
    public ResultStatus state;
    public Action8 owner;
    public LengthForm holder;
    public MutexLock source;
    public Object result;
    public int label;
    public final ChipParams parent;

    public SuspendStateMachine3(ChipParams chipParams, ContinuationImpl7 continuation) {
        super(continuation);
        this.parent = chipParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits. Kotlin's compiled suspend functions
        // use this convention to tell a resumption from a fresh call before process is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.process(null, null, null, null, this);
    }
}
