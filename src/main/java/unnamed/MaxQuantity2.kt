/*
 * Parcelable named quantity of a given item kind. It is compared and hashed on name, value and
 * kind, and written to a Parcel as the name, the integer value and the kind's enum name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class MaxQuantity2(
    override val name: String?,
    val value: Int,
    val type: ItemKind2,
) : NamedParcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxQuantity2) return false

        if (name != other.name) return false
        if (value != other.value) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name contributes 0 to the hash.
        var result = name?.hashCode() ?: 0
        result = 31 * result + value
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaxQuantity(name=$name, value=$value, type=$type)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(value)
        // The kind travels as its enum name, and createFromParcel must read these three fields in
        // this same order.
        parcel.writeString(type.name)
    }

    companion object {
        /**
         * Kind 4 of the merged TypedParcelCreator: name, value, then the kind's name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MaxQuantity2> = object : Parcelable.Creator<MaxQuantity2> {
            override fun createFromParcel(parcel: Parcel): MaxQuantity2 {
                val readString = parcel.readString()
                val readInt2 = parcel.readInt()
                // valueOf throws IllegalArgumentException for an unknown name, and the !! throws
                // if the string read is null.
                val itemKind = ItemKind2.valueOf(parcel.readString()!!)
                return MaxQuantity2(readString, readInt2, itemKind)
            }

            override fun newArray(size: Int) = arrayOfNulls<MaxQuantity2>(size)
        }
    }

}
