/*
 * Winning ParticipationResult carrying the assigned id; equality, hashing and string form depend
 * on that id only.
 */
package unnamed

class Won(val assignedId: String) : ParticipationResult {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Won) {
            false
        } else if (assignedId != other.assignedId) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return assignedId.hashCode()
    }

    override fun toString(): String {
        return "Won(assignedId=" + assignedId + ")"
    }
}
