/*
 * Bundles the stamp card home state as a Parcelable and writes the optional intro and end models
 * inline into the same Parcel. writeToParcel and createFromParcel walk the fields in one fixed
 * order. Each nested model and the nullable Int is preceded by an int flag, 0 for null and 1 for
 * present. A change to the order in one method must be mirrored in the other.
 */
package es.velvazo.i18n.stampcard.home.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isViewed is this class's only var, and the data class equals and hashCode include it, so
 * changing it changes equality.
 */
data class StampCardHomeModel(
    val id: Long,
    val promotionId: String,
    val pointName: String,
    val points: Int,
    val participationPoints: Int,
    val remainingDays: Int,
    var isViewed: Boolean,
    val hasAcceptedLegalTerms: Boolean,
    val iconImage: String?,
    val progressBarColor: String?,
    val legalTerms: String?,
    val moreInformationUrl: String?,
    val intro: HomeModuleIntroModel?,
    val lotteryEnd: StampCardEndModel?,
    val numPendingParticipationsToView: Int,
    val numPendingParticipationsToSend: Int,
    val pointValue: Double,
    val maxPointsPerPurchase: Int?,
    val isRealStamps: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampCardHomeModel> = object :
            Parcelable.Creator<StampCardHomeModel> {
            // Each nested model is read only after its flag int. When the flag is nonzero, the
            // nested CREATOR consumes its own fields from the current parcel position, which keeps
            // the reads that follow aligned.
            override fun createFromParcel(parcel: Parcel) = StampCardHomeModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) HomeModuleIntroModel.CREATOR
                    .createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) StampCardEndModel.CREATOR
                    .createFromParcel(parcel) else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<StampCardHomeModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(promotionId)
        out.writeString(pointName)
        out.writeInt(points)
        out.writeInt(participationPoints)
        out.writeInt(remainingDays)
        out.writeInt(if (isViewed) 1 else 0)
        out.writeInt(if (hasAcceptedLegalTerms) 1 else 0)
        out.writeString(iconImage)
        out.writeString(progressBarColor)
        out.writeString(legalTerms)
        out.writeString(moreInformationUrl)
        // The nested writeToParcel receives the same flags and writes its fields straight into
        // this parcel, so no separate length or marker surrounds them.
        if (intro == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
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
        // For example, maxPointsPerPurchase 5 writes 1 and then 5, while null writes only 0. On
        // reading, a 0 flag skips the second readInt.
        if (maxPointsPerPurchase == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxPointsPerPurchase)
        }
        // This is the last field, and the final readInt() != 0 in createFromParcel reads it back.
        out.writeInt(if (isRealStamps) 1 else 0)
    }
}
