package unnamed

/**
 * A constraint given by a value string.
 */
interface ValueConstraint {
    val value: String
}
