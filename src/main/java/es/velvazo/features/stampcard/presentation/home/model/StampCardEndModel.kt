/*
 * Parcels the end-of-lottery details: text and images, the winners publication start and end
 * dates, and an optional winners URL. writeToParcel and createFromParcel must keep the same field
 * order, because Parcel stores values by position with no names, so reordering one side shifts
 * every later read. The nullable smallImage and winnersUrl go through writeString and readString,
 * which carry null, while text and image are forced non-null when read.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

public data class StampCardEndModel
constructor(
    public val text: String,
    public val image: String,
    public val smallImage: String?,
    public val winnersPublicationStartDate: DateTime,
    public val winnersPublicationEndDate: DateTime,
    public val winnersUrl: String?
) : Parcelable {

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        outParcel.writeString(text)
        outParcel.writeString(image)
        outParcel.writeString(smallImage)
        // DateTime values go through Java serialization; the cast in createFromParcel throws
        // ClassCastException if another type comes back.
        outParcel.writeSerializable(winnersPublicationStartDate)
        outParcel.writeSerializable(winnersPublicationEndDate)
        outParcel.writeString(winnersUrl)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<StampCardEndModel> {
        /**
         * Reads in write order: text, image, smallImage, start date, end date, then URL.
         */
        override fun createFromParcel(parcelIn: Parcel): StampCardEndModel = StampCardEndModel(
            text = parcelIn.readString()!!,
            image = parcelIn.readString()!!,
            smallImage = parcelIn.readString(),
            winnersPublicationStartDate = parcelIn.readSerializable() as DateTime,
            winnersPublicationEndDate = parcelIn.readSerializable() as DateTime,
            winnersUrl = parcelIn.readString()
        )

        override fun newArray(size: Int): Array<StampCardEndModel?> = arrayOfNulls(size)
    }
}
