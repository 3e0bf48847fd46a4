/*
 * Parcels a stamp card's display data, including nested participation and prize lists, by handing
 * each list item to its own model's writeToParcel and CREATOR. Items are written inline in the
 * same parcel, so the outer reader must consume exactly the bytes each item wrote before reading
 * the next field. The nullable participations list carries a presence flag, and prizes always
 * carry a size prefix.
 */
package es.velvazo.i18n.stampcard.detail.presentation.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class StampCardUIModel(
    val id: String,
    val promotionId: String,
    val remainingDays: Int,
    val pointName: String,
    val iconImage: String?,
    val points: Int,
    val participationPoints: Int,
    val legalTerms: String,
    val moreInformationUrl: String?,
    val description: String?,
    val participations: List<ParticipationUIModel>?,
    val prizes: List<PrizeUIModel>,
    val hasUserDataVerified: Boolean,
    val endDate: b_2,
    val stampColor: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(promotionId)
        out.writeInt(remainingDays)
        out.writeString(pointName)
        out.writeString(iconImage)
        out.writeInt(points)
        out.writeInt(participationPoints)
        out.writeString(legalTerms)
        out.writeString(moreInformationUrl)
        out.writeString(description)

        // Presence flag first, then size and items when the list is not null
        participations?.let {
            // For two participations the stream holds 1, 2, then each item's id, two flags and two
            // dates; a null list writes only 0.
            out.writeInt(1)
            out.writeInt(participations.size)
            participations.forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        // prizes is non-null, so an empty list writes just a size of 0, and the reader's repeat
        // then runs zero times.
        out.writeInt(prizes.size)
        prizes.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(if (hasUserDataVerified) 1 else 0)
        out.writeSerializable(endDate)
        out.writeString(stampColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampCardUIModel> =
            object : Parcelable.Creator<StampCardUIModel> {
                override fun createFromParcel(parcel: Parcel): StampCardUIModel {
                    return StampCardUIModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        with(parcel) {
                            // A 0 flag skips the count read and yields a null list. An empty list
                            // is written as flag 1 with count 0, so it comes back as an empty
                            // list, not null.
                            val notNull = readInt() != 0
                            val participationsCount = if (notNull) readInt() else null
                            participationsCount?.let {
                                ArrayList<ParticipationUIModel>()
                                    .apply {
                                        repeat(it) {
                                            // this@with is the Parcel, because inside apply a
                                            // plain this is the ArrayList being filled.
                                            add(ParticipationUIModel.CREATOR.createFromParcel(this@with))
                                        }
                                    }
                            }
                        },
                        ArrayList<PrizeUIModel>().apply {
                            // The count is read once, then that many prizes are read in sequence
                            // from the same parcel.
                            repeat(parcel.readInt()) {
                                add(PrizeUIModel.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readInt() != 0,
                        parcel.readSerializable() as b_2,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<StampCardUIModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
