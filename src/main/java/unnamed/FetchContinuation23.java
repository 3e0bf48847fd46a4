/*
 * Resumes the owner's fetchToken after suspension. It records the resumed result, flags re-entry
 * in the sign bit of state, then calls fetchToken again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation23 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ModulusPolynomial owner;

    public FetchContinuation23(final ModulusPolynomial owner, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        final Object fetchToken = this.owner.fetchToken(this);
        // A suspension marker is passed up unchanged; any other result is boxed before returning.
        return (fetchToken == CoroutineSingletons.COROUTINE_SUSPENDED) ? fetchToken : ResultBoxes.box(fetchToken);
    }
}
