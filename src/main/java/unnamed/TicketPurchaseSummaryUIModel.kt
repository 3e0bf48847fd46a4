/*
 * TicketPurchaseSummaryUIModel holds a ticket's summary text with its availability and deletion
 * flags. Equality, hash and string form are written out by hand over all three properties, with
 * the two booleans checked before the text.
 */
package unnamed

class TicketPurchaseSummaryUIModel(
  val text: String,
  val isTicketAvailable: Boolean,
  val isDeletedTicket: Boolean,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TicketPurchaseSummaryUIModel) return false

    if (isTicketAvailable != other.isTicketAvailable) return false
    if (isDeletedTicket != other.isDeletedTicket) return false
    if (text != other.text) return false

    return true
  }

  override fun hashCode(): Int {
    var result = isTicketAvailable.hashCode()
    result = 31 * result + isDeletedTicket.hashCode()
    result = 31 * result + text.hashCode()
    return result
  }

  override fun toString(): String {
    return "TicketPurchaseSummaryUIModel(isTicketAvailable=$isTicketAvailable, isDeletedTicket=$isDeletedTicket, text=$text)"
  }
}
