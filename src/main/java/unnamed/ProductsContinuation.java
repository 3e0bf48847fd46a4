/*
 * Continuation that holds the suspended state of AppDataGateway.logOrderSummaryView in its fields.
 * invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters
 * logOrderSummaryView with null arguments and this object.
 */
package unnamed;

import kotlin.Pair;

public final class ProductsContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AppDataGateway owner;
    public String message;
    public String name;
    public RequestData request;
    public byte mode;
    public String footer;
    public String title;
    public Pair[] pairsOne;
    public Pair[] pairsTwo;

    public ProductsContinuation(AppDataGateway owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logOrderSummaryView(null, null, this);
    }
}
