package es.velvazo.integrations.deposits.home

import unnamed.glf
import unnamed.vkf

/**
 * The deposits object is required; reading fails if it is missing or null.
 */
@glf(generateAdapter = true)
internal data class DepositsHomeResponse(
    @vkf(name = "deposits") val deposits: Deposits
)
