package unnamed

/**
 * A float range from start to end, such as the values a range slider has selected; compared by
 * value.
 */
data class ProgressRange(@JvmField val start: Float, @JvmField val end: Float)
