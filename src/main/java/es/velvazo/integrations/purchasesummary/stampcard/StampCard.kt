package es.velvazo.integrations.purchasesummary.stampcard

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass as i_2

/**
 * progressBarColor is required; points and image may be absent or null.
 */
@i_2(generateAdapter = true)
internal data class StampCard(
    @g_2(name = "points") val points: Int?,
    @g_2(name = "image") val image: String?,
    @g_2(name = "progressBarColor") val progressBarColor: String
)
