/*
 * Pairs an optional Campaign with two statuses and parcels them as a presence flag, then the
 * campaign inline when present, then each status by its name.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CampaignStatus
import unnamed.ReturnStatus

public data class ManualCampaign(
    val campaign: Campaign?,
    val status: CampaignStatus,
    val userStatus: ReturnStatus
) : Parcelable {
    class ManualCampaignCreator : Parcelable.Creator<ManualCampaign> {
        override fun createFromParcel(parcel: Parcel): ManualCampaign {
            // Any nonzero flag means a campaign follows; statuses are rebuilt with valueOf, so
            // both sides must share the same constant names.
            return ManualCampaign(if (parcel.readInt() == 0) null else Campaign.CREATOR.createFromParcel(parcel), CampaignStatus.valueOf(parcel.readString()!!), ReturnStatus.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ManualCampaign?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 plus the campaign when present, otherwise only 0.
        campaign?.let {
            out.writeInt(1)
            campaign.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(status.name)
        out.writeString(userStatus.name)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ManualCampaign> = ManualCampaignCreator()
    }
}
