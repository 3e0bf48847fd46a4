/*
 * Holds four optional texts for an intro: button label, title, description and image URL. It
 * writes them to a Parcel as four strings in a fixed order, and the creator reads them back in
 * that same order.
 */
package es.velvazo.i18n.couponplus.home.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeCouponPlusIntro(
    val button: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlusIntro> = HomeCouponPlusIntroCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(button)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
    }

    class HomeCouponPlusIntroCreator : Parcelable.Creator<HomeCouponPlusIntro> {
        override fun createFromParcel(parcel: Parcel): HomeCouponPlusIntro {
            // Kotlin evaluates named arguments in the order they appear at the call site, so the
            // reads run button, title, description, imageUrl, which matches writeToParcel.
            return HomeCouponPlusIntro(
                button = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeCouponPlusIntro?> = arrayOfNulls(size)
    }
}
