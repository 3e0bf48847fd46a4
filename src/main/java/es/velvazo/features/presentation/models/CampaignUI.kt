/*
 * Flattens a survey campaign into a Parcel by hand and rebuilds it in CampaignUI.CREATOR, so it
 * can travel inside a Bundle or Intent. A Parcel holds no field names, so writeToParcel and
 * createFromParcel must handle the same fields in the same order. The nested SurveyUI is written
 * inline rather than as a Parcelable.
 */
package es.velvazo.features.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.surveys.presentation.models.CampaignTypeUI

data class CampaignUI(
    val id: String,
    val introductoryTextTitle: String,
    val introductoryTextDescription: String,
    val endTextTitle: String,
    val endTextDescription: String,
    val type: CampaignTypeUI,
    val survey: SurveyUI,
    val url: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(introductoryTextTitle)
        parcel.writeString(introductoryTextDescription)
        parcel.writeString(endTextTitle)
        parcel.writeString(endTextDescription)
        parcel.writeParcelable(type, flags)
        // Written without a class name, so createFromParcel must read it at this exact position
        // with SurveyUI.createFromParcel, not with readParcelable.
        survey.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CampaignUI> {
        override fun createFromParcel(parcel: Parcel) =
            CampaignUI(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(CampaignUI::class.java.classLoader)!!,
                SurveyUI.createFromParcel(parcel),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<CampaignUI?> = arrayOfNulls(size)
    }
}
