/*
 * Holds one transaction read from JSON: an offset timestamp, a title, a decimal amount, a
 * currency, an icon and a country. All six are required and non-null.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class TransactionResponse(

    @Json(name = "date")
    val date: OffsetDateTime,

    @Json(name = "title")
    val title: String,

    @Json(name = "amount")
    val amount: BigDecimal,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "icon")
    val icon: String,

    @Json(name = "country")
    val country: String
)
