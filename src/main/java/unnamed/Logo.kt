package unnamed

/**
 * Only bottom may be null; top is always required.
 */
data class Logo(
    val top: String,
    val bottom: String?,
    val highlight: Boolean
)
