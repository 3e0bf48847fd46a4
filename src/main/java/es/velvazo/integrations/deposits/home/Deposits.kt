package es.velvazo.integrations.deposits.home

import java.math.BigDecimal

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three fields are required; reading fails on any missing or null one.
 */
@glf(generateAdapter = true)
data class Deposits(
    @vkf(name = "availableAmount") val availableAmount: BigDecimal,
    @vkf(name = "pendingAmount") val pendingAmount: BigDecimal,
    @vkf(name = "isAutomaticRedemption") val isAutomaticRedemption: Boolean
)
