/*
 * Describes one purchase-lottery entry: two identifiers, a lottery type, creation and expiration
 * DateTimes and two image strings, all non-null.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class PurchaseLotteryAppHomeModel(

    @Json(name = "id")
    val id: String,

    @Json(name = "promotionId")
    val promotionId: String,

    @Json(name = "type")
    val type: PurchaseLotteryType,

    @Json(name = "creationDate")
    val creationDate: DateTime,

    @Json(name = "expirationDate")
    val expirationDate: DateTime,

    @Json(name = "logo")
    val logo: String,

    @Json(name = "background")
    val background: String
) {
    enum class PurchaseLotteryType(val value: String) {
        @Json(name = "Scratch")
        SCRATCH("Scratch"),

        @Json(name = "Roulette")
        ROULETTE("Roulette"),

        @Json(name = "Special")
        SPECIAL("Special");
    }
}
