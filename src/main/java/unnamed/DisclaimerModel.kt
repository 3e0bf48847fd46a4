/*
 * Holds a list of disclaimer texts together with the usePreviousHeader flag passed up to
 * FilterBarBase. Equality compares only disclaimerTexts and ignores usePreviousHeader.
 */
package unnamed

class DisclaimerModel(
    val disclaimerTexts: List<*>,
    override val usePreviousHeader: Boolean?
) : FilterBarBase(usePreviousHeader = usePreviousHeader) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DisclaimerModel::class.java != other::class.java) return false

        return disclaimerTexts == (other as DisclaimerModel).disclaimerTexts
    }

    /**
     * Returns one value for every instance, which keeps equal models hashing alike.
     */
    override fun hashCode(): Int {
        return DisclaimerModel::class.java.hashCode()
    }

    override fun toString(): String {
        return "DisclaimerModel(disclaimerTexts=$disclaimerTexts, usePreviousHeader=$usePreviousHeader)"
    }
}
