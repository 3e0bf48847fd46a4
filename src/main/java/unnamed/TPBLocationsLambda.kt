/*
 * Composable content for the third-party-benefit locations activity, with the mode choosing the
 * content. Mode 0 collects the presenter's view state, starts a remembered effect tied to the
 * activity, and shows themed content with that state. Any other mode shows the map screen with two
 * remembered action lambdas. Each remembered value is rebuilt when the activity instance changes
 * or when its slot is still empty.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity

class TPBLocationsLambda(val activity: TPBLocationsActivity, val mode: Byte) : (Any?, Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(first: Any?, second: Any?) {
    // Both modes get a Composer and change flags, so the casts are done once before branching.
    val empty = ComposerConstants.Empty
    val composer = first as Composer
    val changed = second as Int
    when (mode) {
      0.toByte() -> {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val presenter = activity.presenter
          val state = StateCollectors.collectAsState(presenter.viewState as ObservableState, composerImpl, 0)
          // Unit never changes between recompositions, so the effect is keyed only once rather
          // than restarted by key changes.
          val key = Unit
          val activityChanged = composerImpl.changedInstance(activity)
          var effect = composerImpl.rememberedValue()
          // Rebuilding the lambda when the activity instance changes keeps it from holding on to
          // an earlier activity.
          if (activityChanged || effect === empty) {
            effect = ActivityEffectLambda(activity, null, 25)
            composerImpl.updateRememberedValue(effect)
          }
          Effects.launchedEffect(composerImpl, key, effect as (Any?, Any?) -> Any?)
          AppTheme.themed(
            ComposableLambdas.rememberComposableLambda(1225180841, ActivityContentLambda(activity, state, 4), composerImpl),
            composerImpl,
            6,
          )
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      else -> {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val mapScreen = activity.mapScreen
          // changedInstance is called once for each remembered slot, so each of the two lambdas
          // makes its own check.
          val firstChanged = composerImpl.changedInstance(activity)
          var primaryAction = composerImpl.rememberedValue()
          if (firstChanged || primaryAction === empty) {
            primaryAction = LocationsActionLambda(activity, 0)
            composerImpl.updateRememberedValue(primaryAction)
          }
          val onPrimary = primaryAction as () -> Unit
          val secondChanged = composerImpl.changedInstance(activity)
          var secondaryAction = composerImpl.rememberedValue()
          if (secondChanged || secondaryAction === empty) {
            secondaryAction = LocationsActionLambda(activity, 1)
            composerImpl.updateRememberedValue(secondaryAction)
          }
          // The first lambda is mode 0 of LocationsActionLambda and the second is mode 1.
          mapScreen.show(onPrimary, secondaryAction as () -> Unit, composerImpl, 512)
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
    }
  }
}
