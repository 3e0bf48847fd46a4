/*
 * Carries an intro text and image string as a Parcelable: writeToParcel writes the two strings in
 * order, and CREATOR reads them back in that same order.
 */
package es.velvazo.i18n.stampcard.home.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class HomeModuleIntroModel(
    val text: String,
    val image: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeModuleIntroModel> = object :
            Parcelable.Creator<HomeModuleIntroModel> {
            // The reads follow writeToParcel's order, and the !! throws if a null string was
            // written for either field.
            override fun createFromParcel(parcel: Parcel) = HomeModuleIntroModel(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<HomeModuleIntroModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(image)
    }
}
