/*
 * Continuation for a suspending drawing step. When resumed, it stores the result, sets the high
 * bit of label and calls owner.continueDrawing with itself.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final DrawCanvas owner;

    public RestartingContinuation(DrawCanvas drawCanvas, ContinuationImpl7 completion) {
        super(completion);
        this.owner = drawCanvas;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label. For example, label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return owner.continueDrawing(this);
    }
}
