/*
 * Parcelable Badge that wraps a PaymentError and compares and hashes by it alone. It writes that
 * error to the parcel as a nested Parcelable with the caller's flags. Reading goes through the
 * shared MultiParcelCreator chosen by its byte argument, so writeToParcel and that creator must
 * agree on the layout.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class InternalOrigin(
    val internalOrigin: PaymentError
) : Badge() {

    override
    fun describeContents(): Int = 0

    override
    fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InternalOrigin) {
            return false
        }
        if (internalOrigin != other.internalOrigin) {
            return false
        }
        return true
    }
    override
    fun hashCode(): Int = internalOrigin.hashCode()

    override
    fun toString(): String = "Internal(internalOrigin=$internalOrigin)"

    override
    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(
            internalOrigin,
            flags
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalOrigin> = MultiParcelCreator(24.toByte())
    }
}
