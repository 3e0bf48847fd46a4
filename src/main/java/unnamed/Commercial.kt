package unnamed

/**
 * As a data class, equality compares both the text and the id.
 */
data class Commercial(override val text: AnnotatedText2, val id: String) : HasText
