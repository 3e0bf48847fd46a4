/*
 * Continuation for TicketDetailViewModel.loadTicket that holds values kept across a suspension;
 * when resumed, it stores the result and calls loadTicket again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RetryContinuation4 extends ContinuationImpl7 {
    public TicketDetailModel ticketModel;
    public MutableStateFlow stateFlow;
    public TicketDetailModel updatedTicketModel;
    public String label;
    public EventParams params;
    public Object result;
    public int stateBits;
    public final TicketDetailViewModel owner;

    public RetryContinuation4(TicketDetailViewModel ticketDetailViewModel, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = ticketDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits is set before re-entry; loadTicket gets null as its first
        // argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadTicket(null, this);
    }
}
