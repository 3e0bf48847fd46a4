/*
 * Holds a title and a list of participations for the UI, with equality and hashing over both
 * fields.
 */
package unnamed

class SentParticipationsUiData(
    val title: String,
    val participations: List<Any?>,
) {

    override fun toString(): String {
        return "SentparticipationsUiData(title=$title, participations=$participations)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SentParticipationsUiData) return false

        if (title != other.title) return false
        // List equality compares the elements pairwise in order.
        if (participations != other.participations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + participations.hashCode()
        return result
    }
}
