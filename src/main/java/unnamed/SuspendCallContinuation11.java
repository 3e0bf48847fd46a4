/*
 * Resume state for TicketUtils.execute: invokeSuspend records the outcome, sets bit 31 of label
 * and re-enters execute with this continuation as its last argument. The remaining fields, three
 * flags, two collections, a string, an iterator and several formatter and service references, are
 * not touched here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation11 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean firstFlag;
    public Collection collectionArg;
    public String stringArg;
    public Collection itemsCollection;
    public Iterator iteratorArg;
    public UnitFormatter unitFormatter;
    public DirectionalTextFormatter textFormatter;
    public ServiceHandler serviceHandler;
    public ComposableFunction composableFunction;
    public StringResolver stringResolver;

    public SuspendCallContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x1 << 31;
        // All the explicit arguments are null or false; this continuation, passed last, is the
        // only argument that carries state into the call.
        return TicketUtils.execute(null, null, null, false, false, false, null, null, null, this);
    }
}
