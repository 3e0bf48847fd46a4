/*
 * Continuation state for TicketUtils.buildItems. It holds three saved booleans, seven object
 * slots, one int slot, the label and the resumed result, and every slot starts empty. On resume it
 * sets the top bit of label and re-enters buildItems, passing nulls and falses for every other
 * argument and itself as the last one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class RunContinuation extends ContinuationImpl7 {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int label;

    public ComposableFunction L$0 = null;
    public UnitFormatter L$1 = null;
    public DirectionalTextFormatter L$2 = null;
    public ServiceHandler L$3 = null;
    public ItemCollector L$4 = null;
    public Collection L$5 = null;
    public Iterator L$6 = null;
    public int I$0 = 0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TicketUtils.buildItems(null, null, null, false, false, false, null, null, null, this);
    }

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }
}
