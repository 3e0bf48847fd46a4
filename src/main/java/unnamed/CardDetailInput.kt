/*
 * Packs an optional customer string and a payment method into an Android Parcel and rebuilds them
 * from one. The customer string is written before the payment method, so reading must consume them
 * in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CardDetailInput(
    val customer: String?,
    val genericPaymentMethodDomain: GenericPaymentMethod,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customer)
        genericPaymentMethodDomain.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CardDetailInput> {
        /**
         * Reads the customer string first and then lets the payment method's creator read the rest
         * of the parcel, matching the order used in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CardDetailInput =
            with(parcel) {
                CardDetailInput(
                    customer = readString(),
                    genericPaymentMethodDomain = GenericPaymentMethod.CREATOR.createFromParcel(this),
                )
            }

        override fun newArray(size: Int): Array<CardDetailInput?> = arrayOfNulls(size)
    }
}
