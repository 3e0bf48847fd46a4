/*
 * Continuation for AppDataGateway.logViewProducts that keeps the request's method, client, URL,
 * headers, parameters and mode across suspension. On resume it records the value, sets the label's
 * sign bit and calls logViewProducts again.
 */
package unnamed;

import kotlin.Pair;

public final class KeyValueContinuation extends ContinuationImpl7 {
    public String method;
    public RequestClient client;
    public String url;
    public Pair[] headers;
    public byte mode;
    public Object result;
    public Pair[] params;
    public final AppDataGateway owner;
    public int label;

    public KeyValueContinuation(AppDataGateway appDataGateway, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = appDataGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logViewProducts(this);
    }
}
