/*
 * Three singleton campaign kinds, PopUp, NPS and AskAboutMe, parcelled as a sealed set. CampaignUI
 * stores one of them through writeParcelable, which puts the class name ahead of the placeholder
 * int each object writes. readParcelable then uses that name to pick the matching creator below.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class CampaignTypeUI : Parcelable {
    object PopUp : CampaignTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This is a fixed marker, and its value is never checked on reading.
            out.writeInt(1)
        }

        /**
         * Without this static field, readParcelable could not rebuild PopUp, because the lookup
         * goes by the field name CREATOR.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PopUp> = object : Parcelable.Creator<PopUp> {
            override fun createFromParcel(parcel: Parcel): PopUp {
                parcel.readInt()
                return PopUp
            }

            override fun newArray(size: Int): Array<PopUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    object NPS : CampaignTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NPS> = object : Parcelable.Creator<NPS> {
            override fun createFromParcel(parcel: Parcel): NPS {
                // The int is discarded. Returning the existing object instead of constructing one
                // keeps NPS a single instance.
                parcel.readInt()
                return NPS
            }

            override fun newArray(size: Int): Array<NPS?> {
                return arrayOfNulls(size)
            }
        }
    }

    object AskAboutMe : CampaignTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AskAboutMe> = object : Parcelable.Creator<AskAboutMe> {
            override fun createFromParcel(parcel: Parcel): AskAboutMe {
                parcel.readInt()
                return AskAboutMe
            }

            // Only the array size matters here, and no elements are created.
            override fun newArray(size: Int): Array<AskAboutMe?> {
                return arrayOfNulls(size)
            }
        }
    }
}
