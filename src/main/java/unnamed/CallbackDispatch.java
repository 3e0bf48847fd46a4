/*
 * Pending task that hands a stored payload to an OperationBatch, choosing the batch method from a
 * kind byte set at construction.
 */
package unnamed;

import com.facebook.react.bridge.Callback;

public final class CallbackDispatch extends PendingTask {
    public final byte kind;
    public final int id;
    public final Object payload;

    public CallbackDispatch(int id, Object payload, byte b) {
        this.kind = b;
        this.id = id;
        this.payload = payload;
    }

    @Override // unnamed.PendingTask
    public final void execute(OperationBatch batch) {
        // Kind 0 treats the payload as a Callback; every other kind casts it to BatchOperation, so
        // a mismatched payload fails with ClassCastException.
        switch (this.kind) {
            case 0:
                batch.runCallback(this.id, (Callback) this.payload);
                break;
            default:
                batch.runOperation(this.id, (BatchOperation) this.payload);
                break;
        }
    }
}
