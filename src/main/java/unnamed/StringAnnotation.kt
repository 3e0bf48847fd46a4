package unnamed

/**
 * Equality and hashing depend only on value.
 */
data class StringAnnotation(override val value: String) : Annotation2
