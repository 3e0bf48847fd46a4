/*
 * Adds two intrinsic-size sources together, so the combined size is their sum along every measure.
 */
package unnamed

class SumIntrinsicMeasure(val first: InsetsProvider, val second: SecondIntrinsicSize) : InsetsProvider {
        /**
         * Each of the four measures queries both sources with the same arguments and adds the
         * results; for example, minimum widths of 10 and 24 give 34.
         */
        override fun minIntrinsicWidth(density: MeasureDensity): Int =
            first.minIntrinsicWidth(density) + second.minIntrinsicWidth(density)


        override fun minIntrinsicHeight(density: MeasureDensity, direction: DirectionMode): Int =
            first.minIntrinsicHeight(density, direction) + second.minIntrinsicHeight(density, direction)


        override fun maxIntrinsicWidth(density: MeasureDensity): Int =
            first.maxIntrinsicWidth(density) + second.maxIntrinsicWidth(density)


        override fun maxIntrinsicHeight(density: MeasureDensity, direction: DirectionMode): Int =
            first.maxIntrinsicHeight(density, direction) + second.maxIntrinsicHeight(density, direction)

        /**
         * Two instances are equal only when both their first and second parts are equal.
         */
        override fun equals(other: Any?) : Boolean = when {
            this === other -> true
            other !is SumIntrinsicMeasure -> false
            other.first != first -> false
            other.second != second -> false
            else -> true
        }

        /**
         * Worked example: a first hash of 5 and a source hash of 2 give 5 + 31 × 2 = 67.
         */
        override fun hashCode() : Int =
            first.hashCode() + 31 * second.source.hashCode()

        /**
         * Prints as "(first + second)" using each part's own text.
         */
        override fun toString() =
            "($first + $second)"
    }
