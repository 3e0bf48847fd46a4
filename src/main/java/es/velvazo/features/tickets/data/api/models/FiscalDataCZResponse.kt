package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Every field is nullable, so any key may be absent or null without an error.
 */
@glf(generateAdapter = true)
data class FiscalDataCZResponse(
    @vkf(name = "fiscalDataStoreTax") val fiscalDataStoreTax: String?,
    @vkf(name = "fiscalDataBkp") val fiscalDataBkp: String?,
    @vkf(name = "fiscalDataPkp") val fiscalDataPkp: String?,
    @vkf(name = "fiscalDataRin") val fiscalDataRin: String?,
    @vkf(name = "fiscalDataFik") val fiscalDataFik: String?,
)
