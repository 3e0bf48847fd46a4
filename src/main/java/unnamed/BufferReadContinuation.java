/*
 * Holds the suspended state of UiComposeUtils.readSourceChunk, with the source, buffer and last
 * result kept in fields so the read can carry on after resumption.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class BufferReadContinuation extends ContinuationImpl7 {
    public BodySource source;
    public ByteBuffer buffer;
    public Object result;

    public int label;

    public BufferReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiComposeUtils.readSourceChunk(null, null, this);
    }
}
