/*
 * Holds the price and packaging text of one coupon offer for a carousel and makes it Parcelable so
 * it can be passed through Android intents and bundles. writeToParcel and
 * OfferCreator.createFromParcel must use the same field order: the enum name, the original price,
 * then four optional strings.
 */
package es.velvazo.features.coupons.presentation.carousel

import android.os.Parcel
import android.os.Parcelable
import unnamed.OfferType

data class CouponCarouselOffer(
    val offerType: OfferType,
    val originalPrice: String,
    val promotionPrice: String?,
    val basePrice: String?,
    val lowestPrice: String?,
    val packaging: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The enum is written by its constant name, and createFromParcel restores it with valueOf,
        // which throws IllegalArgumentException if the name matches no constant.
        parcel.writeString(this.offerType.name)
        parcel.writeString(this.originalPrice)
        parcel.writeString(this.promotionPrice)
        parcel.writeString(this.basePrice)
        parcel.writeString(this.lowestPrice)
        parcel.writeString(this.packaging)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CouponCarouselOffer> =
            OfferCreator()
    }

    class OfferCreator : Parcelable.Creator<CouponCarouselOffer> {
        /**
         * Reads fields in the order they were written; the !! on offerType and originalPrice
         * throws if either string is missing.
         */
        override fun createFromParcel(parcel: Parcel) =
            CouponCarouselOffer(
                offerType = OfferType.valueOf(parcel.readString()!!),
                originalPrice = parcel.readString()!!,
                promotionPrice = parcel.readString(),
                basePrice = parcel.readString(),
                lowestPrice = parcel.readString(),
                packaging = parcel.readString(),
            )

        override fun newArray(size: Int): Array<CouponCarouselOffer?> {
            return arrayOfNulls(size)
        }
    }
}
