/*
 * A suspendable callable that drives one of three animations, picked by the variant byte, casting
 * its untyped fields to fit that branch. Variants 0 and 1 build a keyframe list from startFraction
 * and step, run it through animateKeyframes and push the result into a float animatable. Any other
 * variant scrolls an indexed list towards item step, first snapping near it when the jump is far,
 * then animating the remaining pixel offset. The secondary constructor fixes variant to 2, so it
 * always takes the scroll path.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.math.abs

class AnimateProgressLambda(
    private val target: Any,
    private val valueState: Any,
    private val startFraction: Float,
    private val step: Int,
    private val variant: Byte,
) {
    constructor(
        indexedState: IndexedState,
        step: Int,
        startFraction: Float,
        animationSpec: PreferenceValue,
    ) : this(indexedState, animationSpec, startFraction, step, 2)

    suspend operator fun invoke(receiver: Any?) {
        when (variant) {
            0.toByte() -> {
                val animatable = target as AnimatableFloat
                val floatValue = (valueState as State<Any?>).value
                FnConstants.items
                // Each step moves the middle keyframes 100 ms inward: step 2 gives offset 200 and
                // keys at 450, 1650, 3050, 4250, then 5000.
                val offset = step * 100
                val keyframes = listOf(
                    (startFraction at (offset + 250)).withEasing(Easings.EaseOut),
                    (0F at (offset + 1450)).withEasing(Easings.EaseOut),
                    (0F at (3250 - offset)).withEasing(Easings.EaseIn),
                    (startFraction at (4450 - offset)).withEasing(Easings.EaseIn),
                    (startFraction at 5000).withEasing(ColorPalette.SettleEasing),
                )
                animatable.updateValue(animateKeyframes(floatValue, keyframes))
            }

            1.toByte() -> {
                val animatable = target as AnimatableFloat
                val floatValue = (valueState as State<Any?>).value
                val keyframes = buildKeyframes(startFraction, 0F, 40 * step)
                animatable.updateValue(animateKeyframes(floatValue, keyframes))
            }

            else -> {
                val scope = receiver as FloatConverter
                val indexedState = target as IndexedState
                val scrollHelper = SerializerProvider41Helper(scope, indexedState, 1)
                val animationSpec = valueState as PreferenceValue
                ScrollConstants.defaults
                val resolvedIndex = indexedState.resolveIndex(step)
                indexedState.targetIndex.setValue(resolvedIndex)
                val forward = step > indexedState.firstIndex
                // Items on screen: first index 10 and last visible 14 give 5.
                val visibleCount = scrollHelper.lastVisibleIndex() - indexedState.firstIndex + 1
                // Far jumps snap close to the target first and animate only the rest
                if ((forward && step > scrollHelper.lastVisibleIndex() || !forward && step < indexedState.firstIndex) &&
                    abs(step - indexedState.firstIndex) >= 3
                ) {
                    // Forward from first 10 with 5 visible to step 30 snaps to 25, leaving about
                    // one screen to animate; the clamp stops a snap from moving the wrong way.
                    val snapIndex = if (forward) {
                        (step - visibleCount).coerceAtLeast(indexedState.firstIndex)
                    } else {
                        (visibleCount + step).coerceAtMost(indexedState.firstIndex)
                    }
                    scrollHelper.snapToItem(snapIndex, 0)
                }
                val targetOffset = scrollHelper.offsetOf(step) + startFraction
                animateValue(
                    0F,
                    targetOffset,
                    animationSpec = animationSpec,
                    block = UtilsBlock(FloatHolder(), scrollHelper, 0),
                )
            }
        }
    }
}
