/*
 * Gson maps JSON keys onto these fields by their serialized names; every field is nullable, so a
 * key missing from the payload leaves that field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each annotation on the backing field, where Gson reads it.
 */
data class ChargePointDto(
    @field:SerializedName("chargePointId")
    val chargePointId: String?,
    @field:SerializedName("latitude")
    val latitude: Double?,
    @field:SerializedName("longitude")
    val longitude: Double?,
    @field:SerializedName("provider")
    val provider: String?,
    @field:SerializedName("connectors")
    val connectors: List<ChargePointConnectorDto>?,
    @field:SerializedName("publicName")
    val publicName: String?,
    @field:SerializedName("address")
    val address: String?,
)
