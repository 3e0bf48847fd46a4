/*
 * Runs a SearchInputState action as a suspend function of a CoroutineScope, and picks by kind
 * whether to collect its source or execute it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class LaunchActionLambda2(
    private val context: CoroutineContext,
    private val action: SearchInputState,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-empty context sends the work through runInContext, with a ScopeCollectorLambda
        // that keeps the same kind.
        if (context == EmptyCoroutineContext) {
            if (kind == 0.toByte()) action.source.collectEach(SuspendLambda172(action, null, 26)) else action.execute()
        } else ComposeUiHelpers6.runInContext(context, ScopeCollectorLambda(action, null, kind))
    }
}
