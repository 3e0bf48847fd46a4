package unnamed

/**
 * The id of a self-scanning product, as read from the basket database or the master data.
 * Two ids are equal exactly when their value strings match.
 */
data class NameWrapper(
    @JvmField val value: String
)
