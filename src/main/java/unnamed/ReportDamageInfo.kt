/*
 * Holds details of a charge point; only its id and description must be present.
 */
package unnamed

data class ReportDamageInfo(
    val chargePointId: String,
    val chargePointDescription: String,
    val connectorId: String?,
    val connectorType: EmobilityPlugType?,
    val evseId: String?,
    val maxPowerRating: Float?,
)
