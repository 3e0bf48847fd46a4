/*
 * Android Parcelable sealed hierarchy of web flows. Enrollment writes its PaymentType to the
 * parcel by enum name and restores it with valueOf. SCA is a singleton object: it writes one int
 * marker, and its creator reads that int back and returns the same object. Each subtype exposes
 * CREATOR through @JvmField so the parcel framework finds it as a static field.
 */
package es.velvazo.i18n.payments.enrollment.presentation

import android.os.Parcel
import android.os.Parcelable
import cz.PaymentType

sealed class WebProcess(): Parcelable {
    data class Enrollment(val paymentType: PaymentType): WebProcess() {
        class EnrollmentCreator : Parcelable.Creator<Enrollment> {
            override fun createFromParcel(parcel: Parcel): Enrollment {
                // Throws if the string is null or names no PaymentType constant.
                return Enrollment(PaymentType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Enrollment?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(paymentType.name)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Enrollment> = EnrollmentCreator()
        }
    }

    object SCA: WebProcess() {
        class SCACreator : Parcelable.Creator<SCA> {
            override fun createFromParcel(parcel: Parcel): SCA {
                // The value is discarded, but reading it keeps the parcel position in step with
                // the one int that writeToParcel wrote.
                parcel.readInt()
                return SCA
            }

            override fun newArray(size: Int): Array<SCA?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR : Parcelable.Creator<SCA> = SCACreator()
    }
}
