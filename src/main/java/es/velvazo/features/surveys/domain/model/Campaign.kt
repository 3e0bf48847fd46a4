/*
 * Survey campaign with intro and closing texts, a type, a survey and an optional url, parcelled
 * field by field. writeToParcel and CampaignCreator must keep the exact same order: five strings,
 * then the type, then the survey, then the url.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

public data class Campaign(
    val id: String,
    val introductoryTextTitle: String,
    val introductoryTextDescription: String,
    val endTextTitle: String,
    val endTextDescription: String,
    val type: CampaignType,
    val survey: Survey,
    val url: String?
) : Parcelable {
    class CampaignCreator : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            // The type is read by its stored class name using this class loader; the survey has no
            // marker and is read inline by Survey.CREATOR, matching writeToParcel.
            return Campaign(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readParcelable<CampaignType>(Campaign::class.java.classLoader)!!, Survey.CREATOR.createFromParcel(parcel), parcel.readString())
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(introductoryTextTitle)
        out.writeString(introductoryTextDescription)
        out.writeString(endTextTitle)
        out.writeString(endTextDescription)
        out.writeParcelable(type, flags)
        survey.writeToParcel(out, flags)
        // url may be null, so the read side takes it without !!.
        out.writeString(url)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Campaign> = CampaignCreator()
            
    }
}
