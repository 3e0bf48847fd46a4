package unnamed

/**
 * Holds only the message text; it has no action or duration.
 */
data class SnackBar(val message: String)
