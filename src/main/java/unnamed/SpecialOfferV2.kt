/*
 * Special-offer content whose value equality is written by hand over its two fields.
 */
package unnamed

class SpecialOfferV2(
    val specialOfferText: String,
    val regularPrice: String?,
) : ContentSpec {
    /**
     * Prints tag=null although the class has no tag field.
     */
    override fun toString(): String = "SpecialOfferV2(specialOfferText=$specialOfferText, tag=null, regularPrice=$regularPrice)"

    /**
     * Hashes the same fields that equals compares, so equal offers hash equal; a null regularPrice
     * adds 0.
     */
    override fun hashCode(): Int = specialOfferText.hashCode() * 961 +
        (regularPrice?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SpecialOfferV2 -> false
            specialOfferText != other.specialOfferText -> false
            regularPrice != other.regularPrice -> false
            else -> true
        }
    }
}
