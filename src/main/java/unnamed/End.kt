/*
 * A ResultSummary variant that carries a description, a winners URL and the units achieved.
 */
package unnamed

data class End(
    val description: String,
    val winnersUrl: String,
    val unitsAchieved: Int
) : ResultSummary
