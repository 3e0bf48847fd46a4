/*
 * Holds the end-of-promotion content, two b_2 values and a viewed flag as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, because a Parcel
 * stores no field names and each read takes the next value in sequence.
 */
package es.velvazo.i18n.stampcard.home.presentation.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class StampCardEndModel(
    val text: String,
    val image: String,
    val smallImage: String?,
    val winnersPublicationStartDate: b_2,
    val winnersPublicationEndDate: b_2,
    val winnersUrl: String?,
    var isViewed: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampCardEndModel> = object :
            Parcelable.Creator<StampCardEndModel> {
            // smallImage and winnersUrl may come back null, while each b_2 value is cast straight
            // from readSerializable, so the cast throws if the stream holds anything else at that
            // position.
            override fun createFromParcel(parcel: Parcel) = StampCardEndModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as b_2,
                parcel.readSerializable() as b_2,
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<StampCardEndModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(image)
        out.writeString(smallImage)
        out.writeSerializable(winnersPublicationStartDate)
        out.writeSerializable(winnersPublicationEndDate)
        out.writeString(winnersUrl)
        // The Boolean is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        out.writeInt(if (isViewed) 1 else 0)
    }
}
