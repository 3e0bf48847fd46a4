/*
 * An immutable pair of a text and a list of plan header badges, with data-class equality.
 */
package unnamed

data class PlanUpdateMoreInformation(val text: String, val specs: List<PlanHeaderBadge>)
