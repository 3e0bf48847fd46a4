/*
 * Carries the screen name and action name used for carousel tracking, parcelled as two strings in
 * a fixed order.
 */
package es.velvazo.features.coupons.presentation.carousel

import android.os.Parcel
import android.os.Parcelable

data class CouponCarouselTrackingData(
    val screenName: String,
    val pharActionName: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The order must match TrackingDataCreator: screenName first, then pharActionName.
        parcel.writeString(this.screenName)
        parcel.writeString(this.pharActionName)
    }

    companion object {

        /**
         * Static CREATOR field, needed for Android to unparcel this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponCarouselTrackingData> =
            TrackingDataCreator()
    }

    class TrackingDataCreator : Parcelable.Creator<CouponCarouselTrackingData> {
        /**
         * Both reads use !!, so a null string in the parcel throws instead of yielding an empty
         * value.
         */
        override fun createFromParcel(parcel: Parcel) =
            CouponCarouselTrackingData(
                screenName = parcel.readString()!!,
                pharActionName = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<CouponCarouselTrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
