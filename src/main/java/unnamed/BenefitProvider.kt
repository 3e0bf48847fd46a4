/*
 * Holds a provider name and URL that can travel through a Parcel. Equality and the hash both use
 * the two fields, and CREATOR reads them back in the same order that writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class BenefitProvider(val provider: String, val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BenefitProvider) {
            return false
        }
        if (provider != other.provider) {
            return false
        }
        if (url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, so two objects that are equal under
        // equals always get the same hash.
        return provider.hashCode() * 31 + url.hashCode()
    }

    override fun toString(): String {
        return "BenefitProvider(provider=$provider, url=$url)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads provider first and url second, so this order must stay in step
        // with it, or the two values would swap.
        parcel.writeString(provider)
        parcel.writeString(url)
    }

    companion object {
        /**
         * Kind 18 of the merged TypedParcelCreator: reads back provider, then url.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitProvider> = object : Parcelable.Creator<BenefitProvider> {
            // If either string in the parcel is null, the !! makes this throw a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = BenefitProvider(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<BenefitProvider>(size)
        }
    }
}
