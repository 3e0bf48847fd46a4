/*
 * Holds the home-awards payload: a nullable purchase-lottery list and a nullable open-gift
 * section, read through HomeAwardsResponseJsonAdapter.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeAwardsResponse(

    @Json(name = "purchaseLottery")
    val purchaseLottery: List<PurchaseLotteryAppHomeModel>?,

    @Json(name = "openGift")
    val opengift: OpenGiftAppHomeModel?
)
