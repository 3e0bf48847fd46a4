/*
 * Describes a coupon prize (id, texts, image, validity end date and its legacy coupon details) and
 * copies it to and from a Parcel in declaration order. The nested CouponInfoModelLegacy is written
 * inline through its writeToParcel and read back through its CREATOR. No class marker or null flag
 * comes before it, so it cannot be null and its bytes follow the end date directly.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class PurchaseLotteryCoupon(
    val id: String?,
    val description: String?,
    val shortDescription: String?,
    val discount: String?,
    val imageUrl: String?,
    val endValidityDate: b_2?,
    val couponInfoModel: CouponInfoModelLegacy
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(shortDescription)
        out.writeString(discount)
        out.writeString(imageUrl)
        // A null end date round-trips because the reader casts with as b_2?.
        out.writeSerializable(endValidityDate)
        couponInfoModel.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseLotteryCoupon> = PurchaseLotteryCouponCreator()
    }

    private class PurchaseLotteryCouponCreator : Parcelable.Creator<PurchaseLotteryCoupon> {
        override fun createFromParcel(parcel: Parcel) = PurchaseLotteryCoupon(
            id = parcel.readString(),
            description = parcel.readString(),
            shortDescription = parcel.readString(),
            discount = parcel.readString(),
            imageUrl = parcel.readString(),
            endValidityDate = parcel.readSerializable() as b_2?,
            couponInfoModel = CouponInfoModelLegacy.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PurchaseLotteryCoupon?> = arrayOfNulls(size)
    }
}
