/*
 * Parcelable UI model for one brochure or flyer entry: five text fields, an optional end date and
 * a viewed flag. writeToParcel writes the fields in declaration order and CREATOR reads them back
 * in that same order, so the two must change together. Equality and hashing cover all seven
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

class BrochureFlyerUiModel(
    val id: String,
    val title: String,
    val name: String,
    val imageUrl: String,
    val url: String,
    val endDate: LocalDateTime?,
    val isViewed: Boolean,
) : Parcelable {

    companion object {
        /**
         * Kind 8 of the merged ParcelCreator: five strings, the serialized end date, then the viewed flag.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrochureFlyerUiModel> = object : Parcelable.Creator<BrochureFlyerUiModel> {
            override fun createFromParcel(parcel: Parcel): BrochureFlyerUiModel {
                // Each string read is forced non-null with !!, so a parcel holding a null in any
                // of the first five slots throws here.
                val readString = parcel.readString()!!
                val readString2 = parcel.readString()!!
                val readString3 = parcel.readString()!!
                val readString4 = parcel.readString()!!
                val readString5 = parcel.readString()!!
                // The date travels through Java serialization; a null end date written by
                // writeSerializable comes back as null, and the nullable cast keeps it that way.
                val time = parcel.readSerializable() as LocalDateTime?
                val flag = parcel.readInt() != 0
                return BrochureFlyerUiModel(readString, readString2, readString3, readString4, readString5, time, flag)
            }

            override fun newArray(size: Int) = arrayOfNulls<BrochureFlyerUiModel>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrochureFlyerUiModel) return false

        return id == other.id &&
                title == other.title &&
                name == other.name &&
                imageUrl == other.imageUrl &&
                url == other.url &&
                endDate == other.endDate &&
                isViewed == other.isViewed
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + isViewed.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrochuresFlyersUIModel(" +
                "id=$id, " +
                "title=$title, " +
                "name=$name, " +
                "imageUrl=$imageUrl, " +
                "url=$url, " +
                "endDate=$endDate, " +
                "isViewed=$isViewed)"
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.name)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.url)
        parcel.writeSerializable(this.endDate)
        // The boolean travels as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as viewed.
        parcel.writeInt((if (this.isViewed) 1 else 0))
    }
}
