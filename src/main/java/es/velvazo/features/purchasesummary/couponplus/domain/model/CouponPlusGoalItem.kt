/*
 * A Parcelable goal entry of a coupon plus: amount, optional coupon id, percentage and redeemed
 * and completed flags, with value equality. It is written inline inside CouponPlus's parcel, so
 * its write and read must use exactly the same five values in the same order, or every field read
 * after it goes wrong.
 */
package es.velvazo.features.purchasesummary.couponplus.domain.model

import android.os.Parcel
import android.os.Parcelable

class CouponPlusGoalItem(
    val amount: Double,
    val couponId: String?,
    val percentAmount: Double,
    val isRedeemed: Boolean,
    val isCompleted: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponPlusGoalItem> = object : Parcelable.Creator<CouponPlusGoalItem> {
            override fun newArray(size: Int): Array<CouponPlusGoalItem?> = arrayOfNulls(size)

            // Kotlin evaluates the arguments left to right, so the reads run in write order:
            // Double, String, Double, Int, Int. Any non-zero int is read as true.
            override fun createFromParcel(source: Parcel): CouponPlusGoalItem = CouponPlusGoalItem(source.readDouble(), source.readString(), source.readDouble(), source.readInt() != 0, source.readInt() != 0)
        }
    }
    override fun describeContents(): Int = 0
    /**
     * Compares all five fields; CouponPlus.equals relies on it when comparing its items lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponPlusGoalItem) {
            return false
        }
        if (this.amount != other.amount) return false
        if (this.couponId != other.couponId) return false
        if (this.percentAmount != other.percentAmount) return false
        if (this.isRedeemed != other.isRedeemed) return false
        if (this.isCompleted != other.isCompleted) return false
        return true
    }
    /**
     * Hashes the same five fields as equals, each boolean as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + (couponId?.hashCode() ?: 0)
        result = 31 * result + percentAmount.hashCode()
        result = 31 * result + (if (isRedeemed) 1 else 0)
        result = 31 * result + (if (isCompleted) 1 else 0)
        return result
    }
    override fun toString(): String = "CouponPlusGoalItem(amount=$amount, couponId=$couponId, percentAmount=$percentAmount, isRedeemed=$isRedeemed, isCompleted=$isCompleted)"
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeDouble(amount)
        // couponId may be null; Parcel.writeString accepts null and readString returns it as null.
        writeString(couponId)
        writeDouble(percentAmount)
        // Booleans are stored as 1 or 0 ints, which the reader turns back into booleans by testing
        // for non-zero.
        writeInt(if (isRedeemed) 1 else 0)
        writeInt(if (isCompleted) 1 else 0)
        Unit
    }
}
