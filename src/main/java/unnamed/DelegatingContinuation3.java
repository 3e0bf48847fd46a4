/*
 * Resumes a suspended call to SessionHelper.fetchFlyerCategories: it stores the resumed value,
 * flags the label, and re-enters that method with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation3 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final SessionHelper delegate;

    public DelegatingContinuation3(SessionHelper delegate, ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the state machine in fetchFlyerCategories can read to
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Serializable fetchFlyerCategories = this.delegate.fetchFlyerCategories(this);
        // The suspension marker passes through unchanged; any other result goes through
        // ResultBoxes.box.
        return fetchFlyerCategories == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchFlyerCategories : ResultBoxes.box(fetchFlyerCategories);
    }
}
