/*
 * Continuation state for a suspending ConfigRepository3.fetch call. On resume it stores the
 * result, flags the label and re-enters fetch with itself. A finished value is boxed; the
 * suspended marker is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfigFetchContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ConfigRepository3 this$0;

    public ConfigFetchContinuation(ConfigRepository3 configRepository3, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = configRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the state machine in fetch that it is resuming this
        // continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object fetched = ConfigRepository3.fetch(this.this$0, this);
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : ResultBoxes.box(fetched);
    }
}
