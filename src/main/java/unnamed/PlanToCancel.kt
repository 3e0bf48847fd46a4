/*
 * Pairs a plan name with its plan id.
 */
package unnamed

internal data class PlanToCancel(
    val planName: String,
    val planId: String,
)
