/*
 * Wraps the list of past charge sessions; a missing chargeLogs key leaves it null.
 */
package es.velvazo.i18n.emobility.data.v1.model

import com.google.gson.annotations.SerializedName

data class ChargeLogHistoryResponse(@SerializedName("chargeLogs") val chargeLogs: List<ChargeLogHistoryItemResponse>?)
