package unnamed

import com.squareup.moshi.Json

/**
 * Tax-exemption text kind of a ticket (TicketResponse.taxExemptTexts); TicketMapper keeps these values.
 */
enum class TaxExemptTexts(val value: String) {
    @Json(name = "None") NONE("None"),
    @Json(name = "ExemptItem") EXEMPTITEM("ExemptItem"),
    @Json(name = "PrepaidCards") PREPAIDCARDS("PrepaidCards"),
    @Json(name = "ExemptItemAndPrepaidCards") EXEMPTITEMANDPREPAIDCARDS("ExemptItemAndPrepaidCards"),
    @Json(name = "IGIC") IGIC("IGIC");

    override fun toString(): String = value
}
