/*
 * A Tag value that carries one travel id.
 */
package unnamed

data class OnItemShown(val travelId: String) : Tag
