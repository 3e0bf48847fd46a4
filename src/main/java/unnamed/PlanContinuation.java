/*
 * Resume point for OrderSummaryTracker.logOrderSummaryTap. It stores the resumed value and sets
 * the sign bit of stateBits, then re-enters that method with null for the three leading arguments
 * and itself as continuation.
 */
package unnamed;

import kotlin.Pair;

public final class PlanContinuation extends ContinuationImpl7 {
    public String description;
    public Object result;
    public int stateBits;
    public final OrderSummaryTracker owner;
    public PlanSource source;
    public byte mode;
    public Pair[] extras;
    public Pair[] pairs;
    public String key;
    public String name;
    public String tag;

    public PlanContinuation(OrderSummaryTracker owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.logOrderSummaryTap(null, null, null, this);
    }
}
