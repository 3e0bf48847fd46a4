/*
 * Holds two composable bodies for the collecting-model activity, chosen by actionId. Each one
 * tests the changed flags in p2 to decide whether to run or to skip to the group end, then calls
 * ActivityWindows.style on activity. Branch 0 builds a ScopedState only once and shows
 * OnlineShopDialogs with a remembered dismiss callback. Any other id renders
 * ScreenScaffold.Content with a remembered composable lambda wrapping parentActivity.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.collectionmodel.CollectingModelActivity

class CollectingModelContent(
    val activity: CollectingModelActivity,
    val parentActivity: CollectingModelActivity,
    val actionId: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        when (actionId.toInt()) {
            0 -> {
                val composer = p1 as Composer
                // Example: with p2 = 2, the first argument is false. With p2 = 3, it is true and
                // the second is 1.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    ActivityWindows.style(activity, true)
                    val scope = StringResources.current(composer)
                    val empty = Composer.Empty
                    // Created once and kept for the lifetime of the composition
                    var pointsState = composer.rememberedValue()
                    if (pointsState === empty) {
                        val useCase = parentActivity.isOnlineShopLidlPointsActiveUseCase
                        // The use case runs only when the slot is still empty, so later
                        // recompositions reuse the first ScopedState even if parentActivity
                        // changes.
                        pointsState = ScopedStates.create(scope, useCase.invoke(), CollectingModelCallback(parentActivity, 3))
                        composer.updateRememberedValue(pointsState)
                    }
                    val scopedState = pointsState as ScopedState
                    val activityChanged = composer.changedInstance(parentActivity)
                    var onDismiss = composer.rememberedValue()
                    // The dismiss callback is rebuilt whenever parentActivity is a different
                    // instance, so it stays bound to the current activity.
                    if (activityChanged || onDismiss === empty) {
                        onDismiss = ChangeEvent(parentActivity, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    OnlineShopDialogs.show(scopedState, onDismiss as () -> Unit, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                val composer = p1 as Composer
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    ActivityWindows.style(activity, true)
                    ScreenScaffold.Content(null, 0, null, null, null, null, null, RememberedLambdas.rememberComposableLambda(1718610575, ComposeLambdaDispatcher2(parentActivity, 14), composer), composer, 12582912, 127)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }

}
