/*
 * Immutable data for one ticket list row, holding the raw date alongside its preformatted text;
 * savingAmount, vendor and badges may be null.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

data class TicketListItem(
    val id: String,
    val isFavorite: Boolean,
    val date: OffsetDateTime,
    val dateText: String,
    val totalAmountList: List<TotalAmountUiModel>,
    val savingAmount: BigDecimal?,
    val numOfProducts: Int,
    val isHTMLError: Boolean,
    val vendor: VendorContent?,
    val badges: BadgesContent?,
    val origin: StoreType,
)
