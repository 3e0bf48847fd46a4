/*
 * Continuation frame for fetchHomeConfigSafe: on resume it saves the result, sets the sign bit of
 * label and calls the repository again with itself. The suspension marker is returned as it is,
 * and any other result is boxed through ResultBoxes first.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper3 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final HomeConfigRepository2 source;

    public SuspendResultWrapper3(HomeConfigRepository2 homeConfigRepository2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.source = homeConfigRepository2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable fetched = this.source.fetchHomeConfigSafe(this, null, null);
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return ResultBoxes.box(fetched);
    }
}
