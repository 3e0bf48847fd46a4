/*
 * Frame for resuming a suspended copyBufferTo call in TopBarScreens. It has public fields for the
 * body source, output stream, offset and length. invokeSuspend records the result, sets the sign
 * bit of resultState, and re-enters copyBufferTo with null arguments, offset 0 and itself.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public final class WriteCoroutine extends ContinuationImpl7 {
    public BodySource source;
    public OutputStream output;
    public long offset;
    public long length;
    public Object result;
    public int resultState;

    public WriteCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) throws IOException {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return TopBarScreens.copyBufferTo(null, null, 0L, this);
    }
}
