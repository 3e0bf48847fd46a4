/*
 * Holds a title and description pair and compares, hashes and prints instances by both strings.
 */
package unnamed

class ParticipationUiData(
    val title: String,
    val description: String,
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ParticipationUiData -> false
            // Calling equals on the non-null title gives the same result as the != comparison used
            // for description.
            !title.equals(other.title) -> false
            description != other.description -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String =
        "ParticipationUiData(title=$title, description=$description)"
}
