/*
 * Describes a progress bar's current value, its allowed range and its step count, and rejects NaN
 * as the current value.
 */
package unnamed

data class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int,
) {
    init {
        require(!current.isNaN()) { "current must not be NaN" }
    }

    // Compares current by value, so 0.0f and -0.0f are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        if (current != other.current) return false
        if (range != other.range) return false
        return steps == other.steps
    }

    companion object {
        /**
         * One shared instance with value 0, a single-point 0f..0f range and zero steps.
         */
        val ZERO = ProgressBarRangeInfo(0f, 0f..0f, 0)
    }
}
