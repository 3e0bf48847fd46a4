/*
 * Groups a title, a points text and a date text, all as strings.
 */
package unnamed

data class CollectingModelUIModel(val title: String, val points: String, val date: String)
