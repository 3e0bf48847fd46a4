/*
 * A Parcelable prize entry with units, name and image, with value equality. All fields are
 * private, so only equals, hashCode, toString and the parcel use them. Its values are written
 * inline in CouponPlus's prizes list, so the read and write order must stay matched.
 */
package es.velvazo.features.purchasesummary.couponplus.domain.model

import android.os.Parcel
import android.os.Parcelable

class PrizeUIModel(
    private val units: Int,
    private val name: String,
    private val image: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeUIModel> = object : Parcelable.Creator<PrizeUIModel> {
            override fun newArray(size: Int): Array<PrizeUIModel?> = arrayOfNulls(size)

            // Reads in write order, Int then two Strings; the assertions match the non-null writes
            // of name and image.
            override fun createFromParcel(source: Parcel): PrizeUIModel = PrizeUIModel(source.readInt(), source.readString()!!, source.readString()!!)
        }
    }
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrizeUIModel) {
            return false
        }
        if (this.units != other.units) return false
        if (this.name != other.name) return false
        if (this.image != other.image) return false
        return true
    }
    /**
     * Uses the same three fields as equals, so equal prizes hash the same.
     */
    override fun hashCode(): Int {
        var result = units.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }
    override fun toString(): String = "PrizeUIModel(units=$units, name=$name, image=$image)"
    /**
     * Writes units, name, then image, the order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(units)
        writeString(name)
        writeString(image)
    }
}
