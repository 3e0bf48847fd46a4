/*
 * The screen byte picks between two sheets. A value of 0 shows ShowLabeledSheet with the presenter
 * state; any other value shows ShowSecondarySheet with analyticsState. In each branch, every
 * callback is kept in composer slots: it is read with rememberedValue and rebuilt only when
 * changedInstance reports a changed key or the slot is Composer.Empty. These reads are positional,
 * so the order of the checks and reads decides which slot each value comes from. combine always
 * returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.grocerypickup.presentation.order.list.OrderListActivity

class OrderListComposable(
    private val activity: OrderListActivity,
    private val navigator: AppNavigator,
    private val screen: Byte,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun combine(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        // Identity marker for a slot that holds nothing yet, compared with === below.
        val empty = Composer.Empty
        // Only 0 chooses the labeled sheet; every other byte goes to the else branch.
        when (screen) {
            0.toByte() -> {
                val composerScope = composer as Composer
                val state = wyf.T(activity.presenter.state, composerScope).value
                val onBackPressedDispatcher = activity.onBackPressedDispatcher
                val composerImpl = composerScope as Composer
                val dispatcherChanged = composerImpl.changedInstance(onBackPressedDispatcher)
                var onBackPress = composerImpl.rememberedValue()
                // A stored callback is reused unless the flag is set or the read returned empty;
                // then a new one is built and passed to updateRememberedValue.
                if (dispatcherChanged || onBackPress === empty) {
                    onBackPress = onBackPressedDispatcher::onBackPressed
                    composerImpl.updateRememberedValue(onBackPress)
                }
                val activityChanged = composerImpl.changedInstance(activity)
                var onBack = composerImpl.rememberedValue()
                if (activityChanged || onBack === empty) {
                    onBack = ActivityBackCallback(activity, 0)
                    composerImpl.updateRememberedValue(onBack)
                }
                // The non-short-circuit or runs both changedInstance calls, so each takes its
                // slot; with || a true first result would skip the second and misalign the later
                // slots.
                val keysChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(navigator)
                var onNavigated = composerImpl.rememberedValue()
                if (keysChanged || onNavigated === empty) {
                    onNavigated = OrderListCallback(activity, navigator, 0)
                    composerImpl.updateRememberedValue(onNavigated)
                }
                // These casts hold only while each slot holds the callback built above; anything
                // else throws ClassCastException.
                ShowLabeledSheet(
                    state,
                    onBack as () -> Unit,
                    onBackPress as () -> Unit,
                    onNavigated as (Any?) -> Unit,
                    composerImpl,
                    0
                )
            }

            else -> {
                val composerScope = composer as Composer
                val analyticsState = wyf.T(activity.presenter.analyticsState, composerScope).value
                val composerImpl = composerScope as Composer
                // The activity is checked again here because each changedInstance call pairs with
                // its own remembered slot.
                val nextChanged = composerImpl.changedInstance(activity)
                var next = composerImpl.rememberedValue()
                if (nextChanged || next === empty) {
                    next = ActivityFirstCallback(activity, 2)
                    composerImpl.updateRememberedValue(next)
                }
                val confirmChanged = composerImpl.changedInstance(activity)
                var confirm = composerImpl.rememberedValue()
                if (confirmChanged || confirm === empty) {
                    confirm = ActivityBackCallback(activity, 1)
                    composerImpl.updateRememberedValue(confirm)
                }
                // This callback depends only on navigator, so a change to activity alone reuses
                // it.
                val dismissChanged = composerImpl.changedInstance(navigator)
                var onDismiss = composerImpl.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = NavigatorCallback(navigator, 8)
                    composerImpl.updateRememberedValue(onDismiss)
                }
                ShowSecondarySheet(
                    analyticsState,
                    next as (Any?, Any?) -> Unit,
                    confirm as () -> Unit,
                    onDismiss as () -> Unit,
                    composerImpl,
                    8
                )
            }
        }
        return Unit
    }
}
