/*
 * Holds one payment card's number, brand, id, alias and its expired and default flags, and passes
 * it between Android components as a Parcelable. writeToParcel and CREATOR must agree on field
 * order: number, brand name, id, alias, then both flags as ints. equals, hashCode and toString all
 * cover the same six fields.
 */
package es.velvazo.features.payments.model

import android.os.Parcel
import android.os.Parcelable
import model.CardBrand

class CardModel(
    val number: String,
    val cardBrand: CardBrand,
    val id: String,
    val alias: String,
    val isExpired: Boolean,
    val isDefault: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardModel> {
            // Reads in the same order writeToParcel writes, and a null string from the parcel
            // fails at the !! with an exception.
            override fun createFromParcel(parcel: Parcel) =
                CardModel(
                    number = parcel.readString()!!,
                    cardBrand = CardBrand.valueOf(parcel.readString()!!),
                    id = parcel.readString()!!,
                    alias = parcel.readString()!!,
                    isExpired = parcel.readInt() != 0,
                    isDefault = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<CardModel>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(cardBrand.name)
        dest.writeString(id)
        dest.writeString(alias)
        // Flags go out as 1 or 0, and the reader counts any nonzero int as true.
        dest.writeInt(if (isExpired) 1 else 0)
        dest.writeInt(if (isDefault) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardModel) return false

        if (number != other.number) return false
        if (cardBrand != other.cardBrand) return false
        if (id != other.id) return false
        if (alias != other.alias) return false
        if (isExpired != other.isExpired) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, so equal cards always share a hash.
        var result = number.hashCode()
        result = 31 * result + cardBrand.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + alias.hashCode()
        result = 31 * result + (if (isExpired) 1 else 0)
        result = 31 * result + (if (isDefault) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CardModel(number=$number, cardBrand=$cardBrand, id=$id, alias=$alias, isExpired=$isExpired, isDefault=$isDefault)"
    }
}
