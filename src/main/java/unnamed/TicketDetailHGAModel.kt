/*
 * Ticket detail data for the HGA ticket type, implementing TicketDetailModel. type defaults to
 * TicketType.HGA, and languageCode and hasInvoice also have defaults. Coupons, offers and items
 * are untyped mutable ArrayLists.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

data class TicketDetailHGAModel(
    override val id: String,
    override val date: OffsetDateTime,
    override val isFavorite: Boolean,
    val languageCode: String = "",
    override val hasInvoice: Boolean = false,
    override val watermarkUrl: String,
    override val type: TicketType = TicketType.HGA,
    val store: Store,
    val couponsUsed: ArrayList<Any?>,
    val offersUsed: ArrayList<Any?>,
    val logoUrl: String,
    val collectingModel: CollectingModel?,
    val items: ArrayList<Any?>,
    val netTotalAmount: BigDecimal,
    val savings: BigDecimal
) : TicketDetailModel
