/*
 * Achievement variant carrying a single text string, with data-class equality.
 */
package unnamed

internal data class GoalAchieved(val text: String) : Achievement
