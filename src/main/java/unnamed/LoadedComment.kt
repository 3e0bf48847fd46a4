/*
 * A Comment whose loaded text is held in value.
 */
package unnamed

data class LoadedComment(
    val value: String,
) : Comment
