package unnamed

/**
 * Comment variant that carries a single string value.
 */
data class Loaded(
    val value: String,
) : Comment
