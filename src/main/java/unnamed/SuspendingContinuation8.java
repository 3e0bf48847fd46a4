/*
 * Keeps the locals of OrderSummaryViewModel.navigateToItemsInfo between suspensions. invokeSuspend
 * stores the resumed value and re-enters that method with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation8 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OrderSummaryViewModel source;
    public Formatters store;
    public RequestHandler request;
    public List items;
    public int index;

    public SuspendingContinuation8(OrderSummaryViewModel orderSummaryViewModel, ContinuationImpl7 completion) {
        super(completion);
        this.source = orderSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets the sign bit while keeping the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.navigateToItemsInfo(this);
    }
}
