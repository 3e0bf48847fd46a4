/*
 * Suspension state for DataStore.load, holding a payload, items, a flag, a position and the last
 * result between suspensions. Resuming stores the result, sets the top label bit and calls
 * load(false, this), returning its result unboxed.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableContinuation extends ContinuationImpl7 {

    public Object value;

    public int label;

    public Serializable payload;

    public ActionsHolder items;

    public boolean flag;

    public int position;

    public Object result;

    public final DataStore owner;

    public SerializableContinuation(DataStore owner, ContinuationImpl7 continuation) {

        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.load(false, this);
    }
}
