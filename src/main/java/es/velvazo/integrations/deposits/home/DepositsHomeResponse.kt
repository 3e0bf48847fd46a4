package es.velvazo.integrations.deposits.home

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The deposits object is required; reading fails if it is missing or null.
 */
@glf(generateAdapter = true)
data class DepositsHomeResponse(
    @vkf(name = "deposits") val deposits: Deposits
)
