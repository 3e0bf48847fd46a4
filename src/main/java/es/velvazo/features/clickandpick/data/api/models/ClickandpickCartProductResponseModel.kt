/*
 * Describes one product line in a cart. Seven properties are required, while originalAmount,
 * infoText and brand may be null. Moshi generates the JSON adapter for it.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProductStatus

@JsonClass(generateAdapter = true)
data class ClickandpickCartProductResponseModel(
    @Json(name = "productId")
    val productId: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "quantity")
    val quantity: Int,

    @Json(name = "price")
    val price: BigDecimal,

    @Json(name = "stock")
    val stock: Int,

    @Json(name = "maxProductsReservation")
    val maxProductsReservation: Int,

    @Json(name = "status")
    val status: ProductStatus,

    @Json(name = "originalAmount")
    val originalAmount: BigDecimal?,

    @Json(name = "infoText")
    val infoText: String?,

    @Json(name = "brand")
    val brand: String?
)
