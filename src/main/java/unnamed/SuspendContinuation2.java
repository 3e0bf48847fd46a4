/*
 * Holds the suspended state of SnackBarController.emitSnackBar: the resume result, a label, and a
 * NoopMarker kept across the suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl7 {
    public final SnackBarController owner;
    public Object result;
    public int label;
    public NoopMarker state;

    public SuspendContinuation2(final SnackBarController controller, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The top bit of label is set before emitSnackBar is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSnackBar(this);
    }
}
