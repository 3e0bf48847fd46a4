/*
 * Flattens a survey campaign into an Android Parcel and rebuilds it from one, field by field in a
 * fixed order. The secondary constructor reads exactly what writeToParcel writes, so any change to
 * one must be matched in the other. The nested SurveyData is written inline, not as a tagged
 * Parcelable, and is read straight through its CREATOR. The companion CREATOR is what the platform
 * calls to rebuild instances.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class CampaignData(
    val id: String,
    val introductoryTextTitle: String,
    val introductoryTextDescription: String,
    val endTextTitle: String,
    val endTextDescription: String,
    val type: CampaignDataType,
    val survey: SurveyData,
    val url: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. A null in any of the first five strings or in the
     * type throws here, while url may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<CampaignDataType>(CampaignData::class.java.classLoader)!!,
        SurveyData.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(introductoryTextTitle)
        parcel.writeString(introductoryTextDescription)
        parcel.writeString(endTextTitle)
        parcel.writeString(endTextDescription)
        parcel.writeParcelable(type, flags)
        survey.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignData> = object : Parcelable.Creator<CampaignData> {
            override fun createFromParcel(parcel: Parcel): CampaignData {
                return CampaignData(parcel)
            }

            override fun newArray(size: Int): Array<CampaignData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
