/*
 * Continuation state for the suspending emit call of TicketDetailsViewModel: it keeps the label,
 * one saved object and the resumed result, and on resume hands itself back to emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation21 extends ContinuationImpl7 {
    public int label;

    public final TicketDetailsViewModel this$0;
    public Object L$0;
    public Object result;

    public EmitContinuation21(TicketDetailsViewModel ticketDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = ticketDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then calls emit with null as the
        // first argument and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
