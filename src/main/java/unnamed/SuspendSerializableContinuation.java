/*
 * Coroutine continuation that stores the resumed value, calls ProfileState.fetchSerializable again
 * with itself, and returns what that call produced.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendSerializableContinuation extends ContinuationImpl7 {
    public int label;
    public final ProfileState profileState;
    public Object result;

    public SuspendSerializableContinuation(ProfileState profileState, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.profileState = profileState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable fetchSerializable = this.profileState.fetchSerializable(this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged, and any real result is boxed
        // through ResultBoxes.box.
        return fetchSerializable == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSerializable : ResultBoxes.box(fetchSerializable);
    }
}
