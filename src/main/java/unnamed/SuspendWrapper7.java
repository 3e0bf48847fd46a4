/*
 * Continuation that resumes TextLayoutBuilder.fetchStoreDetails. On resume it stores the incoming
 * result, sets label's sign bit and re-enters fetchStoreDetails with itself. It passes the
 * suspended marker through and boxes any finished result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper7 extends ContinuationImpl7 {
    public final TextLayoutBuilder builder;
    public Object result;
    public int label;

    public SuspendWrapper7(TextLayoutBuilder builder, ContinuationImpl7 continuation) {
        super(continuation);

        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags this call as a resumption while leaving the state number in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable result = this.builder.fetchStoreDetails(null, null, this);
        // The suspended marker is returned unchanged; only a completed value is boxed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
