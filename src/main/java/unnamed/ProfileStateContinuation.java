/*
 * Continuation for ProfileState.load. Each resume records the incoming result, sets the top bit of
 * label, and calls load again with this continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileStateContinuation extends ContinuationImpl7 {
    public final ProfileState profileState;
    public Object result;
    public int label;

    public ProfileStateContinuation(ProfileState profileState, ContinuationImpl7 completion) {
        super(completion);
        this.profileState = profileState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load it is resuming from the saved label rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.profileState.load(this, null, null, null, false);
        // COROUTINE_SUSPENDED is returned unchanged, so the caller keeps waiting.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A finished value is passed through ResultBoxes.box before it is returned.
        return ResultBoxes.box(value);
    }
}
