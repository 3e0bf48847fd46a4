/*
 * Holds the end-of-lottery content of a stamp card and turns it into an Android Parcel and back.
 * writeToParcel writes the seven fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so both lists must change together.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class StampCardEnd(
    val text: String,
    private val image: String,
    private val smallImage: String?,
    private val winnersPublicationStartDate: DateTime,
    private val winnersPublicationEndDate: DateTime,
    val winnersUrl: String?,
    private val isViewed: Boolean
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(image)
        parcel.writeString(smallImage)
        // The two DateTime values go through Java serialization, and the reader casts them back,
        // so any other object at this point fails with ClassCastException.
        parcel.writeSerializable(winnersPublicationStartDate)
        parcel.writeSerializable(winnersPublicationEndDate)
        parcel.writeString(winnersUrl)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isViewed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StampCardEnd> {
        override fun createFromParcel(parcel: Parcel): StampCardEnd {
            return StampCardEnd(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StampCardEnd?> {
            return arrayOfNulls(size)
        }
    }
}
