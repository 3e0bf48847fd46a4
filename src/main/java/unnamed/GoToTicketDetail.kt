/*
 * Represents navigation to one ticket's detail, with equality, hash and text form based only on
 * ticketId.
 */
package unnamed

internal class GoToTicketDetail(private val ticketId: String) : ErrorState4 {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is GoToTicketDetail -> return false
            // Instances with equal ids compare equal.
            ticketId != other.ticketId -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        return ticketId.hashCode()
    }

    override fun toString(): String {
        return "GoToTicketDetail(id=$ticketId)"
    }

}
