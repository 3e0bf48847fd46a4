/*
 * Holds the five string fields of one brochure, returns them through getters, and compares, hashes
 * and prints by all five of them. It can travel in a Parcel: writeToParcel writes the fields in a
 * fixed order and CREATOR reads them back in that same order, so the two must always be changed
 * together.
 */
package es.velvazo.customviews.homemodule.brochures

import android.os.Parcel
import android.os.Parcelable

public class Brochure(
    private val id: String,
    private val name: String,
    private val description: String,
    private val imageUrl: String,
    private val url: String
) : Parcelable {

    public fun getBrochureDescription(): String = description

    public fun getBrochureId(): String = id

    public fun getBrochureImageUrl(): String = imageUrl

    public fun getBrochureName(): String = name

    public fun getBrochureUrl(): String = url

    override fun describeContents(): Int = 0

    /**
     * Two brochures are equal only when every one of the five fields matches, which keeps equals
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brochure) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Each field is folded in with the multiplier 31, over the same fields equals compares, so
     * equal brochures always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Brochure(id=$id, name=$name, description=$description, imageUrl=$imageUrl, url=$url)"
    }

    /**
     * The order id, name, description, imageUrl, url must match the reads in createFromParcel, or
     * values land in the wrong fields without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Brochure> {
        /**
         * Every readString is forced non-null with !!, so a parcel holding a null string throws
         * NullPointerException instead of building a Brochure.
         */
        override fun createFromParcel(parcel: Parcel): Brochure = with(parcel) {
            Brochure(
                id = readString()!!,
                name = readString()!!,
                description = readString()!!,
                imageUrl = readString()!!,
                url = readString()!!
            )
        }

        override fun newArray(size: Int): Array<Brochure?> = arrayOfNulls(size)
    }
}
