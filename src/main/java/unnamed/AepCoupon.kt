/*
 * Holds one coupon's identifier, name, channel, position and valid date, with hand-written
 * equality, hashing and text form. equals and hashCode both use the same five properties, so equal
 * coupons always hash alike. toString also prints two face-value entries that no property backs.
 */
package unnamed

class AepCoupon(
    val gcn: String?,
    val name: String?,
    val channel: String,
    val position: Int?,
    val validDate: String?,
) {
    /**
     * Compares gcn, name, channel, validDate and position by value; a null property matches only a
     * null in the other coupon.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AepCoupon) {
            return false
        }
        if (gcn != other.gcn) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (channel != other.channel) {
            return false
        }
        if (validDate != other.validDate) {
            return false
        }
        if (position != other.position) {
            return false
        }
        return true
    }

    /**
     * 29791 below is 31 × 31 × 31, so the running result is shifted by three factors of 31 before
     * channel is added, not one.
     */
    override fun hashCode(): Int {
        var result = if (gcn != null) gcn.hashCode() else 0
        result = 31 * result + (if (name != null) name.hashCode() else 0)
        // faceValue and faceValueType are always null and add nothing but their factors of 31
        result = 29791 * result + channel.hashCode()
        result = 31 * result + (if (validDate != null) validDate.hashCode() else 0)
        // position is nullable and the nullable hashCode gives 0 for null, so a null position and
        // a position of 0 add the same amount.
        result = 31 * result + position.hashCode()
        return result
    }

    /**
     * Seven entries are printed, two of them the literal text null under the faceValue and
     * faceValueType labels.
     */
    override fun toString(): String =
        buildString {
            append("AepCoupon(")
            append("gcn=")
            append(gcn)
            append(", ")
            append("name=")
            append(name)
            append(", ")
            append("faceValue=")
            append("null")
            append(", ")
            append("faceValueType=")
            append("null")
            append(", ")
            append("channel=")
            append(channel)
            append(", ")
            append("validDate=")
            append(validDate)
            append(", ")
            append("position=")
            append(position)
            append(")")
        }
}
