/*
 * Travel section holder with hand-written equality over all three fields.
 */
package unnamed

import java.util.ArrayList

class TravelHome(
    val viewAllUrl: String,
    val travels: ArrayList<Any>,
    val priceFormat: PriceFormat4
) {
    override fun equals(other: Any?): Boolean {
        // Identical references skip the field checks and return true.
        if (this !== other) {
            if (other !is TravelHome) return false
            if (viewAllUrl != other.viewAllUrl) return false
            if (travels != other.travels) return false
            if (priceFormat != other.priceFormat) return false
        }
        return true
    }

    /**
     * Passes viewAllUrl's hash times 31 and travels to StringBuilderHelper.hashCombineList, then
     * adds priceFormat's hash, so every field equals compares feeds it.
     */
    override fun hashCode(): Int = priceFormat.hashCode() + StringBuilderHelper.hashCombineList(travels, viewAllUrl.hashCode() * 31, 31)

    override fun toString(): String = "TravelHome(viewAllUrl=" + this.viewAllUrl + ", travels=" + this.travels + ", priceFormat=" + this.priceFormat + ")"
}
