/*
 * Carries a screen name and an action name across Android parcels; writeToParcel and the CREATOR
 * below write and read the two strings in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CouponCarouselTrackingData(
    val screenName: String,
    val pharActionName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, since parcels hold
     * values by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenName)
        parcel.writeString(pharActionName)
    }

    companion object {
        /**
         * Kind 8 of the merged TypedParcelableCreator: reads back the two strings.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponCarouselTrackingData> = object : Parcelable.Creator<CouponCarouselTrackingData> {
            override fun createFromParcel(parcel: Parcel) = CouponCarouselTrackingData(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CouponCarouselTrackingData>(size)
        }
    }
}
