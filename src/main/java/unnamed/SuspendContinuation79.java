/*
 * Continuation that keeps the locals and resume state of CodecRequest.process between suspensions.
 * Resuming stores the result and calls process again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation79 extends ContinuationImpl7 {
    public String tag;
    public FreeTextItemParam state;
    public ListSyncRepository session;
    public ListItem4 owner;
    public Object result;
    public int label;
    public final CodecRequest host;

    public SuspendContinuation79(CodecRequest codecRequest, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.host = codecRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, while the low bits still hold the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, null, this);
    }
}
