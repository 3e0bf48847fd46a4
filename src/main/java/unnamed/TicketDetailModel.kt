package unnamed

import java.time.OffsetDateTime

/** A ticket's detail, whatever its type: the members every ticket detail model has. */
interface TicketDetailModel {
    val id: String
    val date: OffsetDateTime
    val isFavorite: Boolean
    val hasInvoice: Boolean
    val watermarkUrl: String
    val type: TicketType
}
