package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that emits scope into action, wrapped or not depending on variant.
 */
public class SuspendLambdaInvoker(
    private val variant: Byte,
    private val action: InteractionState,
    private val scope: MillisValue,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Variant 0 wraps the value before emitting it; the other variants emit it as is.
        if (variant == 0.toByte()) {
            action.emit(DelegateHolder2(scope))
        } else {
            action.emit(scope)
        }
    }
}
