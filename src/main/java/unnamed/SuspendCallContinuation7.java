/*
 * Resumption record for TextLayoutBuilder.addToCatalog, holding a ListSyncRepository, three
 * strings and a CarouselItem with the result and label.
 */
package unnamed;

public final class SuspendCallContinuation7 extends ContinuationImpl7 {
    public ListSyncRepository L$0;
    public String L$1;
    public String L$2;
    public CarouselItem L$3;
    public String L$4;
    public Object result;
    public int label;
    public final TextLayoutBuilder this$0;

    public SuspendCallContinuation7(TextLayoutBuilder textLayoutBuilder, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = textLayoutBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Control returns to addToCatalog only after result and the flagged label are stored, e.g.
        // label 2 arrives as 0x80000002.
        return this.this$0.addToCatalog(null, null, null, this);
    }
}
