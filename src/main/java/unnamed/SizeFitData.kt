/*
 * Wraps a SizeFit as a SizeFitState, with equality and hashing delegated entirely to the wrapped
 * sizeFit.
 */
package unnamed

class SizeFitData(val sizeFit: SizeFit) : SizeFitState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeFitData) return false

        if (sizeFit != other.sizeFit) return false

        return true
    }

    override fun hashCode(): Int {
        return sizeFit.hashCode()
    }

    override fun toString(): String {
        // The text names the type Data, not SizeFitData.
        return "Data(sizeFit=$sizeFit)"
    }
}
