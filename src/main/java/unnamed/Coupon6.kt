/*
 * Parcelable coupon identified only by its id string: equality, hash and parcel contents all use
 * that one field, so two coupons with the same id are interchangeable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Coupon6(val id: String) : ParcelableItem {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Coupon6) {
            false
        } else if (id != other.id) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Coupon(id=" + id + ")"
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only id, and CREATOR reads it back in the same position, so adding a field means
        // changing both sides in matching order.
        dest.writeString(id)
    }

    companion object {
        /**
         * Kind 25 of the merged TypedParcelCreator: reads back the one id string.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon6> = object : Parcelable.Creator<Coupon6> {
            // The !! throws NullPointerException if a null string is read here.
            override fun createFromParcel(parcel: Parcel) = Coupon6(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Coupon6>(size)
        }
    }
}
