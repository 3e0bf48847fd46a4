/*
 * Evaluates a float animation step through the delegate, then snaps the value source to its target
 * when its value sits just off zero.
 */
package unnamed

import kotlin.math.abs

class FloatAnimationHandler(
    val delegate: AnimationDelegate,
    val state: ValueSource
) : ValueEvaluator {

    suspend override fun evaluate(converter: FloatConverter, value: Float): Float {
        val cardData = delegate.evaluateWith(
            converter,
            value,
            PickupFilter(this, converter, 21)
        )
        val newValue = (cardData as Number).toFloat()

        val source = state
        // Snap the state when it is within 0.001 of zero but not exactly zero.
        if (source.currentValue() == 0.0f || !(abs(source.currentValue()) < 0.001)) {
            val current = source.currentValue()
        } else {
            ValueSource.snapTo(source, source.targetValue())
        }

        return newValue
    }
}
