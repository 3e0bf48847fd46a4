/*
 * Moves the optional intro of a coupon plus, four nullable texts, through a Parcel. HomeCouponPlus
 * embeds it inline behind a 0 or 1 presence flag.
 */
package es.velvazo.i18n.couponplus.home.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable

data class HomeCouponPlusIntro(
    val button: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * The argument order here fixes which field each string lands in, so it must follow
     * writeToParcel exactly: button, title, description, image URL.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(button)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlusIntro> =
                object : Parcelable.Creator<HomeCouponPlusIntro> {
                    override fun createFromParcel(parcel: Parcel): HomeCouponPlusIntro {
                        return HomeCouponPlusIntro(parcel)
                    }

                    // Returns an array of the requested size with every slot null.
                    override fun newArray(size: Int): Array<HomeCouponPlusIntro?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
