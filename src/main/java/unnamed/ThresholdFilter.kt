/*
 * Pairs an optional threshold with a FloatTransformer2 filter; equality and hashing use both, and
 * the filter compares through its own equals.
 */
package unnamed

class ThresholdFilter(val threshold: Float?, var filter: FloatTransformer2) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return if (other is ThresholdFilter && (other as ThresholdFilter).threshold!!.equals(threshold) && filter == (other as ThresholdFilter).filter) true else false
    }

    override fun hashCode(): Int {
        val longField = threshold!!.hashCode()
        val tmp = longField * 31 + 0.hashCode()
        // The sum is done in Long and truncated back to Int, which gives the same result as Int
        // wrap-around.
        val v = tmp.toLong() * 31L
        val longField2 = filter.hashCode().toLong()
        return (v + longField2).toInt()
    }
}
