package unnamed

/**
 * Pairs a painter with a content description, which may be null.
 */
data class AccessibilityPainterImpl(
    val painter: xuk,
    val contentDescription: String?,
)
