/*
 * The continuation for BasketAnalyticsController.trackWarningCashier, whose fields keep that
 * function's locals across suspension.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendStateMachine6 extends ContinuationImpl7 {
    public final BasketAnalyticsController delegate;
    public Object result;
    public AnalyticsLogger analyticsLogger;
    public String name;
    public int label;
    public byte flag;
    public String text;
    public Pair[] pairs;
    public Pair[] extraPairs;

    public SuspendStateMachine6(
            final BasketAnalyticsController delegate, final ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. Re-entering trackWarningCashier with this
        // continuation then feeds the stored result back in.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.trackWarningCashier(this);
    }
}
