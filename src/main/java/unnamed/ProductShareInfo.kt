/*
 * Immutable rating holder in which only average, count and url are required, while the other
 * fields default to empty or false.
 */
package unnamed

data class ProductShareInfo(
    val average: Float,
    val count: Int,
    val url: String?,
    val sizeRatingString: String = "",
    val showInfoIcon: Boolean = false,
    val showSizeTable : Boolean = false,
) {
    /**
     * Printed under the label Rating, not the class name.
     */
    override fun toString(): String =
        "Rating(average=$average, count=$count, url=$url, sizeRatingString=$sizeRatingString, " +
            "showInfoIcon=$showInfoIcon, showSizeTable=$showSizeTable)"
}
