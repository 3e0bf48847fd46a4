/*
 * Groups the connector type, current, minimum power and status filter choices.
 */
package unnamed

data class UserFilters(
    val connectorTypes: List<EmobilityPlugType>,
    val current: CurrentType?,
    val minimumPower: ScoreLevel,
    val status: AvailabilityState?,
) {
    /**
     * Default filters: no connector types, null current and status, and `ScoreLevel.Kw0`.
     */
    constructor() : this(connectorTypes = emptyList(), current = null, minimumPower = ScoreLevel.Kw0, status = null)
}
