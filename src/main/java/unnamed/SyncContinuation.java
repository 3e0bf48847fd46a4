/*
 * Resume state for TextLayoutBuilder.sync; resuming stores the result, sets the sign bit of state
 * and calls sync(null, false, this) again. The other fields are slots kept across suspension and
 * are not used here.
 */
package unnamed;

public final class SyncContinuation extends ContinuationImpl7 {
    public String code;
    public boolean forceRefresh;
    public String label;
    public StoreId storeId;
    public boolean useCache;

    public final TextLayoutBuilder builder;
    public BarcodeInfo barcode;
    public Object firstResult;
    public Object result;
    public int state;

    public SyncContinuation(TextLayoutBuilder layoutBuilder, ContinuationImpl7 cVar) {
        super(cVar);
        this.builder = layoutBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        return this.builder.sync(null, false, this);
    }
}
