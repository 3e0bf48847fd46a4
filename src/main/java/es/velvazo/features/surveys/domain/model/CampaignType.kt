/*
 * Closed set of three campaign kinds, PopUp, NPS and AskAboutMe, each a Parcelable singleton.
 * Campaign stores its type with writeParcelable, which records the concrete class name so
 * readParcelable can find that object's CREATOR. The object itself then writes only an int 1,
 * which its creator reads and discards before returning the same instance.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

public sealed class CampaignType : Parcelable {
    public object PopUp : CampaignType() {
        class CampaignTypePopUpCreator : Parcelable.Creator<PopUp> {
            override fun createFromParcel(parcel: Parcel): PopUp {
                // Discarding this int keeps the parcel position in step with writeToParcel; its
                // value is never checked.
                parcel.readInt()
                return PopUp
            }

            override fun newArray(size: Int): Array<PopUp?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<PopUp> = CampaignTypePopUpCreator()
            
    }
    public object NPS : CampaignType() {
        class CampaignTypeNpsCreator : Parcelable.Creator<NPS> {
            override fun createFromParcel(parcel: Parcel): NPS {
                parcel.readInt()
                return NPS
            }

            override fun newArray(size: Int): Array<NPS?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<NPS> = CampaignTypeNpsCreator()
            
    }
    public object AskAboutMe : CampaignType() {
        class CampaignTypeAskAboutMeCreator : Parcelable.Creator<AskAboutMe> {
            override fun createFromParcel(parcel: Parcel): AskAboutMe {
                parcel.readInt()
                return AskAboutMe
            }

            override fun newArray(size: Int): Array<AskAboutMe?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<AskAboutMe> = CampaignTypeAskAboutMeCreator()
            
    }
}
