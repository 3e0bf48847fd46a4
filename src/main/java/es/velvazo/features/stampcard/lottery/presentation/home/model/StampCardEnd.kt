/*
 * Makes StampCardEnd passable through Android Parcels. writeToParcel writes the six properties in
 * a fixed order, and StampCardEndCreator reads them back in that same order, so the two must
 * change together.
 */
package es.velvazo.features.stampcard.lottery.presentation.home.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class StampCardEnd(
    val text: String,
    val image: String,
    val smallImage: String?,
    val winnersPublicationStartDate: DateTime,
    val winnersPublicationEndDate: DateTime,
    val winnersUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so the nullable smallImage and winnersUrl read back as null;
        // text and image are read with !!, relying on their non-null types.
        out.writeString(text)
        out.writeString(image)
        out.writeString(smallImage)
        // Both dates go through Java serialization, so DateTime must stay Serializable.
        out.writeSerializable(winnersPublicationStartDate)
        out.writeSerializable(winnersPublicationEndDate)
        out.writeString(winnersUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StampCardEnd> = StampCardEndCreator()
    }

    class StampCardEndCreator : Parcelable.Creator<StampCardEnd> {

        /**
         * The casts fail if the serialized objects are not DateTime.
         */
        override fun createFromParcel(parcel: Parcel): StampCardEnd =
            StampCardEnd(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<StampCardEnd?> = arrayOfNulls(size)
    }
}
