/*
 * Holds the data for one third-party benefit code and writes it into an Android Parcel by hand.
 * writeToParcel writes three strings, then the nested provider's two strings, then the status
 * name, then the code. Each CREATOR reads the values back in exactly that order, so the writer and
 * the readers must change together. The provider writes itself into the same parcel with no
 * marker, and the outer CREATOR reads it back in place.
 */
package es.velvazo.features.thirdpartybenefit.presentation.code

import android.os.Parcel
import android.os.Parcelable

internal data class BenefitCodeUI(
    val benefitId: String,
    val title: String,
    val description: String,
    val provider: BenefitProvider,
    val status: BenefitStatus,
    val code: String
) : Parcelable {
    data class BenefitProvider(
        val provider: String,
        val url: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BenefitProvider> {
                // Reads provider and then url; each !! throws if a null string was read.
                override fun createFromParcel(source: Parcel) =
                    BenefitProvider(source.readString()!!, source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<BenefitProvider?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(provider)
            dest.writeString(url)
        }
    }

    /**
     * Statuses travel through the parcel by name and are read back with valueOf, so renaming a
     * constant makes older parcels throw IllegalArgumentException.
     */
    enum class BenefitStatus { VALID, SOLD_OUT }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitCodeUI> {
            // The provider is read inline in the middle of the sequence, matching where
            // writeToParcel writes it.
            override fun createFromParcel(source: Parcel) = BenefitCodeUI(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                BenefitProvider.CREATOR.createFromParcel(source),
                BenefitStatus.valueOf(source.readString()!!),
                source.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<BenefitCodeUI?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(benefitId)
            writeString(title)
            writeString(description)
            provider.writeToParcel(this, flags)
            // For example, SOLD_OUT is written as the string "SOLD_OUT" and turned back into the
            // constant by valueOf.
            writeString(status.name)
            writeString(code)
        }
    }
}
