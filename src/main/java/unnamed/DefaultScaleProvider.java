/*
 * Provides a MotionDurationScale coroutine context element that leaves animation durations as they
 * are. It uses the standard element helpers for lookup, merge and removal.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultScaleProvider implements MotionDurationScale {
    @Override
    public final Object fold(Object obj, Function2 function2) {
        // A lone element folds by applying the operation once, to the initial value and itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final float getScaleFactor() {
        // A factor of 1.0 multiplies each duration by one. For example, a 300 ms animation still
        // runs 300 ms.
        return 1.0f;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
