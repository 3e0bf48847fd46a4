/*
 * Moves the optional initial message of a coupon plus, four nullable texts, through a Parcel.
 * HomeCouponPlus writes it inline after a presence flag and reads it back with CREATOR.
 */
package es.velvazo.i18n.couponplus.home.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable

data class HomeCouponPlusInitialMessage(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val callToActionText: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The four strings go out in a fixed order that the Parcel constructor repeats; a null string
     * is allowed and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(callToActionText)
    }

    /**
     * Zero says the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlusInitialMessage> =
            object : Parcelable.Creator<HomeCouponPlusInitialMessage> {
                override fun createFromParcel(parcel: Parcel): HomeCouponPlusInitialMessage {
                    return HomeCouponPlusInitialMessage(parcel)
                }

                override fun newArray(size: Int): Array<HomeCouponPlusInitialMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
