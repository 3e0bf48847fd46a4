/*
 * Plain holder of a prize's image, title and description strings.
 */
package unnamed

data class PrizeUiData(val image: String, val title: String, val description: String)
