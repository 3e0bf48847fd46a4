package unnamed

import com.google.gson.annotations.SerializedName as h2r

/**
 * Every field is nullable, so each one, including the connectors list, must be null-checked before
 * use.
 */
data class ChargePointDto(
    @field:h2r("chargePointId")
    val chargePointId: String?,
    @field:h2r("latitude")
    val latitude: Double?,
    @field:h2r("longitude")
    val longitude: Double?,
    @field:h2r("provider")
    val provider: String?,
    @field:h2r("connectors")
    val connectors: List<ChargePointConnectorDto>?,
    @field:h2r("publicName")
    val publicName: String?,
    @field:h2r("address")
    val address: String?,
)
