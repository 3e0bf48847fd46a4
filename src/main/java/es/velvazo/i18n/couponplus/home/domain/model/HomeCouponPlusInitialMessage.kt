/*
 * Holds four optional texts for an initial message: title, description, image URL and
 * call-to-action text. It writes them to a Parcel as four strings in a fixed order, and the
 * creator reads them back in that same order. Because Parcel strings can be null, any field that
 * is missing comes back as null.
 */
package es.velvazo.i18n.couponplus.home.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeCouponPlusInitialMessage(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val callToActionText: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlusInitialMessage> = HomeCouponPlusInitialMessageCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The order title, description, imageUrl, callToActionText is the wire order that
        // createFromParcel reads.
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(callToActionText)
    }

    class HomeCouponPlusInitialMessageCreator : Parcelable.Creator<HomeCouponPlusInitialMessage> {
        override fun createFromParcel(parcel: Parcel): HomeCouponPlusInitialMessage {
            // The reads are positional, so reordering these four lines would silently swap fields
            // instead of failing.
            val title: String? = parcel.readString()
            val description: String? = parcel.readString()
            val imageUrl: String? = parcel.readString()
            val callToActionText: String? = parcel.readString()
            return HomeCouponPlusInitialMessage(
                title = title,
                description = description,
                imageUrl = imageUrl,
                callToActionText = callToActionText
            )
        }

        override fun newArray(size: Int): Array<HomeCouponPlusInitialMessage?> = arrayOfNulls(size)
    }
}
