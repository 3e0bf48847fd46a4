/*
 * Holds one past charging session parsed from JSON by Gson, with each field bound to its
 * SerializedName key.
 */
package es.velvazo.i18n.emobility.data.v1.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Gson sets absent keys to null, so each field is nullable and callers must handle missing values.
 */
data class ChargeLogHistoryItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("chargePointDescription")
    val chargePointDescription: String?,
    @SerializedName("dateEnd")
    val dateEnd: DateTime?,
    @SerializedName("dateStart")
    val dateStart: DateTime?,
    @SerializedName("totalAmount")
    val totalAmount: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("energyConsumption")
    val energyConsumption: Float?
)
