/*
 * Continuation for AppDataGateway.fetchSessions. Resuming stores the result, sets the sign bit of
 * label, and calls fetchSessions again with null arguments and this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl7 {
    public String firstText;
    public RequestOptions options;
    public String secondText;
    public String thirdText;
    public Object result;
    public int label;
    public final AppDataGateway gateway;

    public SuspendContinuation4(AppDataGateway appDataGateway, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.gateway = appDataGateway;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchSessions(null, null, null, null, this);
    }
}
