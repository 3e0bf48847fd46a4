/*
 * Title and description of an offer; its toString labels it Offer.
 */
package unnamed

data class TicketOfferInfo(val title: String, val description: String) {
    override fun toString() = "Offer(title=$title, description=$description)"
}
