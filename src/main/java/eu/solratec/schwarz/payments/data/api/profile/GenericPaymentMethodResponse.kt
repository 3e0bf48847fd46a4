/*
 * Holds one payment method as it arrives in JSON, with eleven required fields and five nullable
 * ones.
 */
package eu.solratec.schwarz.payments.data.api.profile

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys minTopUpAmount and maxTopUpAmount are stored in minBalanceAmount and
 * maxBalanceAmount. Code that reads these properties gets the top-up limits.
 */
@JsonClass(generateAdapter = true)
data class GenericPaymentMethodResponse(
        @Json(name = "id")
    val id: String,
        @Json(name = "status")
    val status: String,
        @Json(name = "number")
    val number: String,
        @Json(name = "alias")
    val alias: String,
        @Json(name = "brand")
    val brand: String,
        @Json(name = "isDefault")
    val isDefault: Boolean,
        @Json(name = "type")
    val type: String,
        @Json(name = "defaultInBusinessModel")
    val defaultInBusinessModel: List<String>,
        @Json(name = "bankName")
    val bankName: String,
        @Json(name = "accountHolder")
    val accountHolder: String,
        @Json(name = "icon")
    val icon: String,
        @Json(name = "cardBackgroundImage")
    val cardBackgroundImage: String?,
        @Json(name = "balance")
    val balance: BigDecimal?,
        @Json(name = "minTopUpAmount")
    val minBalanceAmount: BigDecimal?,
        @Json(name = "maxTopUpAmount")
    val maxBalanceAmount: BigDecimal?,
        @Json(name = "currency")
    val currency: String?
)
