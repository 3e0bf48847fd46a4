/*
 * Period state that carries a description and the units achieved.
 */
package unnamed

public data class PeriodTimeout(
    public val description: String,
    public val unitsAchieved: Int
) : PeriodState
