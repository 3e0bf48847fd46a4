/*
 * Lists the supported payment kinds and lets a constant travel in an Android Parcel as its name.
 */
package eu.solratec.schwarz.payments.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PaymentType : Parcelable {
    Card,
    Iban,
    Bizum,
    Rtp,
    Balance;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        // Restores the constant from the name written by writeToParcel.
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = object : Parcelable.Creator<PaymentType> {
            // A null string fails the !! with NullPointerException, and a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): PaymentType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
        }
    }
}
