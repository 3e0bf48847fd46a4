/*
 * Carries the e-ticket print flag as JSON through a generated Moshi adapter.
 */
package es.velvazo.features.payments.presentation.lidlpluscard.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ETicketStatusApiModel(val shouldPrint: Boolean)
