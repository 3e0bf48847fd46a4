/*
 * Two dialog modes that can travel through a Parcel, where each is written as its constant name.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.os.Parcel
import android.os.Parcelable

enum class CustomDialogMode: Parcelable {
    ADD_PAYMENT_METHOD,
    EXPIRED_PAYMENT_METHOD;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CustomDialogMode> {
        override fun createFromParcel(parcel: Parcel): CustomDialogMode {
            // Reading back a renamed or removed constant throws IllegalArgumentException from
            // valueOf, and a null string fails at the !! check.
            return CustomDialogMode.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomDialogMode?> {
            return arrayOfNulls(size)
        }
    }
}
