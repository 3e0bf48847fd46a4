/*
 * Wraps loadCountryConfig as a suspending action that keeps the suspension marker and otherwise
 * drops the loaded value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAction6 {
    public final CountryConfigLoader2 delegate;
    public SuspendAction6(CountryConfigLoader2 delegate) {
        this.delegate = delegate;
    }
    public final Object runSuspending(ContinuationImpl7 continuation) {
        Object result = delegate.loadCountryConfig(continuation);
        // Returning the marker unchanged makes the caller suspend too; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }
}
