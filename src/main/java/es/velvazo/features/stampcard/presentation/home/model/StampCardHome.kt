/*
 * Carries the home-screen state of one stamp card promotion and turns it into a Parcel, writing
 * the nested StampCardIntro and StampCardEnd through their own writers and creators.
 * createFromParcel must read fields in exactly the order and types that writeToParcel writes them,
 * because one mismatch shifts every later read. The nullable nested objects and the nullable Int
 * each put a 0/1 presence flag before the value.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class StampCardHome(
    val id: Long,
    val promotionId: String,
    private val pointName: String,
    val points: Int,
    val participationPoints: Int,
    val remainingDays: Int,
    val isViewed: Boolean,
    private val hasAcceptedLegalTerms: Boolean,
    val iconImage: String?,
    val progressBarColor: String?,
    val legalTerms: String?,
    private val moreInformationUrl: String?,
    val intro: StampCardIntro?,
    val lotteryEnd: StampCardEnd?,
    val numPendingParticipationsToView: Int,
    val numPendingParticipationsToSend: Int,
    val pointValue: Double,
    val maxPointsPerPurchase: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(promotionId)
        parcel.writeString(pointName)
        parcel.writeInt(points)
        parcel.writeInt(participationPoints)
        parcel.writeInt(remainingDays)
        parcel.writeInt(if (isViewed) 1 else 0)
        parcel.writeInt(if (hasAcceptedLegalTerms) 1 else 0)
        parcel.writeString(iconImage)
        parcel.writeString(progressBarColor)
        parcel.writeString(legalTerms)
        parcel.writeString(moreInformationUrl)
        // A 0 marks a missing intro and nothing follows it; a 1 is followed by the intro's two
        // strings, written inline.
        if (intro == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intro.writeToParcel(parcel, flags)
        }
        if (lotteryEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lotteryEnd.writeToParcel(parcel, flags)
        }
        parcel.writeInt(numPendingParticipationsToView)
        parcel.writeInt(numPendingParticipationsToSend)
        parcel.writeDouble(pointValue)
        // A present value takes two ints and a null takes one, so 5 is written as 1 then 5.
        if (maxPointsPerPurchase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPointsPerPurchase)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StampCardHome> {
        override fun createFromParcel(parcel: Parcel): StampCardHome {
            return StampCardHome(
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
                if (parcel.readInt() == 0) null else StampCardIntro.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StampCardEnd.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StampCardHome?> {
            return arrayOfNulls(size)
        }
    }
}
