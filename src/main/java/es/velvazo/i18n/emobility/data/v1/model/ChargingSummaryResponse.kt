/*
 * Carries energy, amount, currency, start and end times, store and connector details of a charge
 * as one value.
 */
package es.velvazo.i18n.emobility.data.v1.model

import org.joda.time.b_2

/**
 * Every property defaults to null, so callers can build it with no arguments and name only the
 * known values.
 */
data class ChargingSummaryResponse(
    val energyConsumption: Float? = null,
    val totalAmount: Float? = null,
    val currency: String? = null,
    val dateStart: b_2? = null,
    val dateEnd: b_2? = null,
    val storeName: String? = null,
    val storeAddress: String? = null,
    val evseId: String? = null,
    val connectorType: String? = null,
    val rateShortDescription: String? = null,
    val rateDescription: String? = null,
    val chargePointType: String? = null,
    val maxPowerRating: Float? = null,
)
