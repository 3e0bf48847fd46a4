/*
 * Categories entry pairing a title with a points count, printed under the name LidlPoints.
 */
package unnamed

data class LidlPointsModel(
    val title: String,
    val points: Int
) : CategoriesInfo {
    override fun toString(): String = "LidlPoints(title=$title, points=$points)"
}
