/*
 * Immutable pair of title and description text for a plan update.
 */
package unnamed

data class PlanUpdateSpec(
    val title: String,
    val description: String,
)
