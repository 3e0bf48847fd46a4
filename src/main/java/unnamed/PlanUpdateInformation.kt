/*
 * Pairs a list of untyped bullet-point entries with one further-information value.
 */
package unnamed

internal data class PlanUpdateInformation(
    val bulletPoints: List<Any?>,
    val more: PlanUpdateMoreInformation
)
