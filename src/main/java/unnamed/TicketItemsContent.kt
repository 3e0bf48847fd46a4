/*
 * Groups a mutable ticket item list with one currency code.
 */
package unnamed

data class TicketItemsContent(

	val currencyCode: String,
	val itemList: ArrayList<TicketItems>

)
