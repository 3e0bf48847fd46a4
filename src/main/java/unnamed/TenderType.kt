package unnamed

import com.squareup.moshi.Json

/**
 * Kind of a ticket's tender change line (TicketTenderChangeResponse.type).
 */
enum class TenderType(val value: String) {
    @Json(name = "Change") CHANGE("Change"),
    @Json(name = "Cashback") CASHBACK("Cashback");

    override fun toString(): String = value
}
