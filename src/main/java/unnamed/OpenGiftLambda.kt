/*
 * Builds the open-gift screen content or handles a gift selection, depending on mode. In mode 0 it
 * takes a Composer and change flags, remembers a coroutine scope, an iteration count and a
 * progress value, loads one of two animations based on a remote-config flag, and passes all of
 * them to a themed content lambda. Any other mode takes a retail code and an optional coupons id,
 * records a tracking event and then navigates.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.opengift.presentation.OpenGiftActivity
import kotlin.coroutines.EmptyCoroutineContext

class OpenGiftLambda(val activity: OpenGiftActivity, val mode: Byte) : (Any?, Any?) -> Unit {

  override fun invoke(first: Any?, second: Any?) {
    when (mode) {
      0.toByte() -> {
        val composer = first as Composer
        val changed = second as Int
        val composerImpl = composer as Composer
        // Only bit 0 and the low two bits of the change flags are checked; low bits equal to 2
        // combined with a skipping composer leads to the else branch.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Each value is created once and then read back from the composer
          var storedScope = composerImpl.rememberedValue()
          val empty = ComposerConstants.Empty
          if (storedScope === empty) {
            storedScope = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(storedScope)
          }
          val scope = storedScope as TaskScope
          val storedIterations = composerImpl.rememberedValue()
          // Int.MAX_VALUE is the starting iteration count, so the animation effectively repeats
          // without end until the state is changed.
          val iterations = (if (storedIterations === empty) SharedOps.rememberIntState(Int.MAX_VALUE, composerImpl) else storedIterations) as IntStateHolder
          val storedProgress = composerImpl.rememberedValue()
          // Progress starts at 0.4, which becomes the end of the clip below, so playback first
          // stops at 40 percent of the animation.
          val progress = (if (storedProgress === empty) FloatStates.rememberFloatState(0.4f, composerImpl) else storedProgress) as FloatStateHolder
          val remoteConfig = activity.remoteConfig
          // The "sb_easteregg" remote-config flag picks which of the two animation resources is
          // loaded.
          val compositionResult = AnimationResources.rememberComposition(
            if (remoteConfig.isEnabled("sb_easteregg")) 2131886101 else 2131886107,
            composerImpl,
            0,
          )
          val composition = compositionResult.value
          val iterationCount = iterations.readInt()
          // The clip runs from 0.0 to the current progress, and the iteration count is read from
          // the remembered state each time this composes.
          val animationState = AnimationStates.animateComposition(
            composition,
            false,
            false,
            false,
            ProgressClip(0.0f, progress.readFloat()),
            0.0f,
            iterationCount,
            null,
            composerImpl,
            942,
          )
          // Mode 1 of the content lambda receives the scope, the loaded composition, the animation
          // state and both mutable states, so it can change the progress and iteration count
          // later.
          AppTheme.themed(
            ComposableLambdas.rememberComposableLambda(
              -2042512934,
              OpenGiftContentLambda(activity, scope, compositionResult, animationState, progress, iterations, 1),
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
        // The tracking event is sent before navigation, with the retail code tagged as the
        // SecretBox feature.
        val retailCode = first as String
        val couponsId = second as String?
        activity.tracker.trackEvent(retailCode, TrackedFeature.SecretBox)
        activity.openGiftNavigator.navigate(retailCode, couponsId)
      }
    }
  }
}
