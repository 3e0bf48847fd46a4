/*
 * Bundles the stamp card home screen state into an Android Parcelable: points, remaining days,
 * legal terms, links, optional intro and lottery-end data, pending participation counts and point
 * value. Parcel holds values by position, so createFromParcel must read fields in exactly the
 * order writeToParcel writes them. Booleans and nullable non-string values have no direct Parcel
 * form, so each is written as an int marker, either 1 followed by the value or 0 alone. Nested
 * models write themselves into the same parcel right after their marker.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

public data class StampCardHomeModel
constructor(
    public val id: String?,
    public val promotionId: String,
    public val pointName: String,
    public val points: Int,
    public val participationPoints: Int,
    public val remainingDays: Int,
    public val hasAcceptedLegalTerms: Boolean,
    public val iconImage: String?,
    public val progressBarColor: String?,
    public val legalTerms: String?,
    public val moreInformationUrl: String?,
    public val intro: HomeModuleIntroModel?,
    public val lotteryEnd: StampCardEndModel?,
    public val numPendingParticipationsToView: Int,
    public val numPendingParticipationsToSend: Int,
    public val pointValue: Double,
    public val maxPointsPerPurchase: Int?
) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<StampCardHomeModel> {
        /**
         * Reads in writeToParcel's order, taking a marker int before each optional nested model
         * and before maxPointsPerPurchase; for example, a 0 marker yields null and no payload is
         * read.
         */
        override fun createFromParcel(parcelIn: Parcel): StampCardHomeModel = StampCardHomeModel(
            id = parcelIn.readString(),
            promotionId = parcelIn.readString()!!,
            pointName = parcelIn.readString()!!,
            points = parcelIn.readInt(),
            participationPoints = parcelIn.readInt(),
            remainingDays = parcelIn.readInt(),
            hasAcceptedLegalTerms = parcelIn.readInt() != 0,
            iconImage = parcelIn.readString(),
            progressBarColor = parcelIn.readString(),
            legalTerms = parcelIn.readString(),
            moreInformationUrl = parcelIn.readString(),
            intro = if (parcelIn.readInt() != 0) HomeModuleIntroModel.createFromParcel(parcelIn) else null,
            lotteryEnd = if (parcelIn.readInt() != 0) StampCardEndModel.createFromParcel(parcelIn) else null,
            numPendingParticipationsToView = parcelIn.readInt(),
            numPendingParticipationsToSend = parcelIn.readInt(),
            pointValue = parcelIn.readDouble(),
            maxPointsPerPurchase = if (parcelIn.readInt() != 0) parcelIn.readInt() else null
        )

        override fun newArray(size: Int): Array<StampCardHomeModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(promotionId)
        parcel.writeString(pointName)
        parcel.writeInt(points)
        parcel.writeInt(participationPoints)
        parcel.writeInt(remainingDays)
        // Encodes the Boolean as 1 or 0, since the read side turns any non-zero int back into
        // true.
        parcel.writeInt(if (hasAcceptedLegalTerms) 1 else 0)
        parcel.writeString(iconImage)
        parcel.writeString(progressBarColor)
        parcel.writeString(legalTerms)
        parcel.writeString(moreInformationUrl)
        // Marker 1 followed by the nested fields tells the reader to call
        // HomeModuleIntroModel.createFromParcel, while a lone 0 maps back to null.
        if (intro != null) {
            parcel.writeInt(1)
            intro.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (lotteryEnd != null) {
            parcel.writeInt(1)
            lotteryEnd.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(numPendingParticipationsToView)
        parcel.writeInt(numPendingParticipationsToSend)
        parcel.writeDouble(pointValue)
        // Writing 1 and then the value, for example 1 then 5 for a cap of 5, lets a null cap
        // round-trip as a lone 0.
        if (maxPointsPerPurchase != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxPointsPerPurchase)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
}
