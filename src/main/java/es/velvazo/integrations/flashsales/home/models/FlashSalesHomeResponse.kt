package es.velvazo.integrations.flashsales.home.models

import com.squareup.moshi.Json as bof
import com.squareup.moshi.JsonClass as oof

/**
 * list is null when flashSalesV1 is absent or null.
 */
@oof(generateAdapter = true)
data class FlashSalesHomeResponse(
    @bof(name = "flashSalesV1") val list: List<FlashSalesHome>?,
)
