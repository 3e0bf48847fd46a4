/*
 * Reports, for the min and max intrinsic width and height, the first provider's value minus the
 * second's, floored at zero. Each query passes the same arguments to both providers, and equality,
 * hashing and the text form are built from the pair, so two wrappers over equal providers compare
 * equal.
 */
package unnamed

private class ClampedDifference(
    val minuend: InsetsProvider,
    val subtrahend: InsetsProvider,
) : InsetsProvider {
    /**
     * Example: 24 minus 30 gives -6, which coerceAtLeast turns into 0, so a larger subtrahend
     * never yields a negative size.
     */
    override fun minIntrinsicWidth(density: DensityScope) =
        (minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density)).coerceAtLeast(0)

    override fun minIntrinsicHeight(density: DensityScope, direction: LayoutDirection) =
        (minuend.minIntrinsicHeight(density, direction) -
            subtrahend.minIntrinsicHeight(density, direction)).coerceAtLeast(0)

    override fun maxIntrinsicWidth(density: DensityScope) =
        (minuend.maxIntrinsicWidth(density) - subtrahend.maxIntrinsicWidth(density)).coerceAtLeast(0)

    override fun maxIntrinsicHeight(density: DensityScope, direction: LayoutDirection) =
        (minuend.maxIntrinsicHeight(density, direction) -
            subtrahend.maxIntrinsicHeight(density, direction)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean =
        other is ClampedDifference &&
            other.minuend == minuend &&
            other.subtrahend == subtrahend

    override fun hashCode(): Int =
        31 * minuend.hashCode() + subtrahend.hashCode()

    override fun toString(): String = "($minuend - $subtrahend)"
}
