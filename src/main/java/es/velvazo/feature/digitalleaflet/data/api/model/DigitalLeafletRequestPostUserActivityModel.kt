/*
 * Holds one user activity record for JSON. Four required strings give the device, event name, item
 * name and item location. Thirteen nullable fields carry optional campaign, client, item and
 * product details, including single and list forms of the item and product ids.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DigitalLeafletRequestPostUserActivityModel(

    @Json(name = "deviceId")
    val deviceId: String,

    @Json(name = "eventName")
    val eventName: String,

    @Json(name = "itemName")
    val itemName: String,

    @Json(name = "itemLocation")
    val itemLocation: String,

    @Json(name = "campaignId")
    val campaignId: String?,

    @Json(name = "clientId")
    val clientId: String?,

    @Json(name = "itemId")
    val itemId: String?,

    @Json(name = "itemIds")
    val itemIds: List<String>?,

    @Json(name = "itemContent")
    val itemContent: String?,

    @Json(name = "productWawiId")
    val productWawiId: String?,

    @Json(name = "productWawiIds")
    val productWawiIds: List<String>?,

    @Json(name = "productPrice")
    val productPrice: BigDecimal?,

    @Json(name = "productCurrencySymbol")
    val productCurrencySymbol: String?,

    @Json(name = "productHasDiscount")
    val productHasDiscount: Boolean?,

    @Json(name = "productPriceType")
    val productPriceType: String?,

    @Json(name = "productMainBgColor")
    val productMainBgColor: String?,

    @Json(name = "productDiscountBgColor")
    val productDiscountBgColor: String?,
)
