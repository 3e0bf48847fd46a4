/*
 * Pairs a comment with an optional error; EMPTY provides the blank default.
 */
package unnamed

internal data class SubstitutionsState(
    val comment: Comment,
    val error: SubstitutionsError?,
) {
    companion object {
        val EMPTY = SubstitutionsState(EmptyComment, null)
    }
}
