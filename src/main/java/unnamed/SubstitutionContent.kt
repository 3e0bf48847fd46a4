/*
 * Holds two composable bodies for the substitution screen, chosen by actionId. Id 0 wraps a new
 * SubstitutionContent with id 1, holding the same activity and viewModel, in AppTheme.Theme
 * through rememberComposableLambda. Any non-zero id reads the value returned by wyf.T for the
 * presenter's uiState and remembers three callbacks bound to the activity. It then passes them
 * with viewModel to SubstitutionScreen. Both branches skip to the group end when shouldExecute
 * returns false.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.grocerypickup.presentation.cart.substitutions.SubstitutionActivity

class SubstitutionContent(
    val activity: SubstitutionActivity,
    val viewModel: SubstitutionActivityCallback,
    val actionId: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        when (actionId.toInt()) {
            0 -> {
                val composer = p1 as Composer
                // Runs the content unless the composer reports it can be skipped
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    AppTheme.Theme(RememberedLambdas.rememberComposableLambda(155809713, SubstitutionContent(activity, viewModel, 1), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                val composer = p1 as Composer
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    val presenter = activity.presenter
                    // The cast throws ClassCastException if the value is not a
                    // SubstitutionUiState.
                    val uiState = wyf.T(presenter.uiState as c0t, composer).value as SubstitutionUiState
                    val empty = Composer.Empty
                    // Callbacks are remembered and recreated only when the activity instance changes
                    val activityChanged = composer.changedInstance(activity)
                    var onSubstitutionAction = composer.rememberedValue()
                    if (activityChanged || onSubstitutionAction === empty) {
                        onSubstitutionAction = SubstitutionActivityCallback(activity, 1)
                        composer.updateRememberedValue(onSubstitutionAction)
                    }
                    // Each callback has its own changedInstance check just before its
                    // rememberedValue. Remembered slots are read by position, so reordering or
                    // dropping a block would pair stored callbacks with the wrong use.
                    val activityChanged2 = composer.changedInstance(activity)
                    var onClose = composer.rememberedValue()
                    if (activityChanged2 || onClose === empty) {
                        onClose = ActivityAction(activity, 29)
                        composer.updateRememberedValue(onClose)
                    }
                    val activityChanged3 = composer.changedInstance(activity)
                    var onSubstitutionChange = composer.rememberedValue()
                    if (activityChanged3 || onSubstitutionChange === empty) {
                        onSubstitutionChange = SubstitutionActivityCallback(activity, 2)
                        composer.updateRememberedValue(onSubstitutionChange)
                    }
                    // The three callbacks are cast unchecked; each must match the function type
                    // SubstitutionScreen expects for its position.
                    SubstitutionActivityKt.SubstitutionScreen(uiState, viewModel, onSubstitutionAction as (Any?) -> Unit, onClose as () -> Unit, onSubstitutionChange as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }

}
