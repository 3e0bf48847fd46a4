/*
 * Maps a ListAction to one of four float targets and moves a Dp animatable toward it. animateTo
 * animates the change, while animateToCurrentState sets the value directly for the stored
 * currentState. Each attempt records the state in previousState inside a finally block, so the
 * next transition knows where it came from.
 */
package unnamed

class AnimatedValueController(
    var defaultValue: Float,
    var firstValue: Float,
    var secondValue: Float,
    var thirdValue: Float
) {
    val stateHolder = AnimatableAlpha(Dp(defaultValue), ValueConverters.dpConverter)

    var previousState: ListAction? = null
    var currentState: ListAction? = null

    suspend fun animateTo(newState: ListAction) {
        val targetValue: Float
        // MillisValue picks firstValue, NoopMarker picks secondValue and EmptyMarker picks
        // thirdValue. Any other state falls back to defaultValue.
        when (newState) {
            is MillisValue -> {
                targetValue = firstValue
            }
            is NoopMarker -> {
                targetValue = secondValue
            }
            is EmptyMarker -> {
                targetValue = thirdValue
            }
            else ->{
                targetValue = defaultValue
            }
        }

        currentState = newState
        try {
            // Returns early when the value is already at the target, but the finally block still
            // advances previousState.
            if (Dp.isEqualTo((stateHolder.valueState.value as Dp).value, targetValue)) {
                return
            }
            StateAnimations.animate(stateHolder, targetValue, previousState, newState)
        }
        finally {
            previousState = newState
        }
    }

    suspend fun animateToCurrentState() {
        val targetValue: Float

        when (currentState) {
            is MillisValue -> {
                targetValue = firstValue
            }
            is NoopMarker -> {
                targetValue = secondValue
            }
            is EmptyMarker ->  {
                targetValue = thirdValue
            }
            else ->{
                targetValue = defaultValue
            }
        }

        // Unlike animateTo, this early return comes before the try, so previousState is left
        // unchanged when no update is needed.
        if (Dp.isEqualTo((stateHolder.valueState.value as Dp).value, targetValue)) {
            return
        }
        try {
            stateHolder.updateValue(Dp(targetValue))
        }
        finally {
            previousState = currentState
        }
    }
}
