/*
 * Exposes an inset provider's edges as Dp values. Each getter asks the provider for one side,
 * passing the density, and converts the result with toDp resolved in the density receiver scope.
 * Two instances are equal when both the provider and the density are equal.
 */
package unnamed

class InsetsPaddingValues(val insets: InsetsProvider, val density: TextUnitConverter): PositionMetrics {
    override fun getLeftInset(): Float {
        return with(density) {
            with(insets) {
                getLeft(density = density).toDp()
            }
        }
    }

    override fun getRightInset(): Float {
        return with(density) {
            insets.getRight(density = density).toDp()
        }
    }

    override fun getLeftEdgeAt(dir: WritingDirection): Float {
        return with(density) {
            with(insets) {
                getLeftEdge(density = density, direction = dir).toDp()
            }
        }
    }

    override fun getRightEdgeAt(dir: WritingDirection): Float {
        return with(density) {
            with(insets) {
                getRightEdge(density = density, direction = dir).toDp()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal instances hash alike; insets
        // is weighted by 31.
        return density.hashCode() + insets.hashCode() * 31
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
