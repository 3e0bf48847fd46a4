/*
 * Extends the base encoding by writing, through writeIntBigEndian, 0 at offset 16, widthValue (the
 * operation's pendingCount) at 20 and heightValue (its retryCount) at 24.
 */
package unnamed;

public final class SizedPayloadWriter extends BaseState {
    public final int widthValue;
    public final int heightValue;

    public SizedPayloadWriter(CounterState2 operation) {
        super(operation);
        this.widthValue = operation.pendingCount;
        this.heightValue = operation.retryCount;
    }

    @Override
    public final byte[] encode() {
        byte[] bytes = super.encode();
        ComposeScreenComponents.writeIntBigEndian(0, 16, bytes);
        ComposeScreenComponents.writeIntBigEndian(this.widthValue, 20, bytes);
        ComposeScreenComponents.writeIntBigEndian(this.heightValue, 24, bytes);
        return bytes;
    }
}
