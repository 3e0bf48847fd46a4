/*
 * Bundles a stamp card id, promotion id, legal terms, a verification flag and two Int counters
 * into one Parcelable value, read back in the order they were written.
 */
package es.velvazo.i18n.stampcard.detail.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class StampCardIntentModel(
    val stampCardId: Long,
    val promotionId: String,
    val legalTerms: String,
    val hasUserDataVerified: Boolean,
    val pendingParticipationsToSend: Int,
    val remainingDays: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written with writeLong and read with readLong. Pairing a Long write with an Int read
        // would misalign every later field.
        out.writeLong(stampCardId)
        out.writeString(promotionId)
        out.writeString(legalTerms)
        out.writeInt(if (hasUserDataVerified) 1 else 0)
        out.writeInt(pendingParticipationsToSend)
        out.writeInt(remainingDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampCardIntentModel> =
            object : Parcelable.Creator<StampCardIntentModel> {
                override fun createFromParcel(parcel: Parcel): StampCardIntentModel {
                    // The two counters are restored as written, with no range check, so a negative
                    // or zero count passes through unchanged.
                    return StampCardIntentModel(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<StampCardIntentModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
