/*
 * Makes StampCardHome passable through Android Parcels by writing its properties in declaration
 * order and reading them back in that order in StampCardHomeCreator. The nullable nested objects
 * and maxPointsPerPurchase are each preceded by an Int flag, 0 for null and 1 for present. Nested
 * StampCardIntro and StampCardEnd values are written inline by their own writeToParcel and read
 * back through their CREATOR.
 */
package es.velvazo.features.stampcard.lottery.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class StampCardHome(
    val id: String?,
    val promotionId: String,
    val pointName: String,
    val points: Int,
    val participationPoints: Int,
    val remainingDays: Int,
    val hasAcceptedLegalTerms: Boolean,
    val iconImage: String?,
    val progressBarColor: String?,
    val legalTerms: String?,
    val moreInformationUrl: String?,
    val intro: StampCardIntro?,
    val lotteryEnd: StampCardEnd?,
    val numPendingParticipationsToView: Int,
    val numPendingParticipationsToSend: Int,
    val pointValue: Double,
    val maxPointsPerPurchase: Int?,
    val stampsToBeAnimated: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(promotionId)
        out.writeString(pointName)
        out.writeInt(points)
        out.writeInt(participationPoints)
        out.writeInt(remainingDays)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (hasAcceptedLegalTerms) 1 else 0)
        out.writeString(iconImage)
        out.writeString(progressBarColor)
        out.writeString(legalTerms)
        out.writeString(moreInformationUrl)

        if (intro == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields directly into this parcel, so its layout becomes
            // part of this one; changing StampCardIntro's fields shifts every read that follows.
            intro.writeToParcel(out, flags)
        }

        if (lotteryEnd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lotteryEnd.writeToParcel(out, flags)
        }

        out.writeInt(numPendingParticipationsToView)
        out.writeInt(numPendingParticipationsToSend)
        out.writeDouble(pointValue)

        // The let block ends with writeInt, which returns Unit rather than null, so the elvis
        // branch runs only when maxPointsPerPurchase is null. For example, 5 writes 1 and then 5,
        // while null writes a single 0.
        maxPointsPerPurchase?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeInt(stampsToBeAnimated)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StampCardHome> = StampCardHomeCreator()
    }

    class StampCardHomeCreator : Parcelable.Creator<StampCardHome> {

        /**
         * Kotlin evaluates arguments left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it. Each presence flag is read immediately before the nested object
         * it guards.
         */
        override fun createFromParcel(parcel: Parcel): StampCardHome =
            StampCardHome(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StampCardIntro.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StampCardEnd.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readMaxPointsPerPurchase(),
                parcel.readInt()
            )

        /**
         * Reads the flag, then reads the value only when the flag is nonzero, mirroring the
         * two-int or one-int layout the writer produces.
         */
        private fun Parcel.readMaxPointsPerPurchase(): Int? =
            if (readInt() == 0) null else readInt()

        override fun newArray(size: Int): Array<StampCardHome?> = arrayOfNulls(size)
    }
}
