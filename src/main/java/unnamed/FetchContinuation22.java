/*
 * Resumption object for AppDataGateway.fetchDetails, with fields for options, a request string and
 * a token beside result and label.
 */
package unnamed;

public final class FetchContinuation22 extends ContinuationImpl7 {
    public final AppDataGateway owner;

    public RequestOptions url;
    public String request;
    public String token;

    public Object result;
    public int label;

    public FetchContinuation22(AppDataGateway owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters fetchDetails with null data arguments and
        // itself as the continuation.
        return owner.fetchDetails(null, null, null, this);
    }
}
