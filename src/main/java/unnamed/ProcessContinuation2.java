/*
 * Keeps the suspended state of ScanResultHandler.runCheckout between resumptions: a read buffer, a
 * line reader, offsets and the label, path and query strings.
 */
package unnamed;

public final class ProcessContinuation2 extends ContinuationImpl7 {
    public ReadBuffer buffer;
    public int length;
    public int offset;
    public int resumeBits;
    public String label;
    public String path;
    public String query;
    public LineReader reader;
    public Object result;
    public final ScanResultHandler owner;

    public ProcessContinuation2(ScanResultHandler scanResultHandler, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = scanResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        // Re-enters runCheckout with null and 0 for every other argument and this object as the
        // continuation, after setting the sign bit of resumeBits.
        return this.owner.runCheckout(null, 0, null, 0, null, this);
    }
}
