/*
 * Suspend function object that stores its constructor values. When invoked, it passes source and a
 * SnapCoroutine built from those values plus the caller scope to runInScope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ProductLoadLambda(
    private val source: ExtensionMarker,
    private val expanded: Boolean,
    private val maxHeight: Float,
    private val state: FlowHolder,
    private val titleState: State<Any?>,
    private val onClick: MutableState<Any?>,
    private val subtitleState: State<Any?>,
    private val onDismiss: MutableState<Any?>,
) : suspend (CoroutineScope4) -> Unit {
    /**
     * The caller goes fifth into SnapCoroutine, between titleState and onClick, so this order must
     * match its constructor.
     */
    override suspend fun invoke(caller: CoroutineScope4) {
        runInScope(
            source,
            SnapCoroutine(
                expanded,
                maxHeight,
                state,
                titleState,
                caller,
                onClick,
                subtitleState,
                onDismiss,
            ),
        )
    }
}
