/*
 * Carries a participation's id, its viewed and sent flags and two optional b_2 dates through an
 * Android Parcel, writing and reading the fields in the same order.
 */
package es.velvazo.i18n.stampcard.detail.presentation.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class ParticipationUIModel(
    val id: String,
    val isViewed: Boolean,
    val isSent: Boolean,
    val creationDate: b_2?,
    val sentDate: b_2?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(if (isViewed) 1 else 0)
        out.writeInt(if (isSent) 1 else 0)
        // writeSerializable accepts null, so an absent date is written and then read back as null
        // by the nullable casts in createFromParcel.
        out.writeSerializable(creationDate)
        out.writeSerializable(sentDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipationUIModel> =
            object : Parcelable.Creator<ParticipationUIModel> {
                // Only id is forced non-null with !!. A flag comes back true for any non-zero Int.
                override fun createFromParcel(parcel: Parcel): ParticipationUIModel {
                    return ParticipationUIModel(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readSerializable() as b_2?,
                        parcel.readSerializable() as b_2?
                    )
                }

                override fun newArray(size: Int): Array<ParticipationUIModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
