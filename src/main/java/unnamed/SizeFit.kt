/*
 * Holds a top option pair, a count and an untyped options map.
 */
package unnamed

data class SizeFit(
    val topOption: Pair<*, *>,
    val count: Int,
    val options: Map<*, *>
)
