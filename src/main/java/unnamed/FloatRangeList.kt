/*
 * Describes a named drawable shape through its bounds, scale, alpha, nested path element segments
 * and extra paths, with value equality across all ten properties. Iterating it yields path and
 * paint pairs through FloatRangeListIterator.
 */
package unnamed

class FloatRangeList(
    val name: String,
    val minX: Float,
    val minY: Float,
    val maxX: Float,
    val maxY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val segments: List<List<PathElement>>,
    val extras: ArrayList<Path>
) : AbstractSpec(), Iterable<Pair<Path, PathPaint>>, IteratorMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatRangeList) return false
        // Float fields compare by numeric value, while segments and extras compare element by
        // element in order.
        return name == other.name &&
                minX == other.minX &&
                minY == other.minY &&
                maxX == other.maxX &&
                maxY == other.maxY &&
                scaleX == other.scaleX &&
                scaleY == other.scaleY &&
                alpha == other.alpha &&
                segments == other.segments &&
                extras == other.extras
    }

    override fun hashCode(): Int {
        var h = name.hashCode()
        h = h * 31 + minX.hashCode()
        h = h * 31 + minY.hashCode()
        h = h * 31 + maxX.hashCode()
        h = h * 31 + maxY.hashCode()
        h = h * 31 + scaleX.hashCode()
        h = h * 31 + scaleY.hashCode()
        h = h * 31 + alpha.hashCode()
        h = h * 31 + segments.hashCode()
        h = h * 31 + extras.hashCode()
        return h
    }

    /**
     * Each call returns a new iterator over this instance, so the shape can be walked more than
     * once.
     */
    override fun iterator(): Iterator<Pair<Path, PathPaint>> {
        return FloatRangeListIterator(this)
    }
}
