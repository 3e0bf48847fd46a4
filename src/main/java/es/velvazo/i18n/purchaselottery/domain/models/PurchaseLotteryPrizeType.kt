/*
 * Models a lottery prize as a coupon, a purchase or no prize, each of which can be parceled.
 * Coupon and Purchase both wrap a PurchaseLotteryCoupon and write only its bytes, so their
 * payloads share one layout. Only the CREATOR chosen by the reader, such as the one picked from
 * the class name that writeParcelable stores, decides which subtype is rebuilt. NoPrize writes a
 * single int marker and always unparcels to the same object.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcel
import android.os.Parcelable

sealed class PurchaseLotteryPrizeType : Parcelable {

    data class Coupon(
        val coupon: PurchaseLotteryCoupon
    ) : PurchaseLotteryPrizeType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // Delegates the whole payload to the coupon, with no header of its own, so the reader
            // must start straight at the coupon's fields.
            coupon.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Coupon> = PrizeTypeCouponCreator()
        }

        private class PrizeTypeCouponCreator : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel) = Coupon(
                PurchaseLotteryCoupon.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
        }
    }

    data class Purchase(
        val coupon: PurchaseLotteryCoupon
    ) : PurchaseLotteryPrizeType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // Same layout as Coupon, so the bytes alone cannot tell the two apart.
            coupon.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Purchase> = PrizeTypePurchaseCreator()
        }

        private class PrizeTypePurchaseCreator : Parcelable.Creator<Purchase> {
            override fun createFromParcel(parcel: Parcel) = Purchase(
                PurchaseLotteryCoupon.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
        }
    }

    object NoPrize : PurchaseLotteryPrizeType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // The marker gives the singleton a payload; NoPrizeCreator reads it back and discards
            // it.
            out.writeInt(0x01)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoPrize> = NoPrizeCreator()

        private class NoPrizeCreator : Parcelable.Creator<NoPrize> {
            // Reads the marker to stay aligned and returns the singleton rather than a new
            // instance.
            override fun createFromParcel(parcel: Parcel) = NoPrize.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<NoPrize?> = arrayOfNulls(size)
        }
    }
}
