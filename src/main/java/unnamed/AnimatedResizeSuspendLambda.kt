/*
 * Suspend helpers for float animations: resize runs a decay from the receiver and returns the
 * resulting value, toggle plays a 400 ms keyframe slide while search is active and then closes,
 * and launch waits 400 ms before starting a state reset and two transitions as separate coroutines
 * in the given scope.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private object AnimatedResizeSuspendLambda {
    suspend fun Float.resize(target: ResizeTarget,
                             converter: AnimationVectorConverter<Float>): Float {
        // Values of at most 1 (and NaN) are returned without animating.
        if(!(abs(this)>1)) return this

        // This holds the receiver at first and is handed to DecayFrameHandler, so a decay that
        // finishes normally returns whatever value is left here.
        val newValue = FloatValue().also { it.value = this }
        val previus = FloatValue()

        val animatable = animationStateOf(0f, this)
        try {
            animatable.animateDecay(
                target.decaySpec,
                false,
                DecayFrameHandler(previus, converter, newValue, target))
        } catch (cancelException: CancellationException) {
            // A cancelled decay leaves the state's current velocity as the result.
            newValue.value = (animatable.velocity as Number).toFloat()
        }

        return newValue.value
    }

    suspend fun AnimatedResizeSuspendLambda.toggle(value:Float,onClose:()->Unit,isSearchActive:StateHolder<Boolean>,items:List<*>,animatable: AnimatableFloat
    ) {
        // When search is inactive, nothing animates and onClose is not called.
        if (isSearchActive.value) {
            val endOffset = -value
            val keyframes = KeyframeTimeline()
            keyframes.durationMillis = 400
            keyframes.keyframeAt(0, 0f).easing = Animations.linear
            keyframes.keyframeAt(400, endOffset).easing = BezierEasing(0f, 0f, 0f, 1f)
            val spec = KeyframeAnimationSpec(keyframes)
            val frameCallback = ItemsFrameCallback(items, animatable, 18.toByte())
            // This suspends until the keyframe animation ends, so onClose runs only after the
            // slide to -value finishes; with value 100 the offset goes from 0 to -100 over 400 ms.
            animateBetween(0f, endOffset, animationSpec = spec, block = frameCallback)
            onClose()
        }
    }
    suspend fun AnimatedResizeSuspendLambda.launch(animatable: AnimatableFloat, isSearchActive: StateHolder<Boolean>, animatableForTransition: AnimatableFloat, scope: CoroutineScope, value: Float):Unit {
        delay(400)
        // Each launch returns at once, so the reset and both transitions run concurrently and this
        // function does not wait for them.
        scope.launch { resetSearchState(isSearchActive) }
        val firstCallback = AnimatableCallback(animatable, 2.toByte())
        val secondCallback = AnimatableCallback(animatableForTransition, 3.toByte())
        scope.launch { runTransition(firstCallback) }
        scope.launch { runOffsetTransition(value, secondCallback) }
    }

}
