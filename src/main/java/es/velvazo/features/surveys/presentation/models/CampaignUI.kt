/*
 * A campaign shown to the user, bundling its intro and closing texts, its kind, its survey and an
 * optional link into one Parcel. writeToParcel and createFromParcel must list the fields in the
 * same order, because the Parcel keeps no field names.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class CampaignUI(
    val id: String,
    val introductoryTextTitle: String,
    val introductoryTextDescription: String,
    val endTextTitle: String,
    val endTextDescription: String,
    val type: CampaignTypeUI,
    val survey: SurveyUI,
    val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(introductoryTextTitle)
        out.writeString(introductoryTextDescription)
        out.writeString(endTextTitle)
        out.writeString(endTextDescription)
        // The type is written with its class name, so the reader can tell which CampaignTypeUI
        // singleton to return.
        out.writeParcelable(type, flags)
        // The survey is written inline without a type header, so the reader must call SurveyUI's
        // creator directly at this same position.
        survey.writeToParcel(out, flags)
        // url may be null. readString gives that null back and it is kept as is, unlike the !!
        // reads of the other strings.
        out.writeString(url)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignUI> {
            @Suppress("LongMethod")
            override fun createFromParcel(parcel: Parcel): CampaignUI {
                // The CampaignUI class loader is passed so the class name written for type can be
                // resolved. The !! throws if no value comes back.
                return CampaignUI(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<CampaignTypeUI>(CampaignUI::class.java.classLoader)!!,
                    SurveyUI.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CampaignUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}
