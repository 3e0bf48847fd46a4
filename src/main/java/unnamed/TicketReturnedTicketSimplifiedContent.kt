/*
 * Bundles an untyped returned-item list, a TicketTimeStampModel and four strings into one
 * value-compared record.
 */
package unnamed

import java.util.ArrayList

/**
 * The returnedItems ArrayList stays mutable despite val, so changing its contents changes equals
 * and hashCode.
 */
data class TicketReturnedTicketSimplifiedContent (
	val returnedItems: ArrayList<Any>,
	val timeStampContent: TicketTimeStampModel,
	val currencyCode: String,
	val returnedTicketsTitle: String,
	val returnedReasonText: String,
	val priceDifferenceDescription: String
)
