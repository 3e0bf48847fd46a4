/*
 * Suspension frame for RequestHandler3.fetchInstallation. When resumed, it records the result,
 * marks flags, and calls fetchInstallation again with a null string and this frame. A suspended
 * marker is passed back unchanged; any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IjdContinuation extends ContinuationImpl7 {
    public Object result;
    public final RequestHandler3 owner;
    public int flags;

    public IjdContinuation(RequestHandler3 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of flags (Integer.MIN_VALUE) is set on every resume, before control goes
        // back to the owner.
        this.flags |= Integer.MIN_VALUE;
        Object installation = this.owner.fetchInstallation((String)null, this);
        // The COROUTINE_SUSPENDED marker must pass through unboxed, so callers can still recognise
        // it as the suspended signal.
        return installation == CoroutineSingletons.COROUTINE_SUSPENDED ? installation : ResultBoxes.box(installation);
    }
}
