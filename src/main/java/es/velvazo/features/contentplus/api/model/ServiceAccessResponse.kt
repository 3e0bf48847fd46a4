package es.velvazo.features.contentplus.api.model

import java.time.LocalDate

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Wire names equal property names; every date may be null.
 */
@i7g(generateAdapter = true)
data class ServiceAccessResponse(
    @w6g(name = "availableFrom") val availableFrom: LocalDate?,
    @w6g(name = "endDate") val endDate: LocalDate?,
    @w6g(name = "wasCancelledOn") val wasCancelledOn: LocalDate?
)
