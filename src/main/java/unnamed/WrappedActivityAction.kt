/*
 * A no-argument callback that runs one of four activity actions, picked by a byte code fixed at
 * construction. Codes 0 and 1 launch navigation work in the activity's globalScope and then finish
 * the activity. Code 2 and any other value launch work in the lifecycle coroutine scope and leave
 * the activity open.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import es.velvazo.features.wrapped.presentation.WrappedActivity
import kotlinx.coroutines.launch

internal class WrappedActivityAction(
    private val activity: WrappedActivity,
    private val viewModel: WrappedUiModel,
    private val authSession: SyncStateHolder,
    private val privateActionField: Byte
) : Function0<Unit> {
    override fun invoke() {
        when (privateActionField) {
            0.toByte() -> {
                // launch returns at once, so finish() below runs without waiting for
                // onNavigateBack to complete.
                activity.globalScope.launch {
                    activity.onNavigateBack(viewModel, authSession)
                }
                activity.finish()
            }
            1.toByte() -> {
                activity.globalScope.launch {
                    activity.onDismissToApp(viewModel, authSession)
                }
                activity.finish()
            }
            2.toByte() -> activity.lifecycle.coroutineScope.launch {
                activity.onShareStoryAction(viewModel, authSession)
            }
            else -> activity.lifecycle.coroutineScope.launch {
                activity.onShowActionScreen(viewModel, authSession)
            }
        }
    }
}
