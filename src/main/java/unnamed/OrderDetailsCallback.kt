/*
 * Acts as a two-argument callback for the order details activity, with mode choosing what it does.
 * Mode 0 draws the screen's composable content inside the app theme. Any other mode launches a
 * coroutine with two strings.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.grocerypickup.presentation.order.detail.OrderDetailsActivity

class OrderDetailsCallback(
    val activity: OrderDetailsActivity,
    val mode: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (mode.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // True unless the low two bits of changed equal 2; for example, changed = 2 passes
                // false to shouldExecute, while 0 or 1 passes true.
                val skipping = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forceFlag, skipping)) {
                    val presenter = activity.presenter
                    // Converts the presenter's uiState into observed state within this composer
                    // and hands it to the content lambda drawn inside appTheme.
                    val state = FlowStateAdapters.collectAsObservedState(presenter.uiState, composerImpl)
                    ThemeComposables.appTheme(
                        ComposableLambdas.rememberComposableLambda(
                            1237844616,
                            OrderDetailsContentLambda(state, activity, 27),
                            composerImpl,
                        ),
                        composerImpl,
                        6,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Both arguments must be Strings, or these casts throw ClassCastException.
                val firstText = p1 as String
                val secondText = p2 as String
                val owner: LifecycleComponentActivity = activity
                // Runs in the activity's lifecycle scope and passes the activity and both strings
                // to OrderDetailsActionCoroutine.
                CoroutineLauncher.launch(
                    LifecycleScopes.scopeOf(owner.lifecycle),
                    null,
                    null,
                    OrderDetailsActionCoroutine(owner, firstText, secondText, null, 1),
                    3,
                )
            }
        }
    }
}
