/*
 * Describes a single charge log parsed from JSON by Gson, carrying its status, start time, amount,
 * currency and energy use, any of which is null when its key is absent.
 */
package es.velvazo.i18n.emobility.data.v1.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ChargeLogModel(
    @SerializedName("chargeLogId")
    val chargeLogId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("dateStart")
    val dateStart: DateTime?,
    @SerializedName("totalAmount")
    val totalAmount: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("energyConsumption")
    val energyConsumption: Float?
)
